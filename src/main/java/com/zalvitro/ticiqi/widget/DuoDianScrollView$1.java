package com.zalvitro.ticiqi.widget;

import android.animation.ValueAnimator;

class DuoDianScrollView$1 implements ValueAnimator.AnimatorUpdateListener {
    final DuoDianScrollView owner;
    private boolean bendStarted;

    DuoDianScrollView$1(DuoDianScrollView this$0) {
        this.owner = this$0;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Moves the layout to the animated top while keeping its current height.
        this.owner.duoLayout.layout(this.owner.contentBounds.left, (Integer) animation.getAnimatedValue(), this.owner.contentBounds.right, (Integer) animation.getAnimatedValue() + this.owner.duoLayout.getBottom() - this.owner.duoLayout.getTop());
        // 当多点布局动画快到底时，开始动画
        boolean near = (Integer) animation.getAnimatedValue() - this.owner.contentBounds.top <= 10;
        if (near && !this.bendStarted) {
            this.owner.scrollOffset = this.owner.duoLayout.startY;
            ValueAnimator animator = ValueAnimator.ofInt(this.owner.baseValue, this.owner.baseValue / 2);
            animator.setDuration(100);
            animator.start();
            animator.addUpdateListener(new DuoDianScrollView$2(this.owner));
        }
        this.bendStarted = near;
    }
}
