/*
 * Receives choices from the shot ratio and beautify dialogs for a PromptShotAct. A beautify change
 * goes straight to applyBeautyConfig. A ratio choice becomes a width:height pair, which is applied
 * to the activity and stored in preferences together with the mode. Mode 7 instead reloads the
 * stored mirror setting and reapplies it for the current camera side.
 */
package unnamed;

import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.view.ShotBeautifyDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotRatioDialog;
import com.zalvitro.ticiqi.util.SPUtils;

public final class ShotSettingsListener implements ShotRatioDialog.ClickListenerInterface, ShotBeautifyDialog.OnConfigChangedListener {

    public final PromptShotAct activity;

    public ShotSettingsListener(PromptShotAct promptShotAct) {
        this.activity = promptShotAct;
    }

    @Override
    public final void onConfigChanged(boolean enabled) {
        this.activity.applyBeautyConfig(enabled);
    }

    @Override
    public final void onRatioSelected(int ratioMode) {
        PromptShotAct act = this.activity;

        // width and height ratio; 0 and 0 for the modes without a fixed ratio
        int widthRatio = 0;
        int heightRatio = 0;

        // Modes 2 to 6 carry fixed ratios; for example, mode 3 gives 16:9. Modes 0, 1 and any
        // unlisted value keep 0:0.
        switch (ratioMode) {
            case 2:
                widthRatio = 9;
                heightRatio = 16;
                break;
            case 3:
                widthRatio = 16;
                heightRatio = 9;
                break;
            case 4:
                widthRatio = 3;
                heightRatio = 4;
                break;
            case 5:
                widthRatio = 4;
                heightRatio = 3;
                break;
            case 6:
                widthRatio = 1;
                heightRatio = 1;
                break;
            case 7:
                // Mode 7 reads shotMirrorMode, which defaults to false, and passes it along with
                // recordSimpleConfig.isFront to applyMirror.
                boolean isMirror = SPUtils.preferences.getBoolean("shotMirrorMode", false);
                act.mirrorMode = isMirror;
                act.applyMirror(isMirror, act.recordSimpleConfig.isFront);
                break;
            default:
                break;
        }

        // Skipping mode 7 here leaves the current ratio, ratio mode and their stored values
        // untouched.
        if (ratioMode != 7) {
            act.ratioMode = ratioMode;
            act.applyAspectRatio(widthRatio, heightRatio);
            // Ratios are stored as floats, so 9 becomes 9.0; each put is applied through its own
            // editor.
            SPUtils.preferences.edit().putFloat("shotWidthRatio", widthRatio).apply();
            SPUtils.preferences.edit().putFloat("shotHeightRatio", heightRatio).apply();
            SPUtils.saveInt(ratioMode, "shotRatioMode");
        }
    }
}
