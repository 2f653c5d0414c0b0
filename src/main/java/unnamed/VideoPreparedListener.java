/*
 * Starts the preview as soon as the MediaPlayer is prepared, unless the activity's isReady flag is
 * already set, for example by VideoErrorListener after an error.
 */
package unnamed;

import android.media.MediaPlayer;

import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewAct activity;

    public VideoPreparedListener(VideoPreviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (!this.activity.isReady) {
            mediaPlayer.start();
        }

    }
}
