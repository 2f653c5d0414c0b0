package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.zalvitro.ticiqi.ui.my.view.PromptDialog;

/**
 * Kind 0 always throws a NullPointerException; any other kind dismisses the dialog.
 */
public final class PromptDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final PromptDialog dialog;

    public PromptDialogClickListener(PromptDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DialogFragment dialog = this.dialog;
        switch (kind) {
            case 0:
                int initialState = PromptDialog.INITIAL_STATE;
                throw null;
            default:
                initialState = PromptDialog.INITIAL_STATE;
                dialog.dismiss();
        }
    }
}
