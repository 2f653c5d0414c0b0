/*
 * Cancellation-signal listener that, when the signal fires, cancels a transition and then runs a
 * follow-up runnable.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Declared final and set to null, so onCancel always takes the branch that cancels the
     * transition and then runs afterCancel.
     */
    public final Runnable cancelOverride = null;
    public final Transition transition;
    public final Runnable afterCancel;

    public TransitionCancelListener(Transition transition, Runnable runnable) {
        this.transition = transition;
        this.afterCancel = runnable;
    }

    @Override
    public final void onCancel() {
        Runnable runnable = this.cancelOverride;
        if (runnable == null) {
            this.transition.cancel();
            this.afterCancel.run();
            return;
        }
        runnable.run();
    }
}
