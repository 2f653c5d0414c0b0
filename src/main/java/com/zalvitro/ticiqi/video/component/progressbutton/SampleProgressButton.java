/*
 * A FrameLayout that adds no drawing, state or behaviour of its own and has only the two-argument
 * constructor that layout inflation calls.
 */
package com.zalvitro.ticiqi.video.component.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Download button of a music list row.
 */
public class SampleProgressButton extends FrameLayout {

    public SampleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
