package com.zalvitro.ticiqi.ui.home.activity;

import android.content.DialogInterface;

/**
 * The cancel button does nothing beyond the dialog's own dismissal.
 */
class VideoPreviewAct$4 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    public VideoPreviewAct$4() {
    }
}
