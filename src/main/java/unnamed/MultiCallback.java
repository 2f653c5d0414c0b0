/*
 * Bridges media picker, video cut and thumbnail callbacks. Picker selections and check changes are
 * only logged, and a rotation is applied to the render rotation of the shared video editor. Each
 * generated thumbnail is logged and stored in the VideoEditerSDK singleton under its time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.video.UGCKitVideoEdit;
import com.zalvitro.ticiqi.video.module.cut.IVideoCutLayout;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;

/**
 * One shared callback for several listener interfaces. Only onSelected(...) and onCheck(...) read kind; the
 * other callbacks act the same for every kind.
 */
public final class MultiCallback implements OnSelectedListener, OnCheckedListener, IVideoCutLayout.OnRotateVideoListener, TXVideoEditer.TXThumbnailListener {

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSelected(ArrayList pathList) {
        switch (kind) {
            case 2:
                Log.e("onSelected", "onSelected: pathList=" + pathList);
                return;
            default:
                Log.e("onSelected", "onSelected: pathList=" + pathList);
                return;
        }
    }

    @Override
    public final void onRotate(int rotation) {
        // Looks up the singleton on each call, so the rotation goes unchanged to whichever editor
        // the singleton holds at that moment.
        VideoEditerSDK.getInstance().editer.setRenderRotation(rotation);
    }

    @Override
    public final void onCheck(boolean isChecked) {
        switch (kind) {
            case 3:
                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                return;
            default:
                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                return;
        }
    }

    @Override
    public final void onThumbnail(int index, long timeMs, Bitmap bitmap) {
        // Logged at debug level, unlike the picker callbacks, which log at error level.
        Log.d("UGCKitVideoEdit", "onThumbnail index:" + index + ",timeMs:" + timeMs);
        // The bitmap is stored under timeMs, and the index appears only in the log.
        VideoEditerSDK.getInstance().addThumbnailBitmap(timeMs, bitmap);
    }
}
