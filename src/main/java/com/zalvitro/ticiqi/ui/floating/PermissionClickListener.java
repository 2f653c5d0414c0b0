/*
 * Handles clicks on the permission prompt's buttons, chosen by the action code. Code 0 closes the
 * prompt together with any alert. Any other code hides the floating prompt, starts PermissionAct
 * and adds an alert overlay at the top. A ClosedPollTask timer then waits for that activity to end
 * before the alert is removed and the prompt restored.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.zalvitro.ticiqi.databinding.FloatingPermissionAlertBinding;

import privevia.utils.UtilsKt;

import java.util.Timer;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionWindow window;

    public PermissionClickListener(PermissionWindow window, int action){
        this.action = action;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PermissionWindow window = this.window;
        switch (action){
            case 0:
                // Passing false also dismisses the alert overlay and clears
                // PermissionWindow.instance.
                window.hidePrompt(false);
                break;
            default:
                if (window.promptWindow != null) {
                    window.promptWindow.toggleVisibility();
                }
                Activity activity = window.activity;
                UtilsKt.startActivityOf(activity, PermissionAct.class);
                // Passing true removes only the prompt view, so the alert added below can outlive
                // it.
                window.hidePrompt(true);
                // The null check stops repeated clicks from stacking a second overlay and a second
                // polling timer.
                if (window.alertBinding == null) {
                    ViewManager viewManager = window.windowManager;
                    if (viewManager == null) return;
                    window.alertBinding = FloatingPermissionAlertBinding.inflate(LayoutInflater.from(activity));
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.format = PixelFormat.RGBA_8888;
                    // The window is neither focusable nor touch-modal, so key input goes elsewhere
                    // and touches outside the alert reach the windows beneath.
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                    layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                    // The alert is 95% of the screen width, so a 1080 px screen gives 1026 px.
                    layoutParams.width = (int) (window.displayMetrics.widthPixels * 0.95);
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    viewManager.addView(window.alertBinding.getRoot(), layoutParams);
                    Timer timer = new Timer();
                    // First check after 1 s, then every 1 s, until PermissionWindow.ClosedPollTask sees the
                    // activity destroyed.
                    timer.schedule(new PermissionWindow.ClosedPollTask(window, timer), 1000, 1000);
                }
                break;
        }
    }
}
