/*
 * Stand-in for the EasyPermission library's alert text (see EasyPermission).
 */
package com.zyq.easypermission.bean;

public class PermissionAlertInfo {
    public final String title;
    public final String message;

    public PermissionAlertInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
