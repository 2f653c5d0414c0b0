/*
 * A FrameLayout with only the inflation constructor; nothing here reads or reports a value.
 */
package com.zalvitro.ticiqi.video.component.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Volume bar of the music panel.
 */
public class TCReversalSeekBar extends FrameLayout {

    public TCReversalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
