/*
 * Bottom sheet for prompt text appearance: size, scroll speed, text color and a bt mode switch.
 * initViews restores each control from stored preferences, then attaches FontSizeSeekListener and
 * ScrollSpeedSeekListener. Those listeners map bar positions back to values, store them and report
 * them through OnChangedListener. Clicks, the switch and the color list go to helper listeners
 * that each carry an integer tag.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.inputmethod.DialogListClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;
import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.adapter.CircleColorsAdapter;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;

import java.util.ArrayList;

import unnamed.FontDialogClickListener;
import unnamed.SwitchCheckedListener;

public class ShotFontDialog extends BaseBottomDialog {

    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    /**
     * Default palette from Utils, kept for the life of the dialog and handed to the color adapter.
     */
    public final ArrayList colors;
    public LinearLayout aiRow;
    public LinearLayout bottomBar;
    public ImageView closeButton;
    public TextView confirmButton;
    public RecyclerView colorList;
    public LinearLayout btRow;
    public SwitchCompat btSwitch;
    public SeekBar sizeSeekBar;
    public SeekBar speedSeekBar;
    public TextView speedValue;
    public TextView sizeValue;
    public CircleColorsAdapter adapter;
    /**
     * Must be assigned before the user moves a bar, because the size and speed seek listeners call
     * it on every change.
     */
    public OnChangedListener listener;

    public ShotFontDialog(PromptShotAct context) {
        this.colors = Utils.getDefaultColors();
        this.context = context;
    }

    @Override
    public final float getDimAmount() {
        return 0.0f;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_font;
    }

    @Override
    public final void initViews(View rootView) {
        this.closeButton = rootView.findViewById(R.id.close_btn);
        this.sizeSeekBar = rootView.findViewById(R.id.seekbar_size);
        this.sizeValue = rootView.findViewById(R.id.size_value);
        this.colorList = rootView.findViewById(R.id.color_list);
        this.speedSeekBar = rootView.findViewById(R.id.seekbar_speed);
        this.speedValue = rootView.findViewById(R.id.speed_value);
        this.btRow = rootView.findViewById(R.id.bt_row);
        this.btSwitch = rootView.findViewById(R.id.bt_switch);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.aiRow = rootView.findViewById(R.id.ai_row);
        this.confirmButton = rootView.findViewById(R.id.confirm_btn);
        this.closeButton.setOnClickListener(new FontDialogClickListener(this, 0));
        this.confirmButton.setOnClickListener(new FontDialogClickListener(this, 1));
        // The stored size defaults to 30, which puts the bar at progress 15.
        int textSize = SPUtils.preferences.getInt("shotTextSize", 30);
        this.sizeValue.setText(textSize + "");
        // the size seek bar starts at text size 15
        this.sizeSeekBar.setProgress(textSize - 15);
        this.sizeSeekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(this));
        // The adapter is created only once, so if initViews runs again the same adapter and its
        // click handler are attached to the new list view.
        if (this.adapter == null) {
            CircleColorsAdapter circleColorsAdapter = new CircleColorsAdapter(this.colors);
            this.adapter = circleColorsAdapter;
            this.adapter.setOnItemClickListener(new DialogListClickListener(this, 7));
        }
        this.colorList.setAdapter(this.adapter);
        // Speed is read through ShotSPHelper rather than straight from preferences; the bar starts
        // at zero, so speed 1 sits at progress 0.
        int shotScrollSpeed = ShotSPHelper.getShotScrollSpeed();
        this.speedValue.setText(shotScrollSpeed + "");
        this.speedSeekBar.setProgress(shotScrollSpeed - 1);
        this.speedSeekBar.setOnSeekBarChangeListener(new ScrollSpeedSeekListener(this));
        this.btRow.setOnClickListener(new FontDialogClickListener(this, 2));
        // The switch state is set before its listener is attached, so restoring it does not fire
        // that listener.
        this.btSwitch.setChecked(SPUtils.preferences.getBoolean("shotBtMode", false));
        this.btSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));
        // The ai row is shown only when neither shotAIMode nor shotBtMode is stored as true.
        this.aiRow.setVisibility((SPUtils.preferences.getBoolean("shotAIMode", false) || SPUtils.preferences.getBoolean("shotBtMode", false)) ? View.GONE : View.VISIBLE);
        this.bottomBar.setOnClickListener(new FontDialogClickListener(this, 3));
    }

    /**
     * Callbacks for each editable property; the two seek listeners call onTextSizeChanged and
     * onScrollSpeedChanged on every bar move.
     */
    public interface OnChangedListener {
        void onBtModeChanged(boolean z);

        void onScrollSpeedChanged(int i);

        void onTextColorChanged(int i);

        void onTextSizeChanged(int i);
    }
}
