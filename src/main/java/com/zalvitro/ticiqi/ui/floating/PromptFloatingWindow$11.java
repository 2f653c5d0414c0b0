package com.zalvitro.ticiqi.ui.floating;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.util.SPUtils;

/**
 * Background-opacity slider. It displays progress as a percentage and applies it as alpha out of
 * 255; for example, 100 becomes 255.
 */
class PromptFloatingWindow$11 implements SeekBar.OnSeekBarChangeListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$11(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.PromptFloatingWindow.settingsBinding.textView1.setText(progress + "%");
        this.PromptFloatingWindow.promptBinding.rootView.getBackground().setAlpha(progress * 255 / 100);
        SPUtils.saveInt(progress, "floatingBgAlpha");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

}
