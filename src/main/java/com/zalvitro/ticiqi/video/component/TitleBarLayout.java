/*
 * A reusable title bar view. It inflates its own layout, keeps the back view, the title and the
 * action button, and lets each page set the two texts and the two click listeners. Each view keeps
 * a single OnClickListener, so setting one again replaces the earlier one.
 */
package com.zalvitro.ticiqi.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitTitleBarLayoutBinding;

/**
 * Title bar of the video pages: back on the left, the title, and one action button on the right.
 */
public class TitleBarLayout extends FrameLayout {

    public final View backView;
    public final TextView titleView;
    public final Button nextButton;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view lets findViewById below reach the inflated children.
        UgckitTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        backView = findViewById(R.id.v_left_back);
        titleView = findViewById(R.id.txt_title);
        nextButton = findViewById(R.id.btn_next);
    }

    /**
     * Both texts change together; for example, the effect page passes its type name and "保存".
     */
    public void setTitle(String title, String nextText) {
        titleView.setText(title);
        nextButton.setText(nextText);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnNextClickListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
