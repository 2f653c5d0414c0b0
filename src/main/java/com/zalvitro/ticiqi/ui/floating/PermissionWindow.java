/*
 * Manages the permission prompt overlay and the alert overlay shown while PermissionAct is open.
 * PermissionAct.onDestroy sets the static activityDestroyed flag, and ClosedPollTask polls it on a
 * Timer thread. When the flag is seen, the task posts alert removal and AiModeEnabler back through
 * handlers. dismissAlert resets the flag and instance so the next round starts fresh.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewManager;
import android.view.WindowManager;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.FloatingPermissionAlertBinding;
import com.zalvitro.ticiqi.databinding.FloatingPermissionBinding;

import java.util.Timer;
import java.util.TimerTask;

public class PermissionWindow
{
    /**
     * Cleared by dismissAlert and by hidePrompt(false).
     */
    public static volatile PermissionWindow instance;
    public final Activity activity;
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    public final PromptFloatingWindow promptWindow;
    public static boolean activityDestroyed = false;

    public FloatingPermissionAlertBinding alertBinding;
    public FloatingPermissionBinding promptBinding;
    public final WindowManager windowManager;

    public PermissionWindow(Activity activity, PromptFloatingWindow promptFloatingWindow) {
        this.activity = activity;
        this.promptWindow = promptFloatingWindow;
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        this.windowManager = windowManager;
        // Screen metrics are read once here; the alert's width is derived from them.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    public final void dismissAlert() {

        try {
            ViewManager viewManager = windowManager;
            if (viewManager == null) return;
            // The null check makes repeated calls harmless once the alert is gone.
            if (alertBinding != null) {
                // If removeView throws, the exception is swallowed and the resets below it are
                // skipped for that call.
                viewManager.removeView(alertBinding.getRoot());
                alertBinding = null;
            }
            instance = null;
            // The flag is reset so a later permission round does not see the earlier activity's
            // destruction and close at once.
            activityDestroyed = false;
        }catch (Exception ex){
        }
    }

    public final void hidePrompt(boolean isOpenPermission) {
        try {
            if (windowManager == null) return;
            if (promptBinding != null) {
                windowManager.removeView(promptBinding.getRoot());
                promptBinding = null;
            }
            // Only a plain close tears down the alert; opening the permission flow keeps it while
            // PermissionAct runs.
            if (!isOpenPermission) {
                dismissAlert();
                instance = null;
            }
        }catch (Exception ex){
        }
    }

    static class ClosedPollTask extends TimerTask {
        public final Timer timer;
        public final PermissionWindow window;

        public ClosedPollTask(PermissionWindow window, Timer timer) {
            this.window = window;
            this.timer = timer;
        }

        // Polls until the permission activity has been closed
        @Override
        public final void run() {
            if (PermissionWindow.activityDestroyed) {
                // The alert overlay belongs to the main thread, so it is removed there.
                MyApp.mainHandler.post(window::dismissAlert);
                // Cancelling stops all further polls after the first one that sees the flag.
                timer.cancel();
                PromptFloatingWindow promptWindow = window.promptWindow;
                if (promptWindow != null && promptWindow.handler != null) {
                    // Overlay and view changes must run on the main thread, so the rest is posted to
                    // the prompt window's handler too.
                    promptWindow.handler.post(new AiModeEnabler(this));
                }
            }
        }
    }
}
