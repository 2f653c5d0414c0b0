/*
 * Records in a shared AtomicBoolean whether the controllable inset types include bit 8 (the IME
 * type). The flag is overwritten on every change, so readers on other threads see the latest
 * state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        flag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int types) {
        flag.set((types & 8) != 0);
    }
}
