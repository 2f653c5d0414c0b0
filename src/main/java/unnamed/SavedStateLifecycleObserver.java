/*
 * Lifecycle observer that lets the registry save state only between ON_START and ON_STOP, by
 * setting isAllowingSavingState true on start and false on stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateLifecycleObserver(SavedStateRegistry savedStateRegistry) {
        this.registry = savedStateRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Any other event, such as ON_RESUME or ON_DESTROY, leaves the flag as it was.
        if (event == Lifecycle.Event.ON_START) {
            this.registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.isAllowingSavingState = false;
        }
    }
}
