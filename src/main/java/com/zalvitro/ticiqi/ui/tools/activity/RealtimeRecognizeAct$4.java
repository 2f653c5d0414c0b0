package com.zalvitro.ticiqi.ui.tools.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;

class RealtimeRecognizeAct$4 implements DialogInterface.OnClickListener {

    public final RealtimeRecognizeAct activity;

    public RealtimeRecognizeAct$4(RealtimeRecognizeAct realtimeRecognizeAct) {
        activity = realtimeRecognizeAct;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        activity.startActivity(new Intent(activity, VipPayActivity.class));
        dialog.dismiss();
    }
}
