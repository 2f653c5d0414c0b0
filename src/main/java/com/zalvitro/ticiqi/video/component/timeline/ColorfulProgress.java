/*
 * Keeps effect marks in a list ordered oldest to newest and lets the newest be taken back; it
 * defines no drawing of its own.
 */
package com.zalvitro.ticiqi.video.component.timeline;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The marks of applied effects on the timeline, oldest first.
 */
public class ColorfulProgress extends View {

    /**
     * Filled by other code, which appends, so the last element is the newest.
     */
    public final List<MarkInfo> markInfoList = new ArrayList<>();

    public static class MarkInfo {
        public long startTime;
    }

    public ColorfulProgress(Context context) {
        super(context);
    }

    /** Takes off the newest mark and returns it; null when there is none. */
    public MarkInfo removeLastMark() {
        if (markInfoList.isEmpty()) {
            return null;
        }
        // The redraw request runs later on the UI thread, so the removal on the next line is
        // already done when it draws.
        invalidate();
        return markInfoList.remove(markInfoList.size() - 1);
    }
}
