package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zalvitro.ticiqi.video.component.dialogfragment.VideoWorkProgressFragment;

/**
 * Consumes the Back key, code 4, so the progress dialog cannot be closed with it; other keys pass
 * through.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int initFlag = VideoWorkProgressFragment.INIT_FLAG;
        return keyCode == 4;
    }
}
