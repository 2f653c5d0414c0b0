/*
 * Reacts to the barrage screen's switches by writing the new state into the host BarrageAct,
 * adjusting the marquee and send icon, and then calling refreshMode. The mode given to the
 * constructor picks which switch this instance serves. Each branch changes the activity's flags
 * before it calls refreshMode, so refreshMode sees the new state. Each branch ends by handing its
 * flag to SPUtils.saveBoolean under its own key.
 */
package unnamed;

import android.widget.CompoundButton;

import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.widget.MarqueeView;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

public final class BarrageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final BarrageAct activity;

    public BarrageToggleListener(BarrageAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 serves the mirror switch, 1 the repeat switch, and any other value the Bluetooth
        // switch.
        switch (this.mode) {
            case 0:
                {
                    // Mirror mode
                    activity.binding.marqueeView.setScaleX(isChecked ? -1.0F : 1.0F);
                    // The flag is set before refreshMode runs, so the refresh works from the new
                    // mirror state.
                    activity.mirrorMode = isChecked;
                    activity.refreshMode();
                    SPUtils.saveBoolean("barrageMirrorMode", isChecked);
                    return;
                }
            case 1:
                // Repeat mode
                activity.repeatMode = isChecked;
                // Repeat uses scroll type 3 and starts at once; turning it off returns to type 1,
                // or to type 3 with the play button in Bluetooth mode, without stopping the running
                // scroll.
                if (isChecked) {
                    activity.binding.marqueeView.setScrollType(3);
                    activity.binding.marqueeView.startScroll();
                    ViewUtilsKt.hide(activity.binding.sendIcon);
                    activity.refreshMode();
                } else {
                    activity.binding.marqueeView.setScrollType(1);
                    if (activity.btMode) {
                        ViewUtilsKt.show(activity.binding.sendIcon);
                    } else {
                        ViewUtilsKt.hide(activity.binding.sendIcon);
                    }
                    activity.refreshMode();
                }
                // By this point activity.repeatMode equals isChecked, so the value stored is the
                // switch state.
                SPUtils.saveBoolean("barrageRepeatMode", activity.repeatMode);
                return;
            default:
                {
                    // Bluetooth mode: stop the running scroll first
                    MarqueeView marqueeView = activity.binding.marqueeView;
                    // Scrolling is stopped by clearing the marquee's flag and removing its pending
                    // scroll task from its handler directly, before the Bluetooth flag changes.
                    marqueeView.scrolling = false;
                    marqueeView.handler.removeCallbacks(marqueeView.scrollTask);
                    if (isChecked) {
                        // The toast is posted only when the switch turns on; turning it off shows
                        // nothing.
                        UtilsKt.postToast("\u84dd\u7259\u6a21\u5f0f\u5df2\u5f00\u542f", true);
                    }
                    activity.btMode = isChecked;
                    // The send icon is shown whether Bluetooth mode is turned on or off.
                    ViewUtilsKt.show(activity.binding.sendIcon);
                    activity.refreshMode();
                    SPUtils.saveBoolean("barrageBtMode", isChecked);
                    return;
                }
        }
    }
}
