/*
 * Applies font-dialog changes to the running PromptShotAct at once: text size and color on the
 * prompt text, and a new scroll delay computed from scroll speed and text size.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.ui.home.view.ShotFontDialog;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;

class ShotFontChangedListener implements ShotFontDialog.OnChangedListener {
    public final PromptShotAct activity;

    public ShotFontChangedListener(PromptShotAct activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSizeChanged(int textSize) {
        activity.binding.textSeven.setTextSize(textSize);
        // The step delay depends on both the stored scroll speed and the new text size.
        activity.scrollSpeed = Utils.computeStepSize(ShotSPHelper.getShotScrollSpeed(), textSize);
    }

    @Override
    public void onTextColorChanged(int textColor) {
        activity.binding.textSeven.setTextColor(textColor);
    }

    @Override
    public void onScrollSpeedChanged(int speed) {
        activity.scrollSpeed = Utils.computeStepSize(speed, SPUtils.preferences.getInt("shotTextSize", 30));
    }

    @Override
    public void onBtModeChanged(boolean check) {
        // Turning Bluetooth mode off during a take restarts auto-scroll when neither scrolling nor
        // AI mode is driving the text. The post runs only after bluetoothMode is updated below, so
        // scrollRunnable sees the new value.
        if(activity.recording) {
            if(!activity.autoScrolling) {
                if(!check) {
                    if(!activity.aiPromptMode) {
                        activity.uiHandler.post(activity.scrollRunnable);
                    }
                }
            }
        }
        activity.bluetoothMode = check;
    }
}
