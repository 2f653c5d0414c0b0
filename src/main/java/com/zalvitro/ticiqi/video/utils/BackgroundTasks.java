/*
 * One shared Handler bound to the main looper lets any thread run work on the UI thread.
 */
package com.zalvitro.ticiqi.video.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands work from background threads to the main thread.
 */
public class BackgroundTasks {

    private static final BackgroundTasks instance = new BackgroundTasks();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static BackgroundTasks getInstance() {
        return instance;
    }

    /** Runs at once when already on the main thread, else posts to it. */
    public void runOnUiThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. Running inline there
        // keeps the work in step with the caller's own code; from other threads the work runs
        // later, after messages already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
