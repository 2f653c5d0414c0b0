/*
 * Ties a timeline view to a cursor view. seekTo stores the time and shifts the cursor in
 * proportion to the shared editor's duration, and the constructor gives the thumbnail list a
 * ProgressTouchListener that holds this controller.
 */
package com.zalvitro.ticiqi.video.component.timeline;

import android.view.View;

import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import unnamed.ProgressTouchListener;

/**
 * Moves the timeline's cursor to a time; isTouching tells whether a finger is on the timeline.
 */
public class VideoProgressController {

    public final VideoProgressView progressView;
    public final View cursor;
    /**
     * Nothing in this class writes it; it is set by code that holds the controller.
     */
    public boolean isTouching;
    public long currentTimeMs;

    public VideoProgressController(VideoProgressView progressView, View cursor) {
        this.progressView = progressView;
        this.cursor = cursor;
        progressView.thumbnailList.setOnTouchListener(new ProgressTouchListener(this));
    }

    public void seekTo(long timeMs) {
        currentTimeMs = timeMs;
        long duration = VideoEditerSDK.getInstance().duration;
        // For example, view width 800, duration 40000 ms and time 10000 give 800 * 10000 / 40000 =
        // 200 px. With no duration yet, the cursor stays at 0 and nothing is divided by zero.
        cursor.setTranslationX(duration > 0 ? progressView.getWidth() * timeMs / (float) duration : 0);
    }
}
