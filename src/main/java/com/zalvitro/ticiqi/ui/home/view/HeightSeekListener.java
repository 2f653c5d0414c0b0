/*
 * Keeps the text area dialog's height seek bar in step with its percent label, its change listener
 * and the stored shotWindowHeightPercent value, which initViews reads back.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;

class HeightSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ShotTextAreaDialog dialog;

    public HeightSeekListener(ShotTextAreaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ShotTextAreaDialog dialog = this.dialog;
        dialog.heightValue.setText(progress + "%");
        dialog.listener.onHeightChanged(progress);
        // Only the stored copy is clamped to 0..100; the label and the listener get the raw
        // progress.
        int clampInt = Utils.clampInt(progress, 0, 100);
        SPUtils.saveInt(clampInt, "shotWindowHeightPercent");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
