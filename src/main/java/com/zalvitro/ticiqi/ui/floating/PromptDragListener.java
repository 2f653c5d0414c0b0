/*
 * Moves the prompt overlay window with the finger. A down event stores the raw point. Each move
 * adds the change since the last point to the shared LayoutParams and applies it through the
 * window manager. Other actions are consumed with no effect. The window's side field flips the
 * horizontal direction for rotated layouts.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the prompt overlay, using deltas between consecutive move events. It consumes all touches.
 */
class PromptDragListener implements View.OnTouchListener {

    public float downX;
    public float downY;
    public final PromptFloatingWindow window;
    public final WindowManager.LayoutParams layoutParams;

    public PromptDragListener(PromptFloatingWindow window, WindowManager.LayoutParams layoutParams) {
        this.window = window;
        this.layoutParams = layoutParams;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                // Up and cancel are swallowed, so this handle never produces clicks.
                return true;
            }
            float currentX = event.getRawX();
            float currentY = event.getRawY();
            float deltaX = currentX - this.downX;
            float deltaY = currentY - this.downY;
            float moveX = deltaX;
            // When the window is rotated, horizontal drags move the other way
            if (this.window.side != 0) {
                moveX = -deltaX;
            }

            // For example, a move from x 100 to 130 adds 30 on side 0 and subtracts 30 on any
            // other side.
            layoutParams.x += (int) moveX;
            layoutParams.y += (int) deltaY;
            this.window.windowManager.updateViewLayout(this.window.promptBinding.rootView, this.layoutParams);

            // The anchor is updated every move, so each delta is incremental rather than measured
            // from the initial down point.
            this.downX = currentX;
            this.downY = currentY;
            return true;
        }

        this.downX = event.getRawX();
        this.downY = event.getRawY();

        return true;
    }

}
