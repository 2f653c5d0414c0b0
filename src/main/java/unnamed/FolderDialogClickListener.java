/*
 * Handles the buttons of an EditFolderDialog by kind number: kind 0 confirms, kind 1 dismisses,
 * and any other kind clears the name field.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.EditFolderDialog;

public final class FolderDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final EditFolderDialog dialog;

    public FolderDialogClickListener(EditFolderDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditFolderDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                // Hands over the dialog and its name field without dismissing, so the listener
                // gets the input as typed and decides whether the dialog closes.
                dialog.listener.onConfirm(dialog, dialog.nameInput);
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.nameInput.setText("");
        }
    }
}
