/*
 * Routes the beautify dialog's buttons by action: 0 dismisses it, 1 resets every beautify setting,
 * 2 switches to tab 1, and any other value switches to tab 2. The reset clears the stored keys
 * first and only then refreshes the seek bar, list selection and switch. That order makes those
 * controls read the fallback defaults, and the listener receives the resulting enabled state.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.ui.home.adapter.BeautifyAdapter;
import com.zalvitro.ticiqi.ui.home.view.ShotBeautifyDialog;
import com.zalvitro.ticiqi.util.SPUtils;

public final class BeautifyDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShotBeautifyDialog dialog;

    public BeautifyDialogClickListener(ShotBeautifyDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShotBeautifyDialog shotBeautifyDialog = this.dialog;
        switch (action) {
            case 0:
                shotBeautifyDialog.dismiss();
                return;
            case 1:
                // Reset all beautify preferences to their defaults
                SPUtils.remove("shotBeautifyEnable");
                // The in-memory override is cleared alongside the stored keys, so no held value
                // outlives the reset.
                ShotSPHelper.beautifyOverride = null;
                SPUtils.remove("shotBeautifySelection");
                SPUtils.remove("shotBeautifyStyleMode");
                SPUtils.remove("beautifySkinSmooth");
                SPUtils.remove("beautifySkinNature");
                SPUtils.remove("beautifySkinWhite");
                SPUtils.remove("beautifySkinRed");
                SPUtils.remove("beautifyFilter");
                SPUtils.remove("beautifyFilterLevel");
                // One seek bar serves both tabs. On tab 1 it shows skin smoothing, with a default
                // of 3. On any other tab it shows the filter level, where the default 0.5f times
                // 10 gives progress 5.
                if (shotBeautifyDialog.currentTab == 1) {
                    shotBeautifyDialog.skinSeekBar.setProgress(SPUtils.preferences.getInt("beautifySkinSmooth", 3));
                } else {
                    shotBeautifyDialog.skinSeekBar.setProgress((int) (SPUtils.preferences.getFloat("beautifyFilterLevel", 0.5f) * 10.0f));
                }
                // Selection returns to the first item both in the dialog and in the adapter, and
                // notifyDataSetChanged redraws the list.
                shotBeautifyDialog.selectedIndex = 0;
                BeautifyAdapter beautifyAdapter = shotBeautifyDialog.beautifyAdapter;
                beautifyAdapter.selectedPosition = 0;
                beautifyAdapter.notifyDataSetChanged();
                shotBeautifyDialog.filterSwitch.setChecked(ShotSPHelper.isBeautifyEnabled());
                shotBeautifyDialog.listener.onConfigChanged(ShotSPHelper.isBeautifyEnabled());
                return;
            case 2:
                shotBeautifyDialog.switchTab(1);
                return;
            default:
                shotBeautifyDialog.switchTab(2);
                return;
        }
    }
}
