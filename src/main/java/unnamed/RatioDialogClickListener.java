/*
 * Routes the ratio dialog's buttons: 0 dismisses it, 1 to 6 pass their own number to selectRatio
 * with true, and any other value resets the ratio and mirror settings.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.ShotRatioDialog;
import com.zalvitro.ticiqi.util.SPUtils;

public final class RatioDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShotRatioDialog dialog;

    public RatioDialogClickListener(ShotRatioDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShotRatioDialog shotRatioDialog = this.dialog;
        switch (action) {
            case 0:
                shotRatioDialog.dismiss();
                return;
            case 1:
                shotRatioDialog.selectRatio(1, true);
                return;
            case 2:
                shotRatioDialog.selectRatio(2, true);
                return;
            case 3:
                shotRatioDialog.selectRatio(3, true);
                return;
            case 4:
                shotRatioDialog.selectRatio(4, true);
                return;
            case 5:
                shotRatioDialog.selectRatio(5, true);
                return;
            case 6:
                shotRatioDialog.selectRatio(6, true);
                return;
            default:
                // Reset ratio and mirror preferences to their defaults
                SPUtils.remove("shotRatioMode");
                shotRatioDialog.selectRatio(SPUtils.preferences.getInt("shotRatioMode", 2), true);
                SPUtils.remove("shotMirrorMode");
                shotRatioDialog.mirrorSwitch.setChecked(SPUtils.preferences.getBoolean("shotMirrorMode", false));
                // selectRatio(7, true) runs last, after the stored ratio has been reselected and
                // the mirror switch updated.
                shotRatioDialog.selectRatio(7, true);
                return;
        }
    }
}
