/*
 * Only the inflation constructor exists, so this view is built from layout XML and adds no
 * behaviour to FrameLayout.
 */
package com.zalvitro.ticiqi.video.module.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Strip of the videos picked for joining.
 */
public class PickedLayout extends FrameLayout {

    public PickedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
