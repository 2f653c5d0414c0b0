/*
 * A FrameLayout with only the inflation constructor; no choosing logic is defined here.
 */
package com.zalvitro.ticiqi.video.module.effect.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Subtitle bubble chooser of the effect page.
 */
public class BubbleSubtitlePannel extends FrameLayout {

    public BubbleSubtitlePannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
