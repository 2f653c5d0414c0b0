/*
 * Appends one video thumbnail to the cut screen's thumbnail list and marks loading finished once
 * the last expected index arrives. Every kind takes the single default branch, with the payload
 * cast to a Bitmap and the target to a UGCKitVideoCut.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.zalvitro.ticiqi.video.UGCKitVideoCut;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.module.effect.time.TCVideoEditerAdapter;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The position the thumbnail is expected to land at. Since add appends at the end, tasks must
     * run in index order for the notified position to match.
     */
    public final int index;
    public final Object payload;

    public MultiTaskRunnable(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            default:
                Bitmap thumb = (Bitmap)payload;
                UGCKitVideoCut videoCut = (UGCKitVideoCut)target;
                TCVideoEditerAdapter adapter = videoCut.getVideoCutLayout().thumbnailView.adapter;
                adapter.thumbnails.add(thumb);
                adapter.notifyItemInserted(index);
                // one thumbnail per three seconds of video, at least one
                int thumbnailSize = (int)(VideoEditerSDK.getInstance().duration / 3000L);
                if (thumbnailSize < 1) {
                    thumbnailSize = 1;
                }

                if (index >= thumbnailSize - 1) {
                    Log.i("UGCKitVideoCut", "Load Thumbnail Complete");
                    videoCut.thumbnailLoaded = true;
                }

        }
    }
}
