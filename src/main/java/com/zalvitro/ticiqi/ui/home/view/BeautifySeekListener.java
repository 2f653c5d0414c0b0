/*
 * Sends the beauty dialog's one seek bar to one of several stored settings, chosen by the dialog's
 * currentTab and selectedIndex. It then refreshes the value label and tells the dialog's listener
 * what ShotSPHelper.isBeautifyEnabled() reports. Both tabs share the same bar, so currentTab and
 * selectedIndex must already match what switchTab and applyValue loaded.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.util.SPUtils;

class BeautifySeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ShotBeautifyDialog dialog;

    public BeautifySeekListener(ShotBeautifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ShotBeautifyDialog dialog = this.dialog;
        // Tab 1 is the skin tab. Indexes 0 and 1 also record which smoothing style is active,
        // while index 2 and any other index write only their own level.
        if (dialog.currentTab == 1) {
            if (dialog.selectedIndex == 0) {
                SPUtils.saveInt(0, "shotBeautifyStyleMode");
                SPUtils.saveInt(progress, "beautifySkinSmooth");
            }
            else if (dialog.selectedIndex == 1) {
                SPUtils.saveInt(1, "shotBeautifyStyleMode");
                SPUtils.saveInt(progress, "beautifySkinNature");
            }
            else if (dialog.selectedIndex == 2) {
                SPUtils.saveInt(progress, "beautifySkinWhite");
            }
            else {
                SPUtils.saveInt(progress, "beautifySkinRed");
            }
        }
        else {
            SharedPreferences preferences = SPUtils.preferences;
            SharedPreferences.Editor edit = preferences.edit();
            // The filter level is kept as a float in tenths, so progress 7 is stored as 0.7.
            edit.putFloat("beautifyFilterLevel", progress / 10.0f).apply();
        }
        dialog.skinValue.setText(progress + "");
        boolean beautifyEnabled = ShotSPHelper.isBeautifyEnabled();
        dialog.listener.onConfigChanged(beautifyEnabled);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
