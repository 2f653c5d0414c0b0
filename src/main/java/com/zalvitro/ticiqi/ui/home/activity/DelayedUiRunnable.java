/*
 * Runs one deferred UI step chosen by kind. Kind 0 clears the shot screen's leavingPage flag,
 * restarts its countdown and makes two buttons clickable again. Kind 1 parks the barrage panel,
 * and any other kind parks the board overlay. The target must match the kind (a
 * VideoRecordListener, a BarrageAct or a PromptBroadAct), or the cast throws ClassCastException.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.databinding.APromptBoardBinding;
import com.zalvitro.ticiqi.databinding.APromptShotBinding;
import com.zalvitro.ticiqi.databinding.ActBarrageBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.base.BaseHttpBindingActivity;

public final class DelayedUiRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedUiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                PromptShotAct promptShotAct = ((VideoRecordListener) obj).activity;
                // Clearing leavingPage lets the stop branch in PromptShotClickListener act again,
                // and imageFour, which that branch disables, becomes clickable here.
                promptShotAct.leavingPage = false;
                promptShotAct.startCountdown();
                ((APromptShotBinding) promptShotAct.binding).imageFive.setClickable(true);
                ((APromptShotBinding) promptShotAct.binding).imageFour.setClickable(true);
                return;
            case 1:
                // The root's width is read when this runs, so the panel is shifted by the laid-out
                // width; a root 1080 px wide puts the panel's left edge at 1080.
                BaseBindingActivity baseBindingActivity = ((BarrageAct) obj);
                // Move the panel off screen to the right and hide it
                ((ActBarrageBinding) baseBindingActivity.binding).barrageContainer.setTranslationX(((ActBarrageBinding) baseBindingActivity.binding).rootView.getWidth());
                ((ActBarrageBinding) baseBindingActivity.binding).barrageContainer.setVisibility(8);
                return;
            default:
                // Same parking as kind 1, applied to the board screen's overlayFrame and its root
                // width.
                BaseHttpBindingActivity baseHttpBindingActivity = (PromptBroadAct) obj;
                ((APromptBoardBinding) baseHttpBindingActivity.binding).overlayFrame.setTranslationX(((APromptBoardBinding) baseHttpBindingActivity.binding).rootView.getWidth());
                ((APromptBoardBinding) baseHttpBindingActivity.binding).overlayFrame.setVisibility(8);
                return;
        }
    }
}
