/*
 * Stand-in for the EasyPermission library (com.zyq.easypermission), which no registry serves here:
 * only the members this app calls. It asks Android for the permissions through the Activity and
 * reports the outcome to the request's EasyPermissionResult.
 */
package com.zyq.easypermission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zyq.easypermission.bean.PermissionAlertInfo;
import com.zyq.easypermission.util.EasyAppDialogTool;

public class EasyPermission {

    public int requestCode;
    public String[] perms;
    public PermissionAlertInfo alertInfo;
    public EasyPermissionResult callback;
    // 被拒绝后打开本应用的系统设置页，方便用户手动授权
    public boolean autoOpenAppDetails;

    public static EasyPermission build() {
        return new EasyPermission();
    }

    public EasyPermission mContext(Activity activity) {
        EasyPermissionHelper.getInstance().activity = activity;
        return this;
    }

    public boolean hasPermission(String... permissions) {
        Activity activity = EasyPermissionHelper.getInstance().activity;
        android.content.Context context = activity != null ? activity : EasyPermissionHelper.getInstance().context();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 已有权限直接回调；否则先显示说明（有 alertInfo 时），确认后向系统申请 */
    public void requestPermission() {
        if (hasPermission(perms)) {
            if (callback != null) {
                callback.onPermissionsAccess(requestCode);
            }
            return;
        }
        EasyPermissionHelper.getInstance().pending.put(requestCode, this);
        if (alertInfo != null && alertInfo.message != null && !alertInfo.message.isEmpty()) {
            EasyAppDialogTool.showAlertDialog(this);
        } else {
            onConfirm();
        }
    }

    /** 说明对话框点了确认：向系统申请 */
    public void onConfirm() {
        ActivityCompat.requestPermissions(EasyPermissionHelper.getInstance().activity, perms, requestCode);
    }
}
