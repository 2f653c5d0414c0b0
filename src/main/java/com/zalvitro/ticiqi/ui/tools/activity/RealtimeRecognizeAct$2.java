package com.zalvitro.ticiqi.ui.tools.activity;

import android.util.Log;

import com.zalvitro.ticiqi.recog.stand.listener.MessageStatusRecogListener;

class RealtimeRecognizeAct$2 implements MessageStatusRecogListener.ResultCallback {

    public final RealtimeRecognizeAct activity;

    public RealtimeRecognizeAct$2(RealtimeRecognizeAct realtimeRecognizeAct) {
        activity = realtimeRecognizeAct;
    }

    @Override
    public final void onError(int i, int j, String s) {
        Log.e("xxx", "errorCode==>" + i + "\uFF1B" + j + "\uFF1B" + s);
        String str = s != null ? s : "";
        // A message containing "-3004" gets its own handler; all other errors are shown as text.
        if (str.contains("-3004")) {
            activity.uiHandler.post(new AuthFailedRunnable(this));
        } else {
            activity.uiHandler.post(new TextUpdateRunnable(this, str, 0));
        }
    }

    @Override
    public final void onTempResult(String s) {
        Log.e("xxx", "tempResult==>" + s);
        activity.uiHandler.post(new TextUpdateRunnable(this, s, 2));
    }

    @Override
    public final void onResult(String s) {
        Log.e("xxx", "result==>" + s);
        activity.uiHandler.post(new TextUpdateRunnable(this, s, 1));
    }

}
