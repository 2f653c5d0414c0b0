/*
 * A dialog click listener whose onClick always throws a NullPointerException, since throw null
 * raises one.
 */
package com.zyq.easypermission.util;

import android.content.DialogInterface;

/**
 * 占位
 */

class PlaceholderDialogClickListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        throw null;
    }
}
