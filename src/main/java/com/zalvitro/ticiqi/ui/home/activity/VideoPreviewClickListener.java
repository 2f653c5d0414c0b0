/*
 * Serves two buttons on the video preview screen, picked by the action code: 0 saves the video and
 * any other value shares it. Saving first checks storage access, which is skipped entirely from
 * API 33 on, then applies a membership gate only while MyApp.enabled is true. Without permission
 * it starts an EasyPermission request whose callback is the activity's StoragePermissionResult.
 * Sharing exposes videoFile through the app's FileProvider, hands it to a system chooser and turns
 * any failure into a toast.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;

import java.io.File;

public final class VideoPreviewClickListener implements View.OnClickListener {

    public final int action;
    public final VideoPreviewAct activity;

    public VideoPreviewClickListener(VideoPreviewAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoPreviewAct videoPreviewAct = this.activity;
                String[] permissions = VideoPreviewAct.storagePermissions;
                // On API 33 and above the storage permissions are not checked at all, so saving
                // goes straight to the membership check.
                if (Build.VERSION.SDK_INT >= 33 || EasyPermission.build().hasPermission(permissions)) {
                    // MyApp.enabled turns the membership gate on. When it is false every user can
                    // save, as the else branch shows.
                    if (MyApp.enabled) {
                        if (videoPreviewAct.isVip()) {
                            videoPreviewAct.saveVideo();
                            return;
                        } else {
                            videoPreviewAct.showVipDialog();
                            return;
                        }
                    } else {
                        videoPreviewAct.saveVideo();
                        return;
                    }
                } else {
                    // request storage permission with an explanation dialog
                    EasyPermission permission = EasyPermission.build();
                    permission.mContext(videoPreviewAct);
                    // 130 identifies this request to the permission library's callback.
                    permission.requestCode = 130;
                    permission.perms = permissions;
                    // The explanation dialog takes its title and message from string resources.
                    permission.alertInfo = new PermissionAlertInfo(videoPreviewAct.getString(R.string.permission_apply), videoPreviewAct.getString(R.string.permission_storage));
                    (permission.callback = new VideoPreviewAct.StoragePermissionResult(videoPreviewAct)).easyPermission = permission;
                    // Before the request starts, the callback is given a reference back to this
                    // same EasyPermission instance.
                    permission.requestPermission();
                    return;
                }
            default:
                VideoPreviewAct videoPreviewAct2 = this.activity;
                File file = videoPreviewAct2.videoFile;
                try {
                    // The authority is the package name plus .fileProvider and must match a
                    // provider declared for the app. getUriForFile throws IllegalArgumentException
                    // for a file outside the provider's configured paths, and that lands in the
                    // catch below.
                    Uri uri = FileProvider.getUriForFile(videoPreviewAct2, videoPreviewAct2.getPackageName() + ".fileProvider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The wildcard video MIME type lets any app that accepts videos appear in the
                    // chooser.
                    intent.setType("video/*");
                    intent.addFlags(1);
                    videoPreviewAct2.startActivity(Intent.createChooser(intent, "分享视频"));
                    return;
                } catch (Exception e) {
                    // Any exception, such as a file the provider cannot map or no matching
                    // provider, ends in a toast instead of a crash.
                    UtilsKt.postToast("分享失败", false);
                    return;
                }
        }
    }
}
