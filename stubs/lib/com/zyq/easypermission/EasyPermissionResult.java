/*
 * Stand-in for the EasyPermission library's result callback (see EasyPermission).
 */
package com.zyq.easypermission;

import java.util.List;

public class EasyPermissionResult {

    public EasyPermission easyPermission;

    /** 全部授予 */
    public void onPermissionsAccess(int requestCode) {
    }

    /** 有被拒绝的权限 */
    public void onPermissionsDismiss(int requestCode, List<String> permissions) {
    }
}
