package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.MyApp;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

/**
 * Storage permission result; code 130 leads to saving, behind a VIP check when MyApp.enabled is
 * set.
 */
class VideoPreviewAct$1 extends EasyPermissionResult {
    public final VideoPreviewAct activity;

    public VideoPreviewAct$1(VideoPreviewAct activity) {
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
        // Any denial blocks saving and shows the reason to the user.
        UtilsKt.postToast("请允许授权，否则无法保存视频", true);
    }
}
