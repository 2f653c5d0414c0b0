/*
 * Logs MediaPlayer errors with their what and extra codes and sets the activity's isReady flag.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPreviewAct activity;

    public VideoErrorListener(VideoPreviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        String[] permissions = VideoPreviewAct.storagePermissions;
        VideoPreviewAct activity = this.activity;
        String msg = "错误码=" + what + " 额外信息=" + extra;
        Log.e("Logger", msg);
        activity.isReady = true;
        // Returning false makes MediaPlayer call the completion listener next; with isReady now
        // true, VideoCompletionListener does not restart playback.
        return false;
    }
}
