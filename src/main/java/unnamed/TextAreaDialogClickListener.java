/*
 * Handles the text area dialog's buttons: action 0 dismisses the dialog, and any other value
 * resets background alpha, window width and window height.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.ShotTextAreaDialog;
import com.zalvitro.ticiqi.util.SPUtils;

public final class TextAreaDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShotTextAreaDialog dialog;

    public TextAreaDialogClickListener(ShotTextAreaDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShotTextAreaDialog shotTextAreaDialog = this.dialog;
        switch (action) {
            case 0:
                shotTextAreaDialog.dismiss();
                return;
            default:
                // Reset text area preferences and refresh their seek bars
                SPUtils.remove("shotBgAlpha");
                shotTextAreaDialog.alphaSeekBar.setProgress(SPUtils.preferences.getInt("shotBgAlpha", 50));
                SPUtils.remove("shotWindowWidthPercent");
                shotTextAreaDialog.widthSeekBar.setProgress(SPUtils.preferences.getInt("shotWindowWidthPercent", 85));
                SPUtils.remove("shotWindowHeightPercent");
                shotTextAreaDialog.heightSeekBar.setProgress(SPUtils.preferences.getInt("shotWindowHeightPercent", 15));
                return;
        }
    }
}
