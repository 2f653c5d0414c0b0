/*
 * Bottom sheet that sets the text area's background alpha, width and height as percentages. For
 * each of the three values, initViews reads the stored number, shows it with a percent sign,
 * places its seek bar and only then attaches the matching listener. Those listeners store later
 * moves and report them through OnChangedListener.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;
import com.zalvitro.ticiqi.util.SPUtils;

import unnamed.TextAreaDialogClickListener;

public class ShotTextAreaDialog extends BaseBottomDialog {

    public static final int DEFAULT_INDEX = 0;
    public LinearLayout bottomBar;
    public ImageView closeButton;
    public SeekBar alphaSeekBar;
    public TextView alphaValue;
    public SeekBar widthSeekBar;
    public TextView widthValue;
    public SeekBar heightSeekBar;
    public TextView heightValue;
    /**
     * Must be assigned before a bar moves, because the three seek listeners call it on every
     * change.
     */
    public OnChangedListener listener;

    @Override
    public final float getDimAmount() {
        return 0.0f;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_textarea;
    }

    @Override
    public final void initViews(View rootView) {
        this.closeButton = rootView.findViewById(R.id.close_btn);
        this.alphaSeekBar = rootView.findViewById(R.id.seekbar_alpha);
        this.alphaValue = rootView.findViewById(R.id.alpha_value);
        this.widthSeekBar = rootView.findViewById(R.id.seekbar_width);
        this.widthValue = rootView.findViewById(R.id.width_value);
        this.heightSeekBar = rootView.findViewById(R.id.seekbar_height);
        this.heightValue = rootView.findViewById(R.id.height_value);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.closeButton.setOnClickListener(new TextAreaDialogClickListener(this, 0));
        // When nothing is stored, the defaults are 50% alpha, 85% width and 15% height.
        int alpha = SPUtils.preferences.getInt("shotBgAlpha", 50);
        this.alphaValue.setText(alpha + "%");
        this.alphaSeekBar.setProgress(alpha);
        // Each listener is attached after setProgress, so seeding the bars does not send the
        // stored values back to the listener or to storage.
        this.alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        int width = SPUtils.preferences.getInt("shotWindowWidthPercent", 85);
        this.widthValue.setText(width + "%");
        this.widthSeekBar.setProgress(width);
        this.widthSeekBar.setOnSeekBarChangeListener(new WidthSeekListener(this));
        int height = SPUtils.preferences.getInt("shotWindowHeightPercent", 15);
        this.heightValue.setText(height + "%");
        this.heightSeekBar.setProgress(height);
        this.heightSeekBar.setOnSeekBarChangeListener(new HeightSeekListener(this));
        this.bottomBar.setOnClickListener(new TextAreaDialogClickListener(this, 1));
    }

    /**
     * Each callback receives the raw seek bar progress as a percentage.
     */
    public interface OnChangedListener {
        void onAlphaChanged(int i);

        void onHeightChanged(int i);

        void onWidthChanged(int i);
    }
}
