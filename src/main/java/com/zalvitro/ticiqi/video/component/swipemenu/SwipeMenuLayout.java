/*
 * A FrameLayout with only the inflation constructor; any sliding comes from other code, since none
 * is defined here.
 */
package com.zalvitro.ticiqi.video.component.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Row that slides to show its menus (root of the swipe item layout).
 */
public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
