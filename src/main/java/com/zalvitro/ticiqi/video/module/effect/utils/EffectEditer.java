/*
 * Holds the kept background-music settings in one shared instance whose fields start at the same
 * values DraftEditer.clear sets.
 */
package com.zalvitro.ticiqi.video.module.effect.utils;

/**
 * The background music settings the edit keeps; -1 means a position or time that is not set.
 */
public class EffectEditer {

    private static final EffectEditer instance = new EffectEditer();

    public String bgmPath;
    public int bgmPosition = -1;
    public float bgmVolume = 0.0F;
    /**
     * At 1.0 the video's own sound plays at full volume while no music is set.
     */
    public float videoVolume = 1.0F;
    public long bgmStartTime = -1L;
    public long bgmEndTime = -1L;

    public static EffectEditer getInstance() {
        return instance;
    }
}
