package unnamed;

import android.widget.CompoundButton;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.floating.PromptFloatingWindow;
import com.zalvitro.ticiqi.util.SPUtils;

/**
 * Applies and persists the simple, repeat and Bt mode switches of the
 * floating prompt window; each mode value stands for one switch.
 */
public final class FloatingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final PromptFloatingWindow window;

    public FloatingSwitchListener(PromptFloatingWindow window, int mode) {
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 0 is the simple switch, 1 the repeat switch, any other value the Bt switch.
        switch (mode) {
            case 0:
                window.simpleMode = isChecked;
                SPUtils.saveBoolean("floatingSimpleMode", isChecked);
                return;
            case 1:
                window.repeatMode = isChecked;
                SPUtils.saveBoolean("floatingRepeatMode", isChecked);
                return;
            default:
                // stop a running scroll before switching the mode
                if (window.scrolling) {
                    window.scrolling = false;
                    window.handler.removeCallbacks(window.scrollTask);
                    // Puts the icon back to its idle state.
                    window.promptBinding.imageView11.setImageResource(R.drawable.ic_floating_play);
                }
                window.bluetoothMode = isChecked;
                SPUtils.saveBoolean("floatingBtMode", isChecked);
                return;
        }
    }
}
