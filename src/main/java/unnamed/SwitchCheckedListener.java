/*
 * One listener class serves the switches of three dialogs. kind decides both which dialog class
 * the stored object is cast to and which preference key is written. Each branch saves the new
 * state before notifying anyone, so code that reads preferences afterwards sees the new value.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.zalvitro.ticiqi.ui.home.view.ShotBeautifyDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotFontDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotRatioDialog;
import com.zalvitro.ticiqi.util.SPUtils;

/**
 * Switches of the shot settings dialogs: 1 the beautify switch, 2 the font dialog's bluetooth
 * switch, any other value the ratio dialog's mirror switch. Each saves its setting and reports it.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object dialog;

    public SwitchCheckedListener(Object dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 1:
                // Saved before the listener call, so anything the listener reads from preferences
                // already has the new state.
                SPUtils.saveBoolean("shotBeautifyEnable", isChecked);
                ((ShotBeautifyDialog) dialog).listener.onConfigChanged(isChecked);
                return;
            case 2:
                // Cast once because the branch uses the dialog twice, for its listener and for its
                // aiRow.
                ShotFontDialog fontDialog = (ShotFontDialog) dialog;
                // The row rule below reads shotAIMode from preferences but takes bluetooth mode
                // from isChecked. So AI on with bluetooth off still hides the row, and only both
                // off shows it.
                SPUtils.saveBoolean("shotBtMode", isChecked);
                fontDialog.listener.onBtModeChanged(isChecked);
                // Same rule as when the dialog opens: the AI row is hidden while AI or bluetooth
                // mode is on.
                fontDialog.aiRow.setVisibility((SPUtils.preferences.getBoolean("shotAIMode", false) || isChecked) ? View.GONE : View.VISIBLE);
                return;
            // With kind 3 or any other unlisted value the object is cast to ShotRatioDialog, so
            // passing a different dialog throws ClassCastException.
            default:
                // Trigger 7 makes the listener apply the stored mirror setting.
                SPUtils.saveBoolean("shotMirrorMode", isChecked);
                ((ShotRatioDialog) dialog).selectRatio(7, true);
                return;
        }
    }
}
