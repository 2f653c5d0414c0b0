/*
 * A single process-wide holder whose timelineView stays null until assigned; readers such as
 * TCTransitionFragment dereference it directly, so it must be set first.
 */
package com.zalvitro.ticiqi.video.module.effect;

/**
 * Holds the effect page's timeline so its panels can reach it.
 */
public class TimelineViewUtil {

    private static final TimelineViewUtil instance = new TimelineViewUtil();

    public TimeLineView timelineView;

    public static TimelineViewUtil getInstance() {
        return instance;
    }
}
