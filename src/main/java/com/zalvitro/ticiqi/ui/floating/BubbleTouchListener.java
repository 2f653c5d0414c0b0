/*
 * Touch handler for the floating restore bubble, which moves its window by raw screen coordinates.
 * A down event records the anchor point and time. Each move shifts params by the change since the
 * previous event and pushes it to the window manager. The up event decides between a tap and a
 * drag release. params is the bubble window's own LayoutParams, so every change here moves the
 * window.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the restore bubble. A short, still tap toggles the prompt back. Any other release animates
 * the bubble to the nearer side edge.
 */
class BubbleTouchListener implements View.OnTouchListener {

    /**
     * Raw position at the down event. On up it is replaced by the total movement.
     */
    public float downX;
    public float downY;
    /**
     * Last raw point, updated on every move so each delta is incremental.
     */
    public float lastRawX;
    public float lastRawY;
    public long downTime;
    public final PromptFloatingWindow window;
    public final WindowManager.LayoutParams params;

    public BubbleTouchListener(PromptFloatingWindow window, WindowManager.LayoutParams params) {
        this.window = window;
        this.params = params;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                float currentX = event.getRawX();
                float currentY = event.getRawY();
                float deltaX = currentX - this.lastRawX;
                float deltaY = currentY - this.lastRawY;
                // Each delta is cast to int on its own and the anchor still advances, so moves of
                // under a pixel per event add nothing.
                params.x += (int) deltaX;
                params.y += (int) deltaY;
                this.window.windowManager.updateViewLayout(this.window.showBinding.rootView, this.params);
                this.lastRawX = currentX;
                this.lastRawY = currentY;
            } else if (action == MotionEvent.ACTION_UP) {
                // downX and downY are reused to hold the total movement since the down event.
                this.downX = event.getRawX() - this.downX;
                this.downY = event.getRawY() - this.downY;
                // A short tap toggles the prompt window, otherwise snap to the nearest screen edge
                if (System.currentTimeMillis() - this.downTime < 1000 && (Math.abs(this.downX) < 1.0F) && (Math.abs(this.downY) < 1.0F)) {
                    this.window.toggleVisibility();
                } else {
                    int currentX = params.x;
                    int screenWidth = this.window.metrics.widthPixels;
                    // A bubble at or left of the midpoint snaps to 0. Otherwise it snaps to the
                    // screen width.
                    int targetX = (currentX <= screenWidth / 2) ? 0 : screenWidth;
                    ValueAnimator animator = ValueAnimator.ofInt(currentX, targetX);
                    animator.setDuration(200);
                    animator.setInterpolator(this.window.interpolator);
                    // The update listener writes each animated x into params, which slides the
                    // window to the edge.
                    animator.addUpdateListener(new WindowXUpdateListener(this, params));
                    animator.start();
                }
            }
        } else {
            this.lastRawX = event.getRawX();
            this.lastRawY = event.getRawY();
            this.downX = this.lastRawX;
            this.downY = this.lastRawY;
            this.downTime = System.currentTimeMillis();
        }
        // Every event is consumed, so the bubble view never sees its own click handling.
        return true;
    }

}
