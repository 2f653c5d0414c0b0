/*
 * Plain FrameLayout subclass with only the layout-inflation constructor; it adds no drawing or
 * state.
 */
package com.zalvitro.ticiqi.video.component.circlebmp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Round colour swatch of the bubble window.
 */
public class TCCircleView extends FrameLayout {

    public TCCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
