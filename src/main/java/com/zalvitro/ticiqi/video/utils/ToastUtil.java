/*
 * Shows toasts one at a time: each showToast cancels the toast held in currentToast, shows a new
 * one, and schedules a task five seconds later keyed by the new toast's hash code. Callers on
 * other threads use showToastInBackground, which posts a runnable to the UI thread.
 */
package com.zalvitro.ticiqi.video.utils;

import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;

import unnamed.ToastClearTask;
import unnamed.ToastRunnable2;

public class ToastUtil {

    public static Toast currentToast;

    public static void showToast(int time, String text) {
        if (currentToast != null) {
            currentToast.cancel();
        }

        currentToast = Toast.makeText(MyApp.appContext, text, time);
        currentToast.show();

        int toastId = currentToast.hashCode();

        BackgroundTasks.getInstance().handler.postDelayed(new ToastClearTask(toastId), 5000L);
    }

    public static void showToastInBackground(final String text) {
        BackgroundTasks.getInstance().runOnUiThread(new ToastRunnable2(text, 1));
    }
}
