/*
 * A ViewPager whose touch handling is replaced by a flag, so pages change only from code, and
 * whose one-argument setCurrentItem jumps without animation.
 */
package com.zalvitro.ticiqi.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 用来取代ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    public boolean scrollable;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollable = false;
    }

    public NoScrollViewPager(Context context) {
        super(context);
        this.scrollable = false;
    }

    /**
     * Returns the flag without calling ViewPager's own handling. With the default false, touches
     * pass through to the page content and a swipe never turns the page.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * Always switches without smooth scrolling; callers that want animation can still use the
     * two-argument form.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
