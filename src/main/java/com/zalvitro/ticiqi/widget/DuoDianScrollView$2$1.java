package com.zalvitro.ticiqi.widget;

import android.animation.ValueAnimator;
import android.util.Log;

/**
 * Return leg of the bend: controlY goes 50 back to 100 with a slight overshoot.
 */
class DuoDianScrollView$2$1 implements ValueAnimator.AnimatorUpdateListener {
    final DuoDianScrollView$2 owner;

    DuoDianScrollView$2$1(DuoDianScrollView$2 this$0) {
        this.owner = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        Log.i("ttttt", value + "=" + this.owner.owner.duoLayout.startY + "=" + this.owner.owner.duoLayout.endY);
        int y = this.owner.owner.scrollOffset;
        int x = this.owner.owner.screenWidth / 2;
        this.owner.owner.duoLayout.startX = 0;
        // Start and end Y are both scrollOffset, so only the control point moves and the ends stay
        // level.
        this.owner.owner.duoLayout.startY = y;
        this.owner.owner.duoLayout.controlX = x;
        this.owner.owner.duoLayout.controlY = value;
        this.owner.owner.duoLayout.endX = this.owner.owner.screenWidth;
        this.owner.owner.duoLayout.endY = y;
        this.owner.owner.duoLayout.invalidate();
    }
}
