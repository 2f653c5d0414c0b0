/*
 * Permission callback for the avatar row below API 33: when storage access is granted it opens
 * ReviseInfoActivity's image picker, and a denial only runs the base handling, so no picker
 * appears.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import com.zyq.easypermission.EasyPermissionResult;

import java.util.List;

class StoragePermissionListener extends EasyPermissionResult {

    public final ReviseInfoActivity activity;

    public StoragePermissionListener(ReviseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionsAccess(int requestCode) {
        super.onPermissionsAccess(requestCode);
        activity.openImagePicker();
    }

    @Override
    public final void onPermissionsDismiss(int requestCode, List deniedPermissions) {
        super.onPermissionsDismiss(requestCode, deniedPermissions);
    }
}
