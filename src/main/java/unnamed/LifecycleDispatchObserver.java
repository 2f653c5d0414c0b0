/*
 * Watches a lifecycle owner and gates the controller's dispatch queue by the owner's state. When
 * the owner reaches DESTROYED, it calls b(null) on the job and a() on the controller, then stops.
 * Otherwise it compares the current state with the controller's b. Below that state it sets the
 * queue's a flag; at or above it, a set flag is cleared and the queue's a() is called.
 */
package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final LifecycleController controller;
    public final Job job;

    public LifecycleDispatchObserver(LifecycleController lifecycleController, Job job) {
        this.controller = lifecycleController;
        this.job = job;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        LifecycleController lifecycleController = this.controller;
        if (currentState == state) {
            this.job.b(null);
            lifecycleController.a();
            return;
        }
        int compareTo = lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleController.b);
        DispatchQueue dispatchQueue = lifecycleController.c;
        if (compareTo < 0) {
            dispatchQueue.a = true;
        } else if (dispatchQueue.a) {
            // Throws when the queue's b is already true, so a queue with b set cannot be restarted
            // here.
            if (!(!dispatchQueue.b)) {
                throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
            }
            dispatchQueue.a = false;
            dispatchQueue.a();
        }
    }
}
