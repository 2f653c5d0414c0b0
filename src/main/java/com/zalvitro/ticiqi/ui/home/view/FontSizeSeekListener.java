/*
 * Turns the font dialog's size seek bar position into a text size, shows it, passes it to the
 * dialog's listener and stores it as shotTextSize.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.util.SPUtils;

class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ShotFontDialog dialog;

    public FontSizeSeekListener(ShotFontDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 maps to size 15, matching the offset initViews subtracts; for example, a
        // stored 30 is shown at progress 15.
        int i = progress + 15;
        ShotFontDialog dialog = this.dialog;
        dialog.sizeValue.setText(i + "");
        dialog.listener.onTextSizeChanged(i);
        SPUtils.saveInt(i, "shotTextSize");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
