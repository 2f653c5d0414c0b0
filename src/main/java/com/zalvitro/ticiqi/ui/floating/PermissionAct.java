package com.zalvitro.ticiqi.ui.floating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.bean.PermissionAlertInfo;

/**
 * Transparent host activity that asks for RECORD_AUDIO so the floating prompt window can use AI
 * mode; its destruction is what the overlay's polling timer waits for.
 */
public class PermissionAct extends Activity
{
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Forwards the result so the permission helper can finish a request that went through
        // another screen.
        EasyPermissionHelper.getInstance().onActivityResult(i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EasyPermission permission = EasyPermission.build();
        permission.mContext(this);
        // Request code 120; PermissionAct$1.c closes this activity only for this code.
        permission.requestCode = 120;
        permission.perms = new String[]{"android.permission.RECORD_AUDIO"};
        permission.alertInfo = new PermissionAlertInfo(getString(2131755275), getString(2131755260));
        PermissionAct$1 result = new PermissionAct$1(this);
        permission.callback = result;
        // The callback needs the request back-reference before d() starts the request.
        result.easyPermission = permission;
        permission.requestPermission();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Signals PermissionWindow$1, which polls this flag every second to dismiss the alert and
        // resume the prompt window.
        PermissionWindow.activityDestroyed = true;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Without forwarding, the helper never learns the grant result and the callback never
        // fires.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(i, strArr, iArr);
    }
}
