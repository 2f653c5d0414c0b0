/*
 * Posts one fixed toast. Kind 0 and every other value take the same branch, so the kind has no
 * effect.
 */
package unnamed;

import privevia.utils.UtilsKt;

public final class ToastRunnable implements Runnable {
    public final int kind;

    public ToastRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
            default:
                UtilsKt.postToast("语音识别SDK鉴权失败", false);
                return;
        }
    }
}
