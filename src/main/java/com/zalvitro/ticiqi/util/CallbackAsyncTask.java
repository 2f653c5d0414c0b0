/*
 * Runs runInBackground on a new thread and then posts onResult to the main thread.
 */
package com.zalvitro.ticiqi.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 在后台线程执行 runInBackground，完成后在主线程回调 onResult
 */
public abstract class CallbackAsyncTask {

    public abstract void runInBackground();

    public abstract void onResult();

    public void execute() {
        // Built on the main looper, so onResult runs on the main thread from whichever thread
        // calls execute.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            runInBackground();
            // If runInBackground throws, the thread ends before this line and onResult is never
            // posted.
            handler.post(this::onResult);
        }).start();
    }
}
