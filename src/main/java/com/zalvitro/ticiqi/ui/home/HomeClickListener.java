/*
 * Turns one click handler into one of several home-screen actions, picked by an integer code fixed
 * at construction. At click time it reads the owning HomeIndex's context, its folder state and its
 * child fragment manager, so it always reflects the fragment's current state.
 */
package com.zalvitro.ticiqi.ui.home;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.activity.EditPromptAct;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;
import com.zalvitro.ticiqi.ui.home.view.EditFolderDialog;
import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;
import com.zalvitro.ticiqi.ui.tools.activity.UsingHelpActivity;

import privevia.utils.UtilsKt;

import unnamed.FolderNameListener;

public final class HomeClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens help, 1 clears the folder filter and 2 opens search.
     * Any other value opens the create-prompt sheet; HomeIndex passes 3 for this.
     */
    public final int action;
    public final HomeIndex owner;

    public HomeClickListener(HomeIndex owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeIndex owner = this.owner;
        switch (action) {
            case 0:
                UtilsKt.startActivityOf(owner.context2, UsingHelpActivity.class);
                break;
            case 1:
                // With an empty name, setFolderFilter leaves folder mode when the owner is
                // currently inside a folder.
                owner.setFolderFilter("");
                break;
            case 2:
                UtilsKt.startActivityOf(owner.context2, SearchPromptAct.class);
                break;
            default:
                // inFolder is read when the click happens, so the sheet and the template callback
                // below see whichever folder is open at that moment.
                PromptCreateBottomDialog fragment = new PromptCreateBottomDialog(owner.inFolder);
                fragment.listener = new PromptCreateBottomDialog.ClickListenerInterface() {
                    @Override
                    public final void onTemplate(PromptCreateBottomDialog dialog) {
                        if (owner.inFolder) {
                            // Inside a folder the editor receives the open folder's name under the
                            // "folderName" extra. Outside a folder it opens with no extra.
                            UtilsKt.startActivityWithString(owner.context2, EditPromptAct.class, "folderName", owner.folderName);
                        } else {
                            UtilsKt.startActivityOf(owner.context2, EditPromptAct.class);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public final void onCustom(PromptCreateBottomDialog dialog) {
                        EditFolderDialog editDialog = new EditFolderDialog("");
                        // Passes an empty old name and id -1. The rename path in HomeIndex instead
                        // passes the row's own folder name and id.
                        editDialog.listener = new FolderNameListener("", owner, -1, 0);
                        editDialog.showCenterDialog(owner.getChildFragmentManager());
                        dialog.dismiss();
                    }
                };
                fragment.showBottomDialog(owner.getChildFragmentManager());
        }
    }
}
