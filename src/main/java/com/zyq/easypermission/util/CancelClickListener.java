/*
 * Handles the negative button of the permission dialog built by EasyAppDialogTool: it dismisses
 * that dialog first, then reports a cancel to the EasyPermissionHelper singleton with the request
 * code given at construction.
 */
package com.zyq.easypermission.util;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.EasyPermissionHelper;

class CancelClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final int requestCode;

    public CancelClickListener(AlertDialog dialog, int requestCode) {
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        EasyPermissionHelper.getInstance().onPermissionCancel(requestCode);
    }
}
