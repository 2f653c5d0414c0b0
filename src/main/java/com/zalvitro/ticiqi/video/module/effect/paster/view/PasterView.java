/*
 * A FrameLayout with only the inflation constructor; it defines no dragging or scaling of its own.
 */
package com.zalvitro.ticiqi.video.module.effect.paster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A sticker placed on the video (root of the paster operation layout).
 */
public class PasterView extends FrameLayout {

    public PasterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
