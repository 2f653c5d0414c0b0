/*
 * Ties a finish-sheet item to the video editor: every click calls startGenerate on the editor
 * given at construction.
 */
package unnamed;

import com.zalvitro.ticiqi.video.UGCKitVideoEdit;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;

/**
 * Items of the edit page's finish sheet; each one writes the edited video.
 */
public final class VideoEditSheetItemListener implements ActionSheetDialog.OnSheetItemClickListener {
    /**
     * The editor whose generation each click starts; it is fixed when the listener is made.
     */
    public final UGCKitVideoEdit videoEdit;
    public final int mode;

    public VideoEditSheetItemListener(UGCKitVideoEdit videoEdit, int mode) {
        this.videoEdit = videoEdit;
        this.mode = mode;
    }

    @Override
    public final void onItemClick() {
        videoEdit.startGenerate();
    }
}
