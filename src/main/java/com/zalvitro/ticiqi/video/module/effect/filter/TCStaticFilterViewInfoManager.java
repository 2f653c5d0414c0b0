/*
 * A single process-wide holder of the chosen filter position. It starts at 0, so a new process
 * begins with no filter.
 */
package com.zalvitro.ticiqi.video.module.effect.filter;

/**
 * The filter chosen for the video, by its position in the filter list; 0 is none.
 */
public class TCStaticFilterViewInfoManager {

    private static final TCStaticFilterViewInfoManager instance = new TCStaticFilterViewInfoManager();

    public int currentPosition;

    public static TCStaticFilterViewInfoManager getInstance() {
        return instance;
    }
}
