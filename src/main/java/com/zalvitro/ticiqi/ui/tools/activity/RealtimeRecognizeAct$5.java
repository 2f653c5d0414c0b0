package com.zalvitro.ticiqi.ui.tools.activity;

import android.content.DialogInterface;

class RealtimeRecognizeAct$5 implements DialogInterface.OnClickListener {

    public RealtimeRecognizeAct$5() {
        super();
    }

    /**
     * Cancel does nothing extra; the dialog closes on its own.
     */
    @Override
    public final void onClick(DialogInterface dialog, int i) {

    }

}
