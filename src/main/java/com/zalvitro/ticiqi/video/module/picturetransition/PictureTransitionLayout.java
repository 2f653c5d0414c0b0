/*
 * A FrameLayout with only the inflation constructor, so it comes from layout XML and adds no
 * behaviour of its own.
 */
package com.zalvitro.ticiqi.video.module.picturetransition;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Transition chooser of the picture joiner.
 */
public class PictureTransitionLayout extends FrameLayout {

    public PictureTransitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
