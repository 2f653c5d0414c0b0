/*
 * Handles the positive button of the permission dialog: it dismisses the dialog, then passes the
 * confirmation on to the EasyPermission request it holds.
 */
package com.zyq.easypermission.util;

import android.app.AlertDialog;
import android.view.View;

import com.zyq.easypermission.EasyPermission;

class ConfirmClickListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final EasyPermission permission;

    public ConfirmClickListener(AlertDialog dialog, EasyPermission easyPermission) {
        this.dialog = dialog;
        permission = easyPermission;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // onConfirm runs only when a callback is set; with none, the click just closes the dialog.
        if (permission.callback != null)
            permission.onConfirm();
    }
}
