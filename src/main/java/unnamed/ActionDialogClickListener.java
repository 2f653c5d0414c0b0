/*
 * Routes a dialog button click by the mode given at construction. Mode 0 treats the activity as a
 * PromptShotAct and calls its static superBackPressed. Any other mode dismisses the dialog held by
 * a SearchPromptAct.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AppCompatActivity activity;

    public ActionDialogClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        // Both branches cast this activity, so a mode that doesn't match the activity's real type
        // throws ClassCastException.
        AppCompatActivity activity = this.activity;
        switch (mode) {
            case 0:
                PromptShotAct.superBackPressed((PromptShotAct) activity);
                return;
            default:
                ((SearchPromptAct) activity).dialog.dismiss();
                return;
        }
    }
}
