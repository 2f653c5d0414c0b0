package unnamed;

import android.widget.Toast;

import com.zalvitro.ticiqi.video.utils.ToastUtil;

public final class ToastClearTask implements Runnable {
    public final int toastHash;

    /**
     * The hash identifies the toast that was current when this task was scheduled.
     */
    public ToastClearTask(int hash) {
        this.toastHash = hash;
    }

    @Override
    public final void run() {
        // Only forget the cached toast if it is still the one this task was created for
        Toast toast = ToastUtil.currentToast;
        // A newer toast has a different hash and stays cached.
        if (toast != null && toast.hashCode() == this.toastHash) {
            ToastUtil.currentToast = null;
        }
    }
}
