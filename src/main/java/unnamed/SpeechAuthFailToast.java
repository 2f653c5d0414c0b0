package unnamed;

import privevia.utils.UtilsKt;

/**
 * Shows a toast notifying the user that the speech-recognition SDK
 * authentication failed.
 */
public final class SpeechAuthFailToast implements Runnable {

    @Override
    public final void run() {
        // false gives the short toast length.
        UtilsKt.postToast("语音识别SDK鉴权失败", false);
    }
}
