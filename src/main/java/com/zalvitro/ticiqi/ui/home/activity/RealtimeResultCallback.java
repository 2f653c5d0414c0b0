/*
 * Receives speech-recognition events for PromptShotAct. A finished or failed session is stopped.
 * Error -3004 posts a ToastRunnable, and error -3101 schedules a delayed restart. A final-text
 * result with error code 0 goes to PromptMatchRunnable on the UI handler.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.os.Handler;

import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;

import unnamed.ToastRunnable;

class RealtimeResultCallback implements Stat.ResultCallback {
    public final PromptShotAct activity;

    public RealtimeResultCallback(PromptShotAct activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.stopRealtimeRecognition();
    }

    @Override
    public void onError() {
        activity.stopRealtimeRecognition();
    }

    @Override
    public void onResult(Result result) {
        // A copy taken once; when the activity is destroyed its uiHandler is null and every result
        // is ignored.
        Handler uiHandler = activity.uiHandler;
        if (uiHandler == null) return;
        if (result.errorCode == -3004) {
            uiHandler.post(new ToastRunnable(1));
        }else if(result.errorCode == -3101) {
            // 1.5 秒后重新启动实时识别
            try {
                // The delay is scheduled from the UI thread. The restart runs through
                // startRealtimeRecognition, which does nothing while realtimeStarted is still
                // true.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pauseRecording and onDestroy cancel it
                        uiHandler.postDelayed(activity.restartRecognitionRunnable, 1500);
                    }
                });
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else if (result.errorCode == 0 && result.type.equals("FIN_TEXT")) {
            activity.uiHandler.post(new PromptMatchRunnable(this, result, 1));
        }
    }
}
