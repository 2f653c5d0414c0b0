/*
 * ViewPager meant to sit inside a scroll container. It fixes its own height to the measured height
 * of a single page view, and swiping can be switched off. currentHeight keeps the last measured
 * page height. scrollable gates both touch interception and touch handling.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;

public class ViewPagerForScrollView extends ViewPager {

    public int currentHeight = 0;
    public final LinkedHashMap pageViews = new LinkedHashMap();
    public boolean scrollable = true;

    public ViewPagerForScrollView(Context context ) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs ) {
        super(context,attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(pageViews.size()>0){
            // The page is looked up under key 0 and measured with an UNSPECIFIED height, so it
            // reports its full content height. That height then becomes an exact height for the
            // pager. With an empty map, the previous currentHeight (initially 0) is used instead.
            View child = (View) pageViews.get(0);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            this.currentHeight = child.getMeasuredHeight();
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentHeight,MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 决定事件传递
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {

        // Intercepts only when paging is enabled; otherwise child views always get touches first.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    /**
     * 处理事件传递，不可滑动时直接消费事件
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        if(!scrollable){
            return true;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * The change applies from the next touch event. Passing false blocks both interception and
     * paging.
     */
    public void setScrollble(boolean scrollable){
        this.scrollable = scrollable;
    }
}
