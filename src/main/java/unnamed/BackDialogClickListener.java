/*
 * Routes clicks from the views of an EditPromptBackDialog by the kind number fixed at
 * construction. Every kind dismisses the dialog first. Kinds 0 and 1 then ask the dialog's
 * listener to save, kinds 2 and 3 ask it to exit, and 4 or any other value only closes the dialog.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.EditPromptBackDialog;

public final class BackDialogClickListener implements View.OnClickListener {
    /**
     * Two kinds share each listener action, so two views can be wired to the same outcome with
     * different numbers.
     */
    public final int kind;
    public final EditPromptBackDialog dialog;

    public BackDialogClickListener(EditPromptBackDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditPromptBackDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                int initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                // Dismissal comes before the listener call, so the dialog is already closing when
                // the save runs.
                dialog.dismiss();
                dialog.listener.onSave();
                return;
            case 1:
                initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                dialog.dismiss();
                dialog.listener.onSave();
                return;
            case 2:
                initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                dialog.dismiss();
                dialog.listener.exit();
                return;
            case 3:
                initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                dialog.dismiss();
                dialog.listener.exit();
                return;
            case 4:
                initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                dialog.dismiss();
                return;
            default:
                initFlag = EditPromptBackDialog.DEFAULT_INDEX;
                dialog.dismiss();
        }
    }
}
