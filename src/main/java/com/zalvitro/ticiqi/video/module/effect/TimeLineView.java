/*
 * Inflates the timeline layout, finds its thumbnail view and cursor image, and builds the
 * controller that moves the cursor. Panels reach that controller through the timelineView field of
 * TimelineViewUtil, once other code has stored this view there.
 */
package com.zalvitro.ticiqi.video.module.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitVideoTimelineBinding;
import com.zalvitro.ticiqi.video.component.timeline.VideoProgressController;
import com.zalvitro.ticiqi.video.component.timeline.VideoProgressView;

/**
 * The effect page's timeline: the edit thumbnails with a cursor at the current time.
 */
public class TimeLineView extends FrameLayout {

    public final VideoProgressView progressView;
    public final VideoProgressController controller;

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        UgckitVideoTimelineBinding.inflate(LayoutInflater.from(context), this, true);
        progressView = findViewById(R.id.timelineView);
        // The controller installs its touch listener on the thumbnail list as it is built, so
        // progressView must already be found.
        controller = new VideoProgressController(progressView, findViewById(R.id.timelineImg));
    }
}
