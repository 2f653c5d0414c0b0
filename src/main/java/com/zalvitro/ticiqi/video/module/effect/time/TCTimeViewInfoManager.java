/*
 * A process-wide holder of the chosen time effect and its start time. Nothing here resets it when
 * a new video opens.
 */
package com.zalvitro.ticiqi.video.module.effect.time;

/**
 * The time effect chosen for the video; effectType -1 is none.
 */
public class TCTimeViewInfoManager {

    private static final TCTimeViewInfoManager instance = new TCTimeViewInfoManager();

    public int effectType = -1;
    public long startTime;

    public static TCTimeViewInfoManager getInstance() {
        return instance;
    }
}
