/*
 * Routes clicks on a PromptCreateBottomDialog to its listener by kind number. Kinds 0 to 3 hand
 * the dialog itself to the listener's onCustom or onTemplate without dismissing it, so closing is
 * left to that listener. Kind 4 and any unknown kind just dismiss.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;

/**
 * Kinds come in pairs, so two views per action can share behaviour: folder (the row hidden inside
 * a folder), prompt, close.
 */
public final class BottomDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PromptCreateBottomDialog dialog;

    public BottomDialogClickListener(PromptCreateBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PromptCreateBottomDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // The dialog is passed along so the listener can act on it, including dismissing
                // it once it has done its work.
                dialog.listener.onCustom(dialog);
                return;
            case 1:
                dialog.listener.onCustom(dialog);
                return;
            case 2:
                dialog.listener.onTemplate(dialog);
                return;
            case 3:
                dialog.listener.onTemplate(dialog);
                return;
            case 4:
                int initFlag = PromptCreateBottomDialog.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            default:
                initFlag = PromptCreateBottomDialog.DEFAULT_INDEX;
                dialog.dismiss();
        }
    }
}
