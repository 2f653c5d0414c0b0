/*
 * Keeps one shared set of background-music and volume values for the effect page. The constructor
 * calls clear, so a new draft always starts with no music and the video at full volume.
 */
package com.zalvitro.ticiqi.video.module.effect.utils;

/**
 * The background music settings of the effect page before they are saved.
 */
public class DraftEditer {

    private static final DraftEditer instance = new DraftEditer();

    public String bgmPath;
    public int bgmPosition;
    public float bgmVolume;
    public float videoVolume;
    public long bgmStartTime;
    public long bgmEndTime;

    /**
     * Public, so instances other than the shared one can be made; each one starts cleared.
     */
    public DraftEditer() {
        clear();
    }

    public static DraftEditer getInstance() {
        return instance;
    }

    /** Drops the draft: no music, the video at full volume. */
    public void clear() {
        bgmPath = null;
        // Positions and both times reset to -1, the same unset marker EffectEditer starts with.
        bgmPosition = -1;
        bgmVolume = 0.0F;
        videoVolume = 1.0F;
        bgmStartTime = -1L;
        bgmEndTime = -1L;
    }
}
