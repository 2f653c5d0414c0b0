/*
 * Routes the text-area dialog's sliders to PromptShotAct: height and width go through
 * setWindowHeightPercent and setWindowWidthPercent, and alpha is scaled from a percent to 0-255.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.ui.home.view.ShotTextAreaDialog;

class ShotTextAreaChangedListener implements ShotTextAreaDialog.OnChangedListener {

    public final PromptShotAct activity;

    public ShotTextAreaChangedListener(PromptShotAct activity) {
        this.activity = activity;
    }

    @Override
    public void onHeightChanged(int progress) {
        activity.setWindowHeightPercent(progress);
    }

    @Override
    public void onAlphaChanged(int progress) {
        // Example: a progress of 40 gives 40 * 255 / 100 = 102.
        activity.binding.frameLayout.getBackground().setAlpha(progress * 255 / 100);
    }

    @Override
    public void onWidthChanged(int progress) {
        activity.setWindowWidthPercent(progress);
    }
}
