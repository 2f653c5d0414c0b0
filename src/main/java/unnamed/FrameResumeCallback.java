/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when the next frame arrives,
 * the waiting continuation is resumed with that frame's timestamp.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Resumes the continuation that awaits the next frame with the frame's time.
 */
public final class FrameResumeCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public FrameResumeCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void doFrame(long j) {
        int i = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.dispatcher;
        // j is the frame time in nanoseconds from Choreographer, boxed to Long as the resume
        // value.
        Long valueOf = Long.valueOf(j);
        // When the continuation's dispatcher is this main dispatcher, it resumes right here inside
        // the frame callback rather than being dispatched again.
        this.continuation.resumeUndispatched(mainCoroutineDispatcher, valueOf);
    }
}
