/*
 * Applies board switch changes by kind: mirror, repeat, or, for any other kind, the mode stored as
 * boardBtMode. Each branch sets the matching activity field and saves the value under the key that
 * the reset action removes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zalvitro.ticiqi.databinding.APromptBoardBinding;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.util.SPUtils;

import privevia.utils.ViewUtilsKt;

public final class PromptSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PromptBroadAct activity;

    public PromptSwitchListener(PromptBroadAct activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int kind = this.kind;
        PromptBroadAct activity = this.activity;
        switch (kind) {
            case 0:
                int initFlag = PromptBroadAct.INIT_FLAG;
                ((APromptBoardBinding)activity.binding).scrollView.setScaleX(checked ? -1.0F : 1.0F);
                activity.mirrorMode = checked;
                SPUtils.saveBoolean("boardMirrorMode", checked);
                return;
            case 1:
                activity.repeatMode = checked;
                SPUtils.saveBoolean("boardRepeatMode", checked);
                return;
            default:
                initFlag = PromptBroadAct.INIT_FLAG;
                // imageTwo is hidden whether the switch turns on or off.
                ViewUtilsKt.hide(((APromptBoardBinding)activity.binding).imageTwo);
                activity.btMode = checked;
                SPUtils.saveBoolean("boardBtMode", checked);
        }
    }
}
