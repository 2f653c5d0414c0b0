/*
 * Handle for a runnable posted to a coroutine HandlerContext; disposing it removes the runnable
 * from that context's Handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable runnable;

    public HandlerDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // removeCallbacks drops every pending post of this same Runnable instance; once it has
        // already run, this has no effect.
        this.handlerContext.handler.removeCallbacks(this.runnable);
    }
}
