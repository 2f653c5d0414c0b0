package com.zalvitro.ticiqi.ui.floating;

import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;

import unnamed.SpeechAuthFailToast;

/**
 * Recognition callbacks. Finish and error both stop recording fully. Results post UI work to the
 * window handler and are dropped after dismiss nulls it.
 */
class PromptFloatingWindow$6 implements Stat.ResultCallback {

    public final PromptFloatingWindow PromptFloatingWindow;

    public PromptFloatingWindow$6(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public final void onFinish() {
        this.PromptFloatingWindow.stopRecognition(true);
    }

    @Override
    public final void onError() {
        this.PromptFloatingWindow.stopRecognition(true);
    }

    @Override
    public final void onResult(Result result) {
        if (this.PromptFloatingWindow.handler == null) {
            return;
        }
        int errorCode = result.errorCode;
        // Code -3004 shows the speech-auth failure toast. Code -3101 restarts recognition. Only
        // final text with code 0 highlights the prompt.
        if (errorCode == -3004) {
            this.PromptFloatingWindow.handler.post(new SpeechAuthFailToast());
            return;
        }
        if (errorCode == -3101) {
            // Restart the recognition after a short delay
            try {
                this.PromptFloatingWindow.activity.runOnUiThread(new PromptFloatingWindow$6$1(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (errorCode == 0 && result.type.equals("FIN_TEXT")) {
            this.PromptFloatingWindow.handler.post(new ResultHighlightTask(this, result));
        }
    }

}
