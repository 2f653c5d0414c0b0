/*
 * Handles a button press on a prompt dialog, choosing the action by the mode fixed at
 * construction. The two delete modes ask the host's prompt helper to remove the prompt by id, then
 * either refresh the list or show a failure toast. The remaining mode opens the system
 * overlay-permission settings screen for this app, stores the prompt on the host and dismisses the
 * host's dialog. The button index passed in is ignored.
 */
package com.zalvitro.ticiqi.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.services.FloatingControlService;

import privevia.utils.UtilsKt;

/**
 * Shared click handler for the three prompt dialogs; host is the HomeIndex in every mode.
 */
public final class PromptDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor, so a given instance always takes the same branch in onClick.
     */
    public final int mode;
    public final Object host;
    public final PromptBean prompt;

    public PromptDialogClickListener(Object host, PromptBean prompt, int mode) {
        this.mode = mode;
        this.host = host;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        PromptBean prompt = this.prompt;
        Object host = this.host;
        // Modes 0 and 1 delete the prompt; any other mode requests the overlay permission.
        switch (mode) {
            case 0:
                {
                    // The list is reloaded only after a delete that reports success.
                    HomeIndex home = (HomeIndex) host;
                    if (home.promptHelper.deletePrompt(prompt.id)) {
                        home.reloadPrompts();
                    } else {
                        UtilsKt.postToast("删除失败", false);
                    }
                    return;
                }
            // Runs exactly the same delete, reload and toast steps as case 0.
            case 1:
                {
                    HomeIndex home = (HomeIndex) host;
                    if (home.promptHelper.deletePrompt(prompt.id)) {
                        home.reloadPrompts();
                    } else {
                        UtilsKt.postToast("删除失败", false);
                    }
                    return;
                }
            default:
                {
                    HomeIndex index = (HomeIndex) host;
                    FloatingControlService floatingService = HomeIndex.floatingService;
                    index.getClass();
                    // The package: URI opens the settings screen for this app, and request code
                    // 110 lets the host recognise the result when that screen returns.
                    index.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + index.context2.getPackageName())), 110);
                    // The prompt is kept on the host across the trip to the settings screen, and
                    // the dialog is closed after the launch.
                    index.pendingPrompt = prompt;
                    index.dialog.dismiss();
                    return;
                }
        }
    }
}
