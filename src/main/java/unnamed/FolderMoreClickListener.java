/*
 * Maps clicks in the folder "more" bottom sheet to actions by mode. Modes 0 and 1 call onRename on
 * the dialog's listener, and modes 2 and 3 call onDelete. Any other mode only dismisses the
 * dialog. Each listener call receives the dialog itself.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.FolderMoreBottomDialog;

public final class FolderMoreClickListener implements View.OnClickListener {

    public final int mode;
    public final FolderMoreBottomDialog dialog;

    public FolderMoreClickListener(FolderMoreBottomDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        FolderMoreBottomDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                dialog.listener.onRename(dialog);
                return;
            case 1:
                dialog.listener.onRename(dialog);
                return;
            case 2:
                dialog.listener.onDelete(dialog);
                return;
            case 3:
                dialog.listener.onDelete(dialog);
                return;
            case 4:
                dialog.dismiss();
                return;
            // Modes 4 and above close the sheet without involving the listener at all.
            default:
                dialog.dismiss();
                return;
        }
    }
}
