/*
 * Receives recorder callbacks for PromptShotAct, and only completion is handled. Completion clears
 * videoGenerating so startCountdown accepts a new take. When leavingPage is set it defers to a
 * DelayedUiRunnable after 550 ms. Otherwise it dismisses the processing dialog and opens
 * VideoPreviewAct with the recorded file.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.os.Bundle;
import android.os.Handler;

import com.tencent.ugc.TXRecordCommon;
import com.zalvitro.ticiqi.widget.ShowDialog;

import privevia.utils.UtilsKt;

import java.io.File;

class VideoRecordListener implements TXRecordCommon.ITXVideoRecordListener {
    public final PromptShotAct activity;

    public VideoRecordListener(PromptShotAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult txRecordResult) {
        PromptShotAct activity = this.activity;
        Handler uiHandler = activity.uiHandler;
        // After onDestroy uiHandler is null, so later completions are ignored.
        if(uiHandler == null) return;
        if (activity.videoGenerating) {
            activity.videoGenerating = false;
        }
        try {
            if (activity.leavingPage) {
                uiHandler.postDelayed(new DelayedUiRunnable(this, 0), 550);
                return;
            }
            try {
                ShowDialog processingDialog = activity.processingDialog;
                if (processingDialog != null) {
                    processingDialog.dismiss();
                }
            } catch (Exception ignored) {}
            File file = new File(txRecordResult.videoPath);
            // A missing file also has length 0, so in that case too the toast shows descMsg
            // instead of opening the preview.
            if(file.length() > 0) {
                UtilsKt.startActivityWithSerializable(activity, VideoPreviewAct.class, "file", file);
            }else {
                UtilsKt.postToast("视频录制失败，原因：" + txRecordResult.descMsg, true);
            }
        } catch (Exception e) {
            UtilsKt.postToast("读取录制文件失败，原因：" + e.getMessage(), true);
        }
    }

    @Override
    public void onRecordEvent(int i, Bundle bundle) {}

    @Override
    public void onRecordProgress(long l) {

    }
}
