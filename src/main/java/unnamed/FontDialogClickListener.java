/*
 * Routes the font dialog's buttons by action: 0 dismisses it, 1 opens a web page with the help
 * title and the stored bluetooth page URL, 2 starts the help activity, and any other value resets
 * the font settings. Each reset step removes one key and then reads it back, so the matching
 * control shows the fallback value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.ui.home.view.ShotFontDialog;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.BtHelpAct;
import com.zalvitro.ticiqi.util.SPUtils;

import privevia.utils.UtilsKt;

public final class FontDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ShotFontDialog dialog;

    public FontDialogClickListener(ShotFontDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShotFontDialog shotFontDialog = this.dialog;
        switch (action) {
            case 0:
                shotFontDialog.dismiss();
                return;
            case 1:
                Context context = shotFontDialog.context;
                ProgressWebActivity.start(context, context.getString(R.string.bt_help_title), MyApp.bluetoothPageUrl);
                return;
            case 2:
                UtilsKt.startActivityOf(shotFontDialog.context, BtHelpAct.class);
                return;
            default:
                // Reset each font preference and refresh its control
                SPUtils.remove("shotTextSize");
                // The seek bars are offset from the stored values: text size maps to progress size
                // minus 15, so the default 30 shows as 15, and scroll speed maps to speed minus 1.
                shotFontDialog.sizeSeekBar.setProgress(SPUtils.preferences.getInt("shotTextSize", 30) - 15);
                SPUtils.remove("shotTextColor");
                shotFontDialog.listener.onTextColorChanged(SPUtils.preferences.getInt("shotTextColor", -1));
                SPUtils.remove("shotScrollSpeed");
                shotFontDialog.speedSeekBar.setProgress(ShotSPHelper.getShotScrollSpeed() - 1);
                SPUtils.remove("shotBtMode");
                shotFontDialog.btSwitch.setChecked(SPUtils.preferences.getBoolean("shotBtMode", false));
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. Because the bluetooth flag was
                // just cleared, the row hides only when shotAIMode is still true.
                shotFontDialog.aiRow.setVisibility((SPUtils.preferences.getBoolean("shotAIMode", false) || SPUtils.preferences.getBoolean("shotBtMode", false)) ? 8 : 0);
                return;
        }
    }
}
