package com.zalvitro.ticiqi.ui.my.activity;

import com.zyq.easypermission.EasyPermissionResult;

import java.util.List;

class MediaImagePermissionListener extends EasyPermissionResult {

    public final ReviseInfoActivity activity;

    public MediaImagePermissionListener(ReviseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(int requestCode) {
        super.c(requestCode);
        activity.openImagePicker();
    }

    @Override
    public final void d(int requestCode, List deniedPermissions) {
        super.d(requestCode, deniedPermissions);
    }
}
