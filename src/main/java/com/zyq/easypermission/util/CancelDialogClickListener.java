/*
 * Reports a permission cancel to the helper on any dialog button click, always with request code
 * 0, whichever button fired.
 */
package com.zyq.easypermission.util;

import android.content.DialogInterface;

import com.zyq.easypermission.EasyPermissionHelper;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EasyPermissionHelper.getInstance().onPermissionCancel(0);
    }
}
