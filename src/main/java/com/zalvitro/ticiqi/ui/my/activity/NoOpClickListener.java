/*
 * Dialog click listener that ignores every click and its button index.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface di, int which) {
        // Do nothing
    }
}
