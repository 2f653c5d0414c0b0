package com.zalvitro.ticiqi.ui.floating;

import android.view.ViewGroup;
import android.widget.SeekBar;

import com.zalvitro.ticiqi.util.SPUtils;

/**
 * Reading-line offset slider. Progress is shifted by 20, so progress 0 to 40 gives offsets from
 * -20 to +20. The offset is added to marginPx.
 */
class PromptFloatingWindow$12 implements SeekBar.OnSeekBarChangeListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$12(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value=progress - 20;
        this.PromptFloatingWindow.settingsBinding.textView2.setText(value+"");
        ViewGroup.LayoutParams param = this.PromptFloatingWindow.promptBinding.space.getLayoutParams();
        // The height is recomputed from the fixed base each time, so offsets never accumulate.
        param.height = this.PromptFloatingWindow.marginPx + value;
        this.PromptFloatingWindow.promptBinding.space.setLayoutParams(param);
        SPUtils.saveInt(value, "floatingAreaAdjust");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

}
