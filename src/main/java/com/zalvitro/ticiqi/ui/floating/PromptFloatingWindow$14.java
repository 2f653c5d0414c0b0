package com.zalvitro.ticiqi.ui.floating;

import android.content.DialogInterface;

/**
 * The cancel button does nothing beyond the dialog's own dismissal.
 */
class PromptFloatingWindow$14 implements DialogInterface.OnClickListener {

    public PromptFloatingWindow$14() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
