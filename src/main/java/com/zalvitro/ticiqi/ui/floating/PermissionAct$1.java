package com.zalvitro.ticiqi.ui.floating;

import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

/**
 * Permission callback that closes PermissionAct once the request ends, granted or denied.
 */
class PermissionAct$1 extends EasyPermissionResult
{
    public final PermissionAct activity;

    public PermissionAct$1(PermissionAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionsAccess(int i) {
        super.onPermissionsAccess(i);
        // Only request 120 belongs to this activity; other codes leave it open.
        if (i == 120) {
            activity.finish();
        }
    }

    @Override
    public final void onPermissionsDismiss(int i, List list) {
        super.onPermissionsDismiss(i, list);
        // On denial the user is told AI prompting needs the permission, then the activity closes
        // anyway.
        UtilsKt.postToast("请允许授权，否则AI提词功能无法正常使用", true);
        activity.finish();
    }
}
