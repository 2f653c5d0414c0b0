/*
 * Dialog button listener for a JzvdStd player with two behaviours chosen by mode. Both dismiss the
 * dialog and then call into the player.
 */
package unnamed;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public final class JzvdDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JzvdStd player;

    public JzvdDialogClickListener(JzvdStd player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                int i = JzvdStd.H0;
                dialogInterface.dismiss();
                JzvdStd jzvdStd = this.player;
                // Mode 0 calls E() on the player and then sets the static Jzvd.Q to true.
                jzvdStd.E();
                Jzvd.Q = true;
                return;
            }
            default: {
                int i = JzvdStd.H0;
                JzvdStd jzvdStd = this.player;
                // In this branch the dialog is dismissed before e() is called.
                dialogInterface.dismiss();
                jzvdStd.e();
                return;
            }
        }
    }
}
