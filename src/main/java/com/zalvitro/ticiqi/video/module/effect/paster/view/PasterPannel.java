/*
 * A FrameLayout with only the inflation constructor and no sticker list of its own.
 */
package com.zalvitro.ticiqi.video.module.effect.paster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Sticker chooser of the effect page.
 */
public class PasterPannel extends FrameLayout {

    public PasterPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
