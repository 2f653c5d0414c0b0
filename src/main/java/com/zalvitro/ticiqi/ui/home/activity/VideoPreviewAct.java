/*
 * Plays a video file passed in as an intent extra and offers two actions: saving it to the public
 * DCIM/ticiqi folder, or opening it in the clip editor. When MyApp.enabled is true, both actions
 * depend on isVip, which reads vipState from preferences; a non-VIP user gets a dialog leading to
 * VipPayActivity. Saving runs copyToGallery on a worker thread behind a non-cancelable progress
 * dialog. isSaving blocks overlapping saves, and savedFile hands the copied path to the media
 * scan.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.AVideoPreviewBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;

public class VideoPreviewAct extends BaseBindingActivity<AVideoPreviewBinding> {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());
    public File videoFile;
    public SharedPreferencesSettings settings;
    public boolean isReady = false;
    public volatile boolean isSaving = false;
    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public File savedFile;

    @Override
    public final void init() {
        // Without a "file" extra there is nothing to play, so the activity finishes before
        // touching any view.
        videoFile = (File) UtilsKt.readSerializableExtra(this, "file", File.class);
        if (videoFile == null) {
            finish();
            return;
        }
        setTitleBar("视频预览", null, null, null);
        settings = new SharedPreferencesSettings(this);
        // topLayout opens the clip editor and stays visible only for a file named exactly
        // "video.mp4"; any other name hides it.
        if (!videoFile.getName().equals("video.mp4")) ViewUtilsKt.hide(binding.topLayout);
        binding.videoView.setVideoURI(Uri.fromFile(videoFile));
        binding.videoView.setMediaController(new MediaController(binding.videoView.getContext()));
        binding.videoView.requestFocus();
        binding.videoView.performClick();
        binding.videoView.setOnPreparedListener(new VideoPreparedListener(this));
        binding.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        binding.videoView.setOnErrorListener(new VideoErrorListener(this));
        binding.middleLayout.setOnClickListener(new VideoPreviewClickListener(this, 0));
        binding.topLayout.setOnClickListener(new ClipClickListener(this));
        binding.bottomLayout.setOnClickListener(new VideoPreviewClickListener(this, 1));
    }

    /**
     * An absent or empty vipState counts as "0", and only "0" means not VIP. Example: "" or "0"
     * gives false, while "1" or any other text gives true.
     */
    public final boolean isVip() {
        String isVip = settings.preferences.getString("vipState", "");
        return !"0".equals(TextUtils.isEmpty(isVip) ? "0" : isVip);
    }

    public final void saveVideo() {
        // A second call while a copy runs returns at once; the worker's finally block clears the
        // flag again.
        if (isSaving) return;
        isSaving = true;
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在保存视频文件，请稍后...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The copy runs off the main thread, so a long video doesn't freeze the screen.
        new Thread(() -> {
            try {
                // 复制文件到相册
                copyToGallery();
                UtilsKt.postToast("保存成功", false);
                // 通知媒体库更新
                if (savedFile != null && savedFile.exists()) {
                    try {
                        // Scanning makes the new file visible to gallery apps. A failure here is
                        // ignored, because the copy already finished and the success toast was
                        // posted.
                        MediaScannerConnection.scanFile(VideoPreviewAct.this, new String[]{savedFile.getPath()}, null, null);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                UtilsKt.postToast("保存失败，错误信息：" + e.getMessage(), true);
            } finally {
                progressDialog.dismiss();
                isSaving = false;
            }
        }).start();
    }

    // 复制文件到相册
    public final void copyToGallery() throws IOException {
        File targetDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ticiqi");
        File sourceFile = videoFile;
        if (sourceFile == null || !sourceFile.exists()) throw new FileNotFoundException("source file not found");
        if (!targetDir.exists()) targetDir.mkdirs();
        Date now = new Date();
        String fileName = "VID_" + dateFormat.format(now) + ".mp4";
        File targetFile = new File(targetDir, fileName);
        FileInputStream fis = new FileInputStream(sourceFile);
        FileOutputStream fos = new FileOutputStream(targetFile);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = fis.read(buffer)) != -1) {
            fos.write(buffer, 0, length);
        }
        fis.close();
        fos.close();
        savedFile = targetFile;
    }

    public final void showVipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("开通会员解锁功能").setCancelable(false)
                .setPositiveButton("去开通", new OpenVipClickListener(this))
                .setNegativeButton("取消", new CancelClickListener())
                .show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause suspends the VideoView, releasing its player; resume rebuilds it so playback can
        // continue on return.
        binding.videoView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoView.suspend();
    }

    /**
     * For request code 130, the video is saved directly when MyApp.enabled is false. When it is
     * true, only VIP users save, and others get the VIP dialog. Any denial shows a toast.
     */
    static class StoragePermissionResult extends EasyPermissionResult {
        public final VideoPreviewAct activity;

        public StoragePermissionResult(VideoPreviewAct activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void onPermissionsAccess(int i) {
            super.onPermissionsAccess(i);
            if (i == 130) {
                if (MyApp.enabled) {
                    if (activity.isVip()) activity.saveVideo();
                    else activity.showVipDialog();
                } else activity.saveVideo();
            }
        }

        @Override
        public final void onPermissionsDismiss(int i, List list) {
            super.onPermissionsDismiss(i, list);
            UtilsKt.postToast("请允许授权，否则无法保存视频", true);
        }
    }

    static class ClipClickListener implements View.OnClickListener {
        public final VideoPreviewAct activity;

        public ClipClickListener(VideoPreviewAct activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (MyApp.enabled) {
                // The clip editor gets the absolute path as the string extra "video", not the File
                // object.
                if (activity.isVip()) UtilsKt.startActivityWithString(activity, VideoClipAct.class, "video", activity.videoFile.getAbsolutePath());
                else activity.showVipDialog();
            } else UtilsKt.startActivityWithString(activity, VideoClipAct.class, "video", activity.videoFile.getAbsolutePath());
        }
    }

    /**
     * Opens VipPayActivity and closes the dialog, which was built non-cancelable, so a button is
     * the only way out.
     */
    static class OpenVipClickListener implements DialogInterface.OnClickListener {
        public final VideoPreviewAct activity;

        public OpenVipClickListener(VideoPreviewAct activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            activity.startActivity(new Intent(activity, VipPayActivity.class));
            dialog.dismiss();
        }
    }

    /**
     * Does nothing itself; AlertDialog closes after a button click by default.
     */
    static class CancelClickListener implements DialogInterface.OnClickListener {
        @Override
        public final void onClick(DialogInterface dialog, int which) {
        }

        public CancelClickListener() {
        }
    }
}
