/*
 * Wires the cut strip, a length label and a rotate button together. The range slider reports each
 * change here; the label shows the length in seconds, and the range goes into the shared editor at
 * once, so playback and export use it. Each tap on the rotate button adds 90 degrees, wrapping at
 * 360, and passes the total to the listener.
 */
package com.zalvitro.ticiqi.video.module.cut;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitVideoCutKitBinding;
import com.zalvitro.ticiqi.video.component.slider.RangeSlider;
import com.zalvitro.ticiqi.video.component.slider.VideoCutView;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import java.util.Locale;

/**
 * Lower part of the cut page: the chosen length, the rotate button and the cut strip. The chosen
 * range goes to the shared editor as it changes.
 */
public class VideoCutLayout extends FrameLayout implements IVideoCutLayout, RangeSlider.OnRangeChangeListener {

    public final VideoCutView thumbnailView;
    public final TextView cutText;
    public OnRotateVideoListener rotateListener;
    /**
     * Total turn in degrees, counted from the last setDuration.
     */
    public int rotation;

    public VideoCutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        UgckitVideoCutKitBinding.inflate(LayoutInflater.from(context), this, true);
        thumbnailView = findViewById(R.id.cut_view);
        cutText = findViewById(R.id.cut_text);
        // Set directly on the slider's public field, so this layout is its only listener.
        thumbnailView.rangeSlider.listener = this;
        findViewById(R.id.cut_image).setOnClickListener(view -> {
            // Wraps after a full turn: 270 + 90 gives 0, so only 0, 90, 180 and 270 are reported.
            rotation = (rotation + 90) % 360;
            if (rotateListener != null) {
                rotateListener.onRotate(rotation);
            }
        });
    }

    @Override
    public void setOnRotateVideoListener(OnRotateVideoListener listener) {
        rotateListener = listener;
    }

    public void setDuration(long duration, int thumbnailCount) {
        // Resets the angle without telling the rotate listener; the slider then reports the whole
        // video as the range.
        rotation = 0;
        thumbnailView.setDuration(duration, thumbnailCount);
    }

    @Override
    public void onRangeChanged(long startTime, long endTime) {
        // A range of 1000–8500 ms gives 7500 / 1000 = 7.5, shown with one decimal. The fixed
        // locale keeps a point as the decimal separator.
        cutText.setText(String.format(Locale.CHINA, "已选取 %.1f 秒", (endTime - startTime) / 1000f));
        // Every change of the slider writes the range to the shared editor, which forwards it to
        // an open editor as well.
        VideoEditerSDK.getInstance().setCutterStartTime(startTime, endTime);
    }
}
