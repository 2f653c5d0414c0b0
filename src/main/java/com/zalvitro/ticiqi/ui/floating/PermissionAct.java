/*
 * Hosts the record-audio permission request for the floating prompt. onCreate sets up an
 * EasyPermission request whose callback, PermissionResult, finishes the activity on a grant for
 * its request code or on a refusal. The two result overrides forward system callbacks to
 * EasyPermissionHelper so the library can settle the request. Destruction sets
 * PermissionWindow.activityDestroyed, which the alert window's poll task watches.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.List;

import privevia.utils.UtilsKt;

import com.zalvitro.ticiqi.R;

public class PermissionAct extends Activity
{
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the request code is forwarded; the result code and intent are not used here.
        EasyPermissionHelper.getInstance().onActivityResult(i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EasyPermission permission = EasyPermission.build();
        // Every request field and the callback are set before requestPermission starts the
        // request.
        permission.mContext(this);
        // Request code 120; PermissionResult.c closes this activity only for this code.
        permission.requestCode = 120;
        permission.perms = new String[]{"android.permission.RECORD_AUDIO"};
        permission.alertInfo = new PermissionAlertInfo(getString(R.string.permission_apply), getString(R.string.floating_permission_record_audio));
        // The callback and the request are linked both ways before the request starts.
        PermissionResult result = new PermissionResult(this);
        permission.callback = result;
        result.easyPermission = permission;
        permission.requestPermission();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Signals PermissionWindow.ClosedPollTask, which polls this flag every second to dismiss the alert and
        // resume the prompt window.
        PermissionWindow.activityDestroyed = true;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(i, strArr, iArr);
    }

    static class PermissionResult extends EasyPermissionResult
    {
        public final PermissionAct activity;

        public PermissionResult(PermissionAct activity) {
            this.activity = activity;
        }

        @Override
        public final void onPermissionsAccess(int i) {
            super.onPermissionsAccess(i);
            // A grant for any other request code leaves the activity open.
            if (i == 120) {
                activity.finish();
            }
        }

        @Override
        public final void onPermissionsDismiss(int i, List list) {
            super.onPermissionsDismiss(i, list);
            // A refusal, for any request code, posts a toast and closes the activity. Closing it
            // still sets activityDestroyed through onDestroy, so the alert overlay is removed
            // either way.
            UtilsKt.postToast("请允许授权，否则AI提词功能无法正常使用", true);
            activity.finish();
        }
    }
}
