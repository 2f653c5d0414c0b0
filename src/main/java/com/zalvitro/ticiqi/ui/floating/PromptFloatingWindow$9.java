package com.zalvitro.ticiqi.ui.floating;

import android.widget.SeekBar;

import com.zalvitro.ticiqi.data.FloatingSPHelper;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;

/**
 * Text-size slider. Progress is shifted by 15, so progress 0 gives 15sp. The scroll interval is
 * recomputed for the new size.
 */
class PromptFloatingWindow$9 implements SeekBar.OnSeekBarChangeListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$9(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        progress += 15;
        this.PromptFloatingWindow.promptBinding.textView2.setTextSize(progress);
        this.PromptFloatingWindow.settingsBinding.textView9.setText(progress+"");
        SPUtils.saveInt(progress, "floatingTextSize");
        // This reads the stored text size back, so it relies on the save above having already
        // taken effect.
        this.PromptFloatingWindow.scrollSpeed = Utils.computeStepSize(SPUtils.preferences.getInt("floatingScrollSpeed", 5), FloatingSPHelper.getFloatingTextSize());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

}
