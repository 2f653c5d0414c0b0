/*
 * A FrameLayout with only the inflation constructor; all of its look and behaviour come from
 * FrameLayout and its children.
 */
package com.zalvitro.ticiqi.video.component.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Colour bar of the bubble window.
 */
public class TCColorView extends FrameLayout {

    public TCColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
