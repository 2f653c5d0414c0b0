/*
 * Moves the floating bubble sideways frame by frame: each animation update writes the animated
 * value into the bubble window's x and applies it through the WindowManager.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.animation.ValueAnimator;
import android.view.WindowManager;

public final class WindowXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams layoutParams;
    public final BubbleTouchListener owner;

    public WindowXUpdateListener(BubbleTouchListener bubbleListener, WindowManager.LayoutParams layoutParams) {
        this.owner = bubbleListener;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator adapter) {
        PromptFloatingWindow promptFloatingWindow = this.owner.window;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (promptFloatingWindow.showBinding != null) {
            // The cast needs an animator that produces Integer values.
            layoutParams.x = (Integer) adapter.getAnimatedValue();
            promptFloatingWindow.windowManager.updateViewLayout(promptFloatingWindow.showBinding.rootView, layoutParams);
        } else {
            // Once the bubble view is gone, the animation is cancelled instead of updating a
            // removed window.
            adapter.cancel();
        }
    }
}
