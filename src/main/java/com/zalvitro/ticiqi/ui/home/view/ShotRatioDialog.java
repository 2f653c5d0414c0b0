/*
 * Bottom sheet offering six ratio options plus a mirror switch. selectRatio is the single path for
 * selecting: it highlights the matching option, stores choices 1 to 6 as shotRatioMode and can
 * report them to the listener. initViews calls it without notifying, to show the current
 * selectedRatio. It then connects each option, the close icon and the bottom row to
 * RatioDialogClickListener, each with its own integer tag.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;
import com.zalvitro.ticiqi.util.SPUtils;

import unnamed.RatioDialogClickListener;
import unnamed.SwitchCheckedListener;

public class ShotRatioDialog extends BaseBottomDialog {

    public static final int DEFAULT_INDEX = 0;
    public ImageView ratioIcon;
    public LinearLayout mirrorRow;
    public TextView ratioOption1;
    public TextView ratioOption2;
    public TextView ratioOption3;
    public TextView ratioOption4;
    public TextView ratioOption5;
    public TextView ratioOption6;
    public SwitchCompat mirrorSwitch;
    public ClickListenerInterface listener;
    /**
     * The selected option, 1 to 6. It stays 0 until set, and at 0 every option shows gray.
     */
    public int selectedRatio;

    @Override
    public final float getDimAmount() {
        return 0.0f;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_ratio;
    }

    @Override
    public final void initViews(View rootView) {
        this.ratioIcon = rootView.findViewById(R.id.close_btn);
        this.ratioOption1 = rootView.findViewById(R.id.ratio_option1);
        this.ratioOption2 = rootView.findViewById(R.id.ratio_option2);
        this.ratioOption3 = rootView.findViewById(R.id.ratio_option3);
        this.ratioOption4 = rootView.findViewById(R.id.ratio_option4);
        this.ratioOption5 = rootView.findViewById(R.id.ratio_option5);
        this.ratioOption6 = rootView.findViewById(R.id.ratio_option6);
        this.mirrorSwitch = rootView.findViewById(R.id.mirror_switch);
        this.mirrorRow = rootView.findViewById(R.id.bottom_bar);
        // Called before the click listeners are attached and with z false, so showing the current
        // selection does not reach the listener.
        selectRatio(this.selectedRatio, false);
        this.ratioIcon.setOnClickListener(new RatioDialogClickListener(this, 0));
        this.ratioOption1.setOnClickListener(new RatioDialogClickListener(this, 1));
        this.ratioOption2.setOnClickListener(new RatioDialogClickListener(this, 2));
        this.ratioOption3.setOnClickListener(new RatioDialogClickListener(this, 3));
        this.ratioOption4.setOnClickListener(new RatioDialogClickListener(this, 4));
        this.ratioOption5.setOnClickListener(new RatioDialogClickListener(this, 5));
        this.ratioOption6.setOnClickListener(new RatioDialogClickListener(this, 6));
        SwitchCompat switchCompat = this.mirrorSwitch;
        // The mirror state is restored before its change listener is attached, so restoring it
        // does not fire that listener.
        switchCompat.setChecked(SPUtils.preferences.getBoolean("shotMirrorMode", false));
        this.mirrorSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 3));
        this.mirrorRow.setOnClickListener(new RatioDialogClickListener(this, 7));
    }

    public interface ClickListenerInterface {
        void onRatioSelected(int i);
    }

    /**
     * Colors option trigger blue and every other option gray. Only triggers 1 to 6 update
     * selectedRatio and are stored: trigger 3 stores 3, while 0 or 7 store nothing. When z is true
     * the listener receives trigger itself, so a 7 is passed on unchanged.
     */
    public final void selectRatio(int trigger, boolean z) {
        // trigger 7 only refreshes the highlight of the current ratio
        int actualRatio = (trigger == 7) ? this.selectedRatio : trigger;
        this.ratioOption1.setBackgroundResource(actualRatio == 1 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        this.ratioOption2.setBackgroundResource(actualRatio == 2 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        this.ratioOption3.setBackgroundResource(actualRatio == 3 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        this.ratioOption4.setBackgroundResource(actualRatio == 4 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        this.ratioOption5.setBackgroundResource(actualRatio == 5 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        this.ratioOption6.setBackgroundResource(actualRatio == 6 ? R.drawable.bg_btn_blue : R.drawable.bg_btn_gray);
        if (trigger >= 1 && trigger <= 6) {
            this.selectedRatio = trigger;
            SPUtils.saveInt(trigger, "shotRatioMode");
        }
        if (z) {
            this.listener.onRatioSelected(trigger);
        }
    }
}
