/*
 * Consumes every back-key event (code 4, KeyEvent.KEYCODE_BACK) by returning true, so the dialog
 * ignores back while other keys pass on.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;


public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == 4;
    }
}
