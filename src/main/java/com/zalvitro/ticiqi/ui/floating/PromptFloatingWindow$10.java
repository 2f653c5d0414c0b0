package com.zalvitro.ticiqi.ui.floating;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.data.FloatingSPHelper;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;

/**
 * Scroll-speed slider. It displays and stores progress+1, a value of 1 or more, then converts that
 * to a step interval for the current text size.
 */
class PromptFloatingWindow$10 implements SeekBar.OnSeekBarChangeListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$10(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 maps to speed 1, so the stored speed is never zero.
        this.PromptFloatingWindow.scrollSpeed = progress + 1;
        this.PromptFloatingWindow.settingsBinding.textView5.setText(this.PromptFloatingWindow.scrollSpeed+"");
        SPUtils.saveInt(this.PromptFloatingWindow.scrollSpeed, "floatingScrollSpeed");
        this.PromptFloatingWindow.scrollSpeed = Utils.computeStepSize(this.PromptFloatingWindow.scrollSpeed, FloatingSPHelper.getFloatingTextSize());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

}
