/*
 * Builds the video-cut screen from its layout and ties it to the shared VideoEditerSDK editor, the
 * app-wide PlayerManagerKit and VideoGenerateKit. setVideoPath loads a video into the editor,
 * resets the thumbnail strip to that video's duration and asks the editor for thumbnails. The next
 * button, through ClickDispatcher, reaches handleClick, which stops playback, shows the progress
 * dialog and starts generation with this view as the listener. Progress and completion callbacks
 * update and then close the dialog and pass the result to the cut listener. When detached, the
 * view removes itself from the player's listeners.
 */
package com.zalvitro.ticiqi.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitVideoCutLayoutBinding;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.VideoGenerateKit;
import com.zalvitro.ticiqi.video.module.cut.IVideoCutKit;
import com.zalvitro.ticiqi.video.module.cut.VideoCutLayout;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.utils.ToastUtil;

import unnamed.ClickDispatcher;
import unnamed.MultiCallback;
import unnamed.ThumbnailProgressListener;

/**
 * The cut page: plays the video, shows its thumbnails under a range slider, and on "next" writes
 * the chosen range to a new file for the cut listener.
 */
public class UGCKitVideoCut extends FrameLayout implements PlayerManagerKit.OnPlayStateListener, TXVideoEditer.TXVideoGenerateListener {

    public final TitleBarLayout titleBar;
    public final VideoPlayLayout videoPlayLayout;
    public final VideoCutLayout videoCutLayout;
    public final ProgressFragmentUtil progressUtil;
    public IVideoCutKit.OnCutListener onCutListener;
    public boolean thumbnailLoaded;

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below can find them.
        UgckitVideoCutLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        titleBar = findViewById(R.id.title_bar_layout);
        videoPlayLayout = findViewById(R.id.video_play_layout);
        videoCutLayout = findViewById(R.id.video_cut_layout);
        titleBar.setTitle("视频裁剪", "下一步");
        titleBar.setOnNextClickListener(new ClickDispatcher(this, 11));
        videoCutLayout.setOnRotateVideoListener(new MultiCallback(0));
        // The context is cast to FragmentActivity, so inflating this view from any other kind of
        // context throws ClassCastException.
        progressUtil = new ProgressFragmentUtil((FragmentActivity) context);
    }

    /** Opens the video in the shared editor, chooses all of it and loads its thumbnails. */
    public void setVideoPath(String path) {
        VideoEditerSDK sdk = VideoEditerSDK.getInstance();
        // A failed load only shows a toast; the steps below still run with whatever duration the
        // editor currently holds.
        if (!sdk.setVideoPath(path)) {
            ToastUtil.showToastInBackground("无法读取视频时长");
        }
        // Clears thumbnails left by a previous video before the strip is resized for the new one.
        videoCutLayout.thumbnailView.adapter.thumbnails.clear();
        videoCutLayout.setDuration(sdk.duration, sdk.thumbnailCount());
        // Reset for the new video; nothing in this class sets it back to true.
        thumbnailLoaded = false;
        // refresh attaches the editor's preview to the play layout and registers the layout with
        // the player.
        videoPlayLayout.refresh();
        // Requests thumbnailCount() frames at 100 by 100; ThumbnailProgressListener receives them
        // for this view.
        sdk.editer.getThumbnail(sdk.thumbnailCount(), 100, 100, false, new ThumbnailProgressListener(this));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public VideoCutLayout getVideoCutLayout() {
        return videoCutLayout;
    }

    public void pause() {
        PlayerManagerKit.instance.pausePlay();
    }

    public void setOnCutListener(IVideoCutKit.OnCutListener listener) {
        onCutListener = listener;
    }

    /** Its page is gone: the app-wide player lets go of it. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the singleton player would keep a reference to this view and go on calling
        // it after the page has closed.
        PlayerManagerKit.instance.removeOnPlayStateListener(this);
    }

    @Override
    public void onPlayStateChanged(boolean playing) {
        videoPlayLayout.onPlayStateChanged(playing);
    }

    /** "Next": stops playing and writes the chosen range, with the progress dialog up. */
    public static void handleClick(UGCKitVideoCut cut) {
        // Playback is stopped before generation starts, and listeners are told the video is no
        // longer playing.
        PlayerManagerKit.instance.stopPlay();
        cut.progressUtil.showProgress(new ThumbnailProgressListener(cut));
        VideoGenerateKit.instance.startGenerate(cut);
    }

    /** The progress dialog's cancel: stops writing and closes the dialog. */
    public static void dismissProgress(UGCKitVideoCut cut) {
        // Stops generation first, then closes the dialog.
        VideoGenerateKit.instance.stopGenerate();
        cut.progressUtil.cancel();
    }

    @Override
    public void onGenerateProgress(float progress) {
        // Turns the fraction into a whole percent by truncation: 0.376 becomes 37.6 and then 37.
        progressUtil.updateGenerateProgress((int) (progress * 100));
    }

    @Override
    public void onGenerateComplete(int retCode, String descMsg) {
        // The dialog closes for every result code, success or failure, before the listener is
        // called.
        progressUtil.cancel();
        // With no listener set, the result is dropped.
        if (onCutListener != null) {
            onCutListener.onCutResult(VideoGenerateKit.instance.result(retCode, descMsg));
        }
    }
}
