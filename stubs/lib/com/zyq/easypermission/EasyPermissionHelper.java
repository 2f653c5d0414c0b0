/*
 * Stand-in for the EasyPermission library's helper (see EasyPermission): keeps the requests that wait
 * for Android's answer and hands the answer to their callbacks.
 */
package com.zyq.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermissionHelper {

    public static boolean isDebug = false;
    private static EasyPermissionHelper instance;

    Activity activity;
    final SparseArray<EasyPermission> pending = new SparseArray<>();

    public static synchronized EasyPermissionHelper getInstance() {
        if (instance == null) {
            instance = new EasyPermissionHelper();
        }
        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    /** 还没有 Activity 时用应用本身检查权限 */
    Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermission permission = pending.get(requestCode);
        if (permission == null) {
            return;
        }
        pending.remove(requestCode);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        report(permission, denied);
    }

    /** 从系统设置页回来：重新检查 */
    public void onActivityResult(int requestCode) {
        EasyPermission permission = pending.get(requestCode);
        if (permission == null) {
            return;
        }
        pending.remove(requestCode);
        List<String> denied = new ArrayList<>();
        for (String p : permission.perms) {
            if (!permission.hasPermission(p)) {
                denied.add(p);
            }
        }
        report(permission, denied);
    }

    /** 说明对话框点了取消 */
    public void onPermissionCancel(int requestCode) {
        EasyPermission permission = pending.get(requestCode);
        if (permission == null) {
            return;
        }
        pending.remove(requestCode);
        report(permission, new ArrayList<>(Arrays.asList(permission.perms)));
    }

    private void report(EasyPermission permission, List<String> denied) {
        if (permission.callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            permission.callback.onPermissionsAccess(permission.requestCode);
        } else {
            permission.callback.onPermissionsDismiss(permission.requestCode, denied);
            if (permission.autoOpenAppDetails && activity != null) {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            }
        }
    }
}
