/*
 * Supplies saved state in one of two ways chosen by mode. Mode 0 treats the target as a
 * FragmentActivity, dispatches Lifecycle.Event.ON_STOP through its t field and returns a new
 * Bundle. Any other mode returns whatever the FragmentManager's V() builds.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {

    public final int mode;
    public final Object target;

    public SavedStateProviderAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (mode) {
            case 0:
                FragmentActivity activity = (FragmentActivity) target;
                while (FragmentActivity.G(activity.F(), Lifecycle.State.CREATED)) {
                }
                activity.t.f(Lifecycle.Event.ON_STOP);
                // The Bundle is always empty, so mode 0 contributes no saved values.
                return new Bundle();
            default:
                FragmentManager manager = (FragmentManager) target;
                return manager.V();
        }
    }
}
