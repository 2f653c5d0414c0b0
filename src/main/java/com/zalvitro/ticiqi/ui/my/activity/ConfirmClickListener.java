/*
 * Dialog button listener whose click does nothing, so pressing it only closes the dialog.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    public ConfirmClickListener() {
    }
}
