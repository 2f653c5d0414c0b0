/*
 * Runnable that acts on one view according to its mode: it requests layout, or it requests focus
 * and then posts a follow-up ToastOrKeyboardRunnable.
 */
package unnamed;

import android.view.View;

public final class ViewRefreshTask implements Runnable {
    public final int mode;
    public final View target;

    public ViewRefreshTask(View target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Only schedules a new layout pass; the layout itself happens later on the UI
                // thread.
                this.target.requestLayout();
                break;
            default:
                View view = this.target;
                view.requestFocus();
                // Posted rather than run at once, so it runs after the current message and after
                // the focus request above.
                view.post(new ToastOrKeyboardRunnable(view, false, 0));
        }
    }
}
