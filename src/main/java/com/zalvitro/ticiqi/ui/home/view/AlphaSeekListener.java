/*
 * Keeps the text area dialog's alpha seek bar in step with its percent label, its change listener
 * and the stored shotBgAlpha value, which the dialog reads back in initViews.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.util.SPUtils;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final ShotTextAreaDialog dialog;

    public AlphaSeekListener(ShotTextAreaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ShotTextAreaDialog dialog = this.dialog;
        dialog.alphaValue.setText(progress + "%");
        dialog.listener.onAlphaChanged(progress);
        // Stored as the raw progress, with no clamping, unlike the width and height listeners.
        SPUtils.saveInt(progress, "shotBgAlpha");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
