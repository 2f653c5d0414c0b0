package com.zalvitro.ticiqi.video.module.cut;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

/**
 * Where the editor shows the video; a tap plays or pauses it, and the word in the middle names
 * what a tap does.
 */
public class VideoPlayLayout extends FrameLayout implements PlayerManagerKit.OnPlayStateListener {

    public final TextView stateView;

    public VideoPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setTextSize(18);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(view -> {
            PlayerManagerKit.instance.playVideo();
            onPlayStateChanged(PlayerManagerKit.instance.state == PlayerManagerKit.STATE_PLAY);
        });
        onPlayStateChanged(false);
    }

    /** Takes the editor's preview into this layout and follows the player's state. */
    public void refresh() {
        if (VideoEditerSDK.getInstance().editer != null) {
            VideoEditerSDK.getInstance().editer.initWithPreview(this);
        }
        PlayerManagerKit.instance.addOnPlayStateListener(this);
        onPlayStateChanged(PlayerManagerKit.instance.state == PlayerManagerKit.STATE_PLAY);
    }

    /** Its page is gone: the app-wide player lets go of it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerManagerKit.instance.removeOnPlayStateListener(this);
    }

    @Override
    public void onPlayStateChanged(boolean playing) {
        stateView.setText(playing ? "暂停" : "播放");
    }
}
