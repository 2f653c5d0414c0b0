package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.zalvitro.ticiqi.ui.my.view.PromptDialog;

/**
 * Both kinds dismiss the dialog: confirm (kind 0) has no listener to hand on to, as
 * PromptDialog.ClickListenerInterface declares none.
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
                dialog.dismiss();
                break;
            default:
                initialState = PromptDialog.INITIAL_STATE;
                dialog.dismiss();
        }
    }
}
