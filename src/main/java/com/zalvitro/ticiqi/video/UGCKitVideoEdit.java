/*
 * The edit page as a view: title bar back and done buttons, the player area, an audio-focus
 * manager that pauses and resumes the shared player, and an export progress dialog. Back goes
 * through the confirmation in handleBack. Done leads to startGenerate, which stops playback, shows
 * the dialog with this view as its cancel listener, and starts generation with this view getting
 * the progress and completion calls. The video is loaded into the shared VideoEditerSDK editor.
 * The context must be a FragmentActivity.
 */
package com.zalvitro.ticiqi.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitVideoEditLayoutBinding;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.VideoGenerateKit;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;
import com.zalvitro.ticiqi.video.module.editer.IVideoEditKit;
import com.zalvitro.ticiqi.video.module.editer.UGCKitEditConfig;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import unnamed.EditExitDialogListener;
import unnamed.VideoEditClickListener;

/**
 * The edit page: plays the video; back asks before the edit is dropped, and "next" offers to
 * finish, which writes the edited video to a new file for the edit listener.
 */
public class UGCKitVideoEdit extends FrameLayout implements ProgressFragmentUtil.IProgressListener, TXVideoEditer.TXVideoGenerateListener {

    /**
     * Static, so every edit page shares one value.
     */
    public static int initState;

    public final TitleBarLayout titleBar;
    public final VideoPlayLayout videoPlayLayout;
    public final AudioFocusManager audioFocusManager;
    public final ProgressFragmentUtil generateLayout;
    public IVideoEditKit.OnEditListener onEditListener;
    /** Adds a second item to the finish sheet; off by default. */
    public boolean extraOptionEnabled;
    /**
     * Stays null until setConfig is called.
     */
    public UGCKitEditConfig config;

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        UgckitVideoEditLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        titleBar = findViewById(R.id.title_bar_layout);
        videoPlayLayout = findViewById(R.id.video_play_layout);
        titleBar.setTitle("视频编辑", "完成");
        titleBar.setOnBackClickListener(new VideoEditClickListener(this, 0));
        titleBar.setOnNextClickListener(new VideoEditClickListener(this, 1));
        // Losing focus pauses the shared player and regaining it resumes it, so playback follows
        // whichever app holds the audio.
        audioFocusManager = new AudioFocusManager(context, new AudioFocusManager.OnAudioFocusChangeListener() {
            @Override
            public void onFocusLoss() {
                PlayerManagerKit.instance.pausePlay();
            }

            @Override
            public void onFocusGain() {
                PlayerManagerKit.instance.resumePlay();
            }
        });
        // The cast throws ClassCastException when the host is not a FragmentActivity.
        generateLayout = new ProgressFragmentUtil((FragmentActivity) context);
    }

    public void setConfig(UGCKitEditConfig config) {
        this.config = config;
    }

    public void setVideoPath(String path) {
        // The load result is ignored here, unlike on the cut page, which shows a toast when it
        // fails.
        VideoEditerSDK.getInstance().setVideoPath(path);
    }

    public VideoPlayLayout getVideoPlayLayout() {
        return videoPlayLayout;
    }

    public void setOnVideoEditListener(IVideoEditKit.OnEditListener listener) {
        onEditListener = listener;
    }

    /** Back: asks whether to drop the edit; yes tells the edit listener it was cancelled. */
    public void handleBack() {
        // The negative button has no listener, so it only closes the dialog and keeps the edit.
        new AlertDialog.Builder(getContext())
                .setMessage("确定要放弃当前编辑吗？")
                .setPositiveButton("确定", new EditExitDialogListener(this, 1))
                .setNegativeButton("取消", null)
                .show();
    }

    /** Finish: stops playing and writes the edited video, with the progress dialog up. */
    public void startGenerate() {
        // Playback stops before export, and the dialog, with this page as its cancel listener, is
        // up before generation starts.
        PlayerManagerKit.instance.stopPlay();
        generateLayout.showProgress(this);
        VideoGenerateKit.instance.startGenerate(this);
    }

    /** The progress dialog's cancel. */
    @Override
    public void onCancel() {
        // Generation is stopped first and the dialog closed after.
        VideoGenerateKit.instance.stopGenerate();
        generateLayout.cancel();
    }

    @Override
    public void onGenerateProgress(float progress) {
        // Example: progress 0.5 becomes 50.
        generateLayout.updateGenerateProgress((int) (progress * 100));
    }

    @Override
    public void onGenerateComplete(int retCode, String descMsg) {
        // The dialog closes before the result goes to the edit listener, whether the export
        // succeeded or not.
        generateLayout.cancel();
        if (onEditListener != null) {
            onEditListener.onEditResult(VideoGenerateKit.instance.result(retCode, descMsg));
        }
    }
}
