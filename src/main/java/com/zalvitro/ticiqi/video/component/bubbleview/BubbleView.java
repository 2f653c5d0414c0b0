/*
 * A FrameLayout with nothing of its own beyond the two-argument constructor, which is the one
 * layout inflation calls.
 */
package com.zalvitro.ticiqi.video.component.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of a subtitle bubble's text (root of the default bubble layout).
 */
public class BubbleView extends FrameLayout {

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
