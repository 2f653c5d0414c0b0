/*
 * A FrameLayout with only the inflation constructor and no behaviour of its own.
 */
package com.zalvitro.ticiqi.video.component.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Menu side of a swipe row.
 */
public class SwipeMenuView extends FrameLayout {

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
