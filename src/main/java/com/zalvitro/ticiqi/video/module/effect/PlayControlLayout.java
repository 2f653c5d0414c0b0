/*
 * A FrameLayout with only the inflation constructor; it holds no play state of its own.
 */
package com.zalvitro.ticiqi.video.module.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Play bar of the effect page.
 */
public class PlayControlLayout extends FrameLayout {

    public PlayControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
