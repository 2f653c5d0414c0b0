/*
 * Forwards two callbacks from the video cutting screen. Cancelling the progress dialog dismisses
 * the cut's progress. Each generated thumbnail is logged and passed on, with its index and bitmap,
 * to a MultiTaskRunnable run on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.video.UGCKitVideoCut;
import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.utils.BackgroundTasks;

public final class ThumbnailProgressListener implements ProgressFragmentUtil.IProgressListener, TXVideoEditer.TXThumbnailListener {
    public final UGCKitVideoCut cut;

    public ThumbnailProgressListener(UGCKitVideoCut cut) {
        this.cut = cut;
    }

    @Override
    public final void onCancel() {
        // Cancelling the progress dialog dismisses the cut's progress view and does nothing more
        // here.
        UGCKitVideoCut.dismissProgress(cut);
    }

    @Override
    public final void onThumbnail(int index, long timeMs, Bitmap bitmap) {
        UGCKitVideoCut cut = this.cut;
        Log.d("UGCKitVideoCut", "onThumbnail index:" + index + ",timeMs:" + timeMs);
        // The bitmap and index go to the UI thread through BackgroundTasks rather than being used
        // here, so any view updates happen on the UI thread.
        BackgroundTasks.getInstance().runOnUiThread(new MultiTaskRunnable(index, 2, cut, bitmap));
    }
}
