package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;

/**
 * Kinds come in pairs, so two views per action can share behaviour: prompt, folder, close.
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
                // The dialog stays open; the listener decides whether to dismiss it.
                dialog.listener.onCreatePrompt(dialog);
                return;
            case 1:
                dialog.listener.onCreatePrompt(dialog);
                return;
            case 2:
                dialog.listener.onCreateFolder(dialog);
                return;
            case 3:
                dialog.listener.onCreateFolder(dialog);
                return;
            case 4:
                int initFlag = PromptCreateBottomDialog.INIT_FLAG;
                dialog.dismiss();
                return;
            default:
                initFlag = PromptCreateBottomDialog.INIT_FLAG;
                dialog.dismiss();
        }
    }
}
