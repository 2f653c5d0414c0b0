/*
 * Handles clicks on the video edit screen's two buttons. Mode 0 runs the screen's back handling.
 * Any other mode opens a non-cancelable action sheet with a fixed first item and, when the screen
 * allows it, a publish item. Each item's clicks go to a VideoEditSheetItemListener that knows the
 * screen.
 */
package unnamed;

import android.view.View;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.UGCKitVideoEdit;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;

public final class VideoEditClickListener implements View.OnClickListener {
    public final int mode;
    public final UGCKitVideoEdit activity;

    public VideoEditClickListener(UGCKitVideoEdit activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the back button; any other mode opens the sheet.
        switch (this.mode) {
            case 0:
                activity.handleBack();
                break;
            default:
                ActionSheetDialog sheet = new ActionSheetDialog(activity.getContext());
                // buildDialog has to run first, because the next line reads sheet.dialog and the
                // items are added afterwards.
                sheet.buildDialog();
                // Not cancelable, so the sheet closes only through its own items.
                sheet.dialog.setCancelable(false);
                ActionSheetDialog.SheetItemColor color = ActionSheetDialog.SheetItemColor.MainColor;
                // The first item is always added with listener mode 0.
                sheet.addSheetItem("\u5b8c\u6210", color, new VideoEditSheetItemListener(activity, 0));
                if (activity.extraOptionEnabled) {
                    // This item's label comes from resources, and it gets listener mode 1.
                    sheet.addSheetItem(activity.getResources().getString(R.string.ugckit_video_publish), color, new VideoEditSheetItemListener(activity, 1));
                }
                // Called after all items are added, so every one of them is included.
                sheet.populateItems();
        }
    }
}
