/*
 * Handles a dialog button press in one of two ways, chosen by the action code fixed at
 * construction; the owner object leads to the activity whose state changes. Action 0 deletes the
 * stored prompt through the activity's prompt helper and filters the list again. Any other code
 * opens the system overlay-permission screen for this package, stores the prompt in the activity's
 * pendingBean and dismisses the activity's dialog.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.services.FloatingControlService;

import privevia.utils.UtilsKt;

public final class PromptDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    /**
     * Its expected type depends on action: a MoreSheetListener for 0, the SearchPromptAct itself
     * otherwise. It is cast without a check at click time.
     */
    public final Object owner;
    public final PromptBean prompt;

    public PromptDialogClickListener(Object owner, PromptBean prompt, int action) {
        this.action = action;
        this.owner = owner;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            // Action 0 expects the owner to be a SearchPromptAct.MoreSheetListener and casts it, so any other
            // owner throws ClassCastException.
            case 0:
                // delete the prompt and refresh the list with the current search text
                PromptBean promptBean = this.prompt;
                SearchPromptAct searchPromptAct = ((SearchPromptAct.MoreSheetListener) this.owner).activity;
                if (searchPromptAct.promptHelper.deletePrompt(promptBean.id)) {
                    // Filtering again with the search box's current text keeps the visible list
                    // matching that query once the prompt is gone.
                    searchPromptAct.filterPrompts(searchPromptAct.binding.editText.getText().toString());
                    return;
                } else {
                    // A false result from deletePrompt leaves the list as it was and only shows a
                    // toast.
                    UtilsKt.postToast("删除失败", false);
                    return;
                }
            default:
                // open the overlay permission settings and remember the chosen prompt
                SearchPromptAct activity = (SearchPromptAct) this.owner;
                PromptBean promptBean2 = this.prompt;
                FloatingControlService floatingControlService = SearchPromptAct.currentService;
                // The package: URI targets this app's own entry in the overlay settings, and 110
                // is the request code that comes back with the activity's result.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())), 110);
                activity.pendingBean = promptBean2;
                activity.dialog.dismiss();
                return;
        }
    }
}
