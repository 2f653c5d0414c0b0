package com.zalvitro.ticiqi.widget;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.animation.OvershootInterpolator;

/**
 * First leg of the bend: controlY goes 100 to 50 while both endpoints stay level at scrollOffset.
 */
class DuoDianScrollView$2 implements ValueAnimator.AnimatorUpdateListener {
    final DuoDianScrollView owner;

    DuoDianScrollView$2(DuoDianScrollView this$0) {
        this.owner = this$0;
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
        // Exact comparison with 50 depends on ofInt delivering its end value on the last frame; it
        // then chains the 50 to 100 return leg.
        if (value == this.owner.baseValue / 2) {
            Log.i("ttttttt", "start");
            ValueAnimator animator = ValueAnimator.ofInt(this.owner.baseValue / 2, this.owner.baseValue);
            animator.setDuration(100);
            animator.setInterpolator(new OvershootInterpolator(1));
            animator.start();
            animator.addUpdateListener(new DuoDianScrollView$2$1(this));
        }
    }
}
