/*
 * A ScrollView whose single child can be dragged past the top or bottom edge and springs back when
 * the finger lifts. The first child, captured after inflation, is moved directly with layout()
 * during ACTION_MOVE while the scroll position sits at either end. Its resting bounds are saved
 * once in originalBounds and restored with a 300 ms translate animation on ACTION_UP. isPulled and
 * lastTouchY carry state from one touch event to the next, and every event still goes on to
 * ScrollView's own handling.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class OverScrollView extends ScrollView {
    public float lastTouchY;
    /**
     * Resting layout of the child before a pull. Empty means no pull is in progress, which is what
     * ACTION_UP checks before animating back.
     */
    public final Rect originalBounds = new Rect();
    public View contentView;
    /**
     * Stays false until the first ACTION_MOVE of a gesture, so that move's delta, measured against
     * a stale lastTouchY, is discarded.
     */
    public boolean isPulled = false;
    //插值器
    public final Interpolator interpolator = AnimationUtils.loadInterpolator(getContext(), android.R.interpolator.fast_out_slow_in);

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Only child 0 is tracked. With no child, contentView stays null and onTouchEvent passes
        // straight through to ScrollView.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (contentView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (!originalBounds.isEmpty()) {
                        // When the saved top is 0, the translation starts at the pulled offset,
                        // for example 40 px, and ends at 0. Because the layout below snaps the
                        // child home at once, the child appears to slide back.
                        final TranslateAnimation animation = new TranslateAnimation(0, 0, contentView.getTop(), originalBounds.top);
                        animation.setDuration(300);
                        animation.setInterpolator(interpolator);
                        contentView.startAnimation(animation);
                        contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);

                        // Clearing ends the pull, so the next touch at an edge captures fresh
                        // bounds.
                        originalBounds.setEmpty();
                    }
                    isPulled = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A positive delta means the finger moved up. The child shifts by half the
                    // delta to give resistance: a 20 px drag down gives -20 and moves the child 10
                    // px down.
                    int deltaY = (int) (lastTouchY - ev.getY());
                    lastTouchY = ev.getY();
                    if (!isPulled) {
                        deltaY = 0;
                    }

                    // The largest scroll offset. A scrollY of 0 or of this value means the view is
                    // at an edge.
                    int contentHeight = contentView.getMeasuredHeight() - getHeight();
                    int contentScrollY = getScrollY();
                    if (contentScrollY == 0 || contentScrollY == contentHeight) {
                        if (originalBounds.isEmpty()) {
                            // The bounds are saved only once per pull, so the restore target stays
                            // the position the child had before the pull.
                            originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                        }
                        contentView.layout(contentView.getLeft(), contentView.getTop() - deltaY / 2, contentView.getRight(), contentView.getBottom() - deltaY / 2);
                    }
                    isPulled = true;
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
