package com.zalvitro.ticiqi.ui.floating;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;

/**
 * The VIP dialog's positive button opens the VIP purchase screen, then closes the dialog.
 */
class PromptFloatingWindow$13 implements DialogInterface.OnClickListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$13(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.PromptFloatingWindow.activity, VipPayActivity.class);
        this.PromptFloatingWindow.activity.startActivity(intent);
        dialog.dismiss();
    }

}
