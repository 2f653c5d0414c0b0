/*
 * Runs on the prompt window's handler once the permission activity has closed: it shows the prompt
 * window again, then turns AI mode on and saves it only if record-audio permission is now granted.
 */
package com.zalvitro.ticiqi.ui.floating;

import com.zalvitro.ticiqi.util.SPUtils;
import com.zyq.easypermission.EasyPermission;

public final class AiModeEnabler implements Runnable {
    public final PermissionWindow.ClosedPollTask timerTask;

    public AiModeEnabler(PermissionWindow.ClosedPollTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public final void run() {
        PermissionWindow permission = timerTask.window;
        // This toggles the window back, because PermissionClickListener toggled it before starting
        // PermissionAct.
        permission.promptWindow.toggleVisibility();

        PromptFloatingWindow window = permission.promptWindow;
        if (EasyPermission.build().hasPermission("android.permission.RECORD_AUDIO")) {
            SPUtils.saveBoolean("floatingAIMode", true);
            window.aiMode = true;
        }
    }
}
