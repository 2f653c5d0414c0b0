package com.zalvitro.ticiqi.ui.home.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;

/**
 * The dialog's "去开通" button opens the VIP purchase screen.
 */
class VideoPreviewAct$3 implements DialogInterface.OnClickListener {
    public final VideoPreviewAct activity;

    public VideoPreviewAct$3(VideoPreviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, VipPayActivity.class));
        dialog.dismiss();
    }
}
