/*
 * Dialog button handler that does nothing; it fills the cancel button, and AlertDialog dismisses
 * the dialog by itself after the click.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.DialogInterface;

class IncomeDetailNoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

    }
}
