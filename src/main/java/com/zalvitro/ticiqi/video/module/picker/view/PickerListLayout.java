/*
 * Only the inflation constructor exists, so this view is built from layout XML and adds no
 * behaviour to FrameLayout.
 */
package com.zalvitro.ticiqi.video.module.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Grid of videos to pick for joining.
 */
public class PickerListLayout extends FrameLayout {

    public PickerListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
