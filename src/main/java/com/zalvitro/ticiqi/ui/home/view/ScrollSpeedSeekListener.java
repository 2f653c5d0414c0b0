/*
 * Turns the font dialog's speed seek bar position into a scroll speed, then updates the label, the
 * dialog's listener and the stored shotScrollSpeed value.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.util.SPUtils;

class ScrollSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ShotFontDialog dialog;

    public ScrollSpeedSeekListener(ShotFontDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress starts at zero and speed starts at 1, so progress 0 is speed 1; initViews
        // subtracts the same 1 when placing the bar.
        int i = progress + 1;
        ShotFontDialog dialog = this.dialog;
        dialog.speedValue.setText(i + "");
        dialog.listener.onScrollSpeedChanged(i);
        SPUtils.saveInt(i, "shotScrollSpeed");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
