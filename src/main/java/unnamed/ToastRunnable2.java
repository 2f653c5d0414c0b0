/*
 * Shows the held message through ToastUtil when run, converting the constructor's duration before
 * passing it to showToast.
 */
package unnamed;

import com.zalvitro.ticiqi.video.utils.ToastUtil;

public final class ToastRunnable2 implements Runnable {

    public final int duration;
    public final String message;

    public ToastRunnable2(String message, int duration) {
        this.duration = duration;
        this.message = message;
    }

    @Override
    public final void run() {
        int duration = this.duration;
        String message = this.message;
        // The mapping is inverted: 0 passes 1 to showToast, and any other value, such as 5, passes
        // 0.
        switch (duration) {
            case 0:
                ToastUtil.showToast(1, message);
                return;
            default:
                ToastUtil.showToast(0, message);
                return;
        }
    }
}
