/*
 * Click handler for two dialogs, picked by caseId: case 0 just dismisses the home screen's dialog,
 * while any other id leaves the video editor by stopping playback, releasing and clearing the
 * shared editor SDK, and telling the edit listener the edit was cancelled.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;

import com.zalvitro.ticiqi.ui.home.HomeIndex;
import com.zalvitro.ticiqi.video.UGCKitVideoEdit;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.editer.IVideoEditKit;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

public final class EditExitDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    public EditExitDialogListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                ((HomeIndex) this.target).dialog.dismiss();
                return;
            default:
                UGCKitVideoEdit videoEdit = (UGCKitVideoEdit) this.target;
                int i2 = UGCKitVideoEdit.initState;
                // The result is discarded; a null target throws NullPointerException before the
                // dialog is dismissed.
                videoEdit.getClass();
                dialogInterface.dismiss();
                Log.i("UGCKitVideoEdit", "[UGCKit][VideoEdit]backPressed call stopPlay");
                // Playback is stopped before the SDK instance is released and cleared, and the
                // listener hears onCancel only after this cleanup.
                PlayerManagerKit playerManagerKit = PlayerManagerKit.instance;
                playerManagerKit.stopPlay();
                VideoEditerSDK.getInstance().release();
                VideoEditerSDK.getInstance().clear();
                IVideoEditKit.OnEditListener onEditListener = videoEdit.onEditListener;
                if (onEditListener != null) {
                    onEditListener.onCancel();
                    return;
                }
                return;
        }
    }
}
