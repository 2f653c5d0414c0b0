package com.zalvitro.ticiqi.ui.floating;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs on the Timer thread once a second until PermissionAct is gone, then cancels itself.
 */
class PermissionWindow$1 extends TimerTask {
    public final Timer timer;
    public final PermissionWindow window;

    public PermissionWindow$1(PermissionWindow window, Timer timer) {
        this.window = window;
        this.timer = timer;
    }

    // Polls until the permission activity has been closed
    @Override
    public final void run() {
        if (PermissionWindow.activityDestroyed) {
            window.dismissAlert();
            timer.cancel();
            PromptFloatingWindow promptWindow = window.promptWindow;
            if (promptWindow != null && promptWindow.handler != null) {
                // Overlay and view changes must run on the main thread, so the rest is posted to
                // the prompt window's handler.
                promptWindow.handler.post(new AiModeEnabler(this));
            }
        }
    }
}
