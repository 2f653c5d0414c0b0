/*
 * Adds a pull-down rubber-band effect to a scroll view whose first child is a RelativeLayout that
 * holds a DuoDianLayout at index 1. onFinishInflate finds that layout and seeds its curve points,
 * and onLayout records its resting bounds in contentBounds. While the view is at a scroll edge,
 * dispatchTouchEvent moves the layout down by 30% of the drag. On release, a chain of three
 * animator listeners springs the layout back to contentBounds.top, then dips the curve's control Y
 * from baseValue to half and back, all through the owner's shared fields.
 */
package com.zalvitro.ticiqi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.RequiresApi;

public class DuoDianScrollView extends ScrollView {
    public DuoDianScrollView(Context context) {
        super(context);
    }

    /**
     * Set in onFinishInflate from the first child; while it is null, every touch event goes
     * straight to the superclass.
     */
    public RelativeLayout scrollContent;
    public DuoDianLayout duoLayout;

    public DuoDianScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // screenWidth comes from the display width, so the curve spans the screen; for example,
        // 1080 px gives controlX 540 and endX 1080.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public DuoDianScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi
    public DuoDianScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int screenWidth;
    public float touchStartY;
    /**
     * Curve depth in pixels: the resting control Y, twice the resting start Y, and the top of the
     * bend animation (100 down to 50).
     */
    public final int baseValue = 100;
    public int scrollOffset;
    /**
     * Resting position of duoLayout, refreshed on every layout pass; drag offsets and the
     * spring-back target are measured from it.
     */
    public final Rect contentBounds = new Rect();
    /**
     * True once a gesture is at a scroll edge, so drag distance is applied to duoLayout.
     */
    public boolean pulling = false;
    /**
     * Set once a downward drag has moved duoLayout, so ACTION_UP animates only when something was
     * displaced.
     */
    public boolean pulled = false;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The casts expect a RelativeLayout as the first child and a DuoDianLayout as its second
        // child.
        if (getChildCount() > 0) {
            scrollContent = (RelativeLayout) getChildAt(0);
            if (scrollContent.getChildCount() > 1) {
                duoLayout = (DuoDianLayout) scrollContent.getChildAt(1);
                if (duoLayout != null) {
                    // Seeds a shallow curve: with baseValue 100 and width 1080, start is (0,50),
                    // control is (540,100) and end is (1080,52).
                    int y = baseValue / 2;
                    int x = screenWidth / 2;
                    duoLayout.startX = 0;
                    duoLayout.startY = y;
                    duoLayout.controlX = x;
                    duoLayout.controlY = baseValue;
                    duoLayout.endX = screenWidth;
                    duoLayout.endY = y + 2;
                    duoLayout.invalidate();
                }

            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollContent == null) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pulling starts only when scrollY is 0 or the content height is less than scrollY
                // plus the view height.
                pulling = getScrollY() == 0 || scrollContent.getHeight() < getScrollY() + getHeight();
                touchStartY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    // Until an edge is reached, the start point follows the finger, so the drag is
                    // measured from where the edge was first hit.
                    touchStartY = ev.getY();
                    pulling = getScrollY() == 0 || scrollContent.getHeight() < getScrollY() + getHeight();
                    break;
                } else {
                    int moveY = (int) (ev.getY() - touchStartY);
                    // Only downward drags, with the finger below the start point, move the layout.
                    if (pulling && moveY > 0) {
                        // Damped to 30%: a 200 px drag moves duoLayout 60 px, and drags of 750 px
                        // or more leave it where it last was.
                        int offsetY = (int) (moveY * 0.3);
                        if (moveY < 750) {
                            duoLayout.layout(contentBounds.left, contentBounds.top + offsetY, contentBounds.right, contentBounds.bottom + offsetY);
                        }
                        pulled = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // 更新位置
                if (pulled) {
                    // Animates duoLayout's top from its dragged position back to the resting top
                    // over 300 ms.
                    ValueAnimator animator = ValueAnimator.ofInt(duoLayout.getTop(), contentBounds.top);
                    animator.setDuration(300).start();
                    animator.setInterpolator(new OvershootInterpolator(4));
                    animator.addUpdateListener(new SpringBackListener(this));
                    // Both flags are reset only when a drag happened, so the next gesture starts
                    // fresh.
                    pulling = false;
                    pulled = false;
                }
                break;
            default:
                break;
        }
        // The event still reaches the ScrollView, so normal scrolling goes on alongside the
        // effect.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (duoLayout != null) {
            // Captured after the superclass lays out, so contentBounds holds the undragged
            // position that drags and spring-back use.
            contentBounds.set(duoLayout.getLeft(), duoLayout.getTop(), duoLayout.getRight(), duoLayout.getBottom());
        }
    }

    /**
     * Moves duoLayout on each frame of the spring-back and starts the bend once the layout is
     * within 10 px of its resting top.
     */
    static class SpringBackListener implements ValueAnimator.AnimatorUpdateListener {
        final DuoDianScrollView owner;
        private boolean bendStarted;

        SpringBackListener(DuoDianScrollView owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Keeps duoLayout's height by adding its current bottom minus top to the new top.
            this.owner.duoLayout.layout(this.owner.contentBounds.left, (Integer) animation.getAnimatedValue(), this.owner.contentBounds.right, (Integer) animation.getAnimatedValue() + this.owner.duoLayout.getBottom() - this.owner.duoLayout.getTop());
            // 当多点布局动画快到底时，开始动画
            boolean near = (Integer) animation.getAnimatedValue() - this.owner.contentBounds.top <= 10;
            // bendStarted holds the previous frame's result, so the bend starts on the first frame
            // that is near, not on every frame after it.
            if (near && !this.bendStarted) {
                // The curve's current start Y is kept in scrollOffset, so both bend listeners hold
                // start and end at that height.
                this.owner.scrollOffset = this.owner.duoLayout.startY;
                // Second stage: control Y runs from baseValue to half of it (100 to 50) over 100
                // ms.
                ValueAnimator animator = ValueAnimator.ofInt(this.owner.baseValue, this.owner.baseValue / 2);
                animator.setDuration(100);
                animator.start();
                animator.addUpdateListener(new BendListener(this.owner));
            }
            this.bendStarted = near;
        }
    }

    /**
     * Redraws the curve with the animated control Y and, when the value reaches half of baseValue,
     * starts the return stage.
     */
    static class BendListener implements ValueAnimator.AnimatorUpdateListener {
        final DuoDianScrollView owner;

        BendListener(DuoDianScrollView owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            Log.i("ttttt", value + "=" + this.owner.duoLayout.startY + "=" + this.owner.duoLayout.endY);
            int y = this.owner.scrollOffset;
            int x = this.owner.screenWidth / 2;
            this.owner.duoLayout.startX = 0;
            this.owner.duoLayout.startY = y;
            this.owner.duoLayout.controlX = x;
            this.owner.duoLayout.controlY = value;
            this.owner.duoLayout.endX = this.owner.screenWidth;
            this.owner.duoLayout.endY = y;
            this.owner.duoLayout.invalidate();
            // Fires when the animated value equals 50; the return stage runs control Y from 50
            // back to 100 with a mild overshoot.
            if (value == this.owner.baseValue / 2) {
                Log.i("ttttttt", "start");
                ValueAnimator animator = ValueAnimator.ofInt(this.owner.baseValue / 2, this.owner.baseValue);
                animator.setDuration(100);
                animator.setInterpolator(new OvershootInterpolator(1));
                animator.start();
                animator.addUpdateListener(new BendReturnListener(this));
            }
        }
    }

    /**
     * Applies the same curve update as BendListener, reaching the scroll view through the
     * BendListener it was given, and starts no further stage.
     */
    static class BendReturnListener implements ValueAnimator.AnimatorUpdateListener {
        final BendListener owner;

        BendReturnListener(BendListener owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            Log.i("ttttt", value + "=" + this.owner.owner.duoLayout.startY + "=" + this.owner.owner.duoLayout.endY);
            int y = this.owner.owner.scrollOffset;
            int x = this.owner.owner.screenWidth / 2;
            this.owner.owner.duoLayout.startX = 0;
            this.owner.owner.duoLayout.startY = y;
            this.owner.owner.duoLayout.controlX = x;
            this.owner.owner.duoLayout.controlY = value;
            this.owner.owner.duoLayout.endX = this.owner.owner.screenWidth;
            this.owner.owner.duoLayout.endY = y;
            this.owner.owner.duoLayout.invalidate();
        }
    }
}
