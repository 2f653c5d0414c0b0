package com.zalvitro.ticiqi.ui.home.activity;

import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;

import privevia.utils.UtilsKt;

/**
 * Opens the clip editor with the video path, behind a VIP check when MyApp.enabled is set.
 */
class VideoPreviewAct$2 implements View.OnClickListener {
    public final VideoPreviewAct activity;

    public VideoPreviewAct$2(VideoPreviewAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MyApp.enabled) {
            if (activity.isVip()) UtilsKt.startActivityWithString(activity, VideoClipAct.class, "video", activity.videoFile.getAbsolutePath());
            else activity.showVipDialog();
        } else UtilsKt.startActivityWithString(activity, VideoClipAct.class, "video", activity.videoFile.getAbsolutePath());
    }
}
