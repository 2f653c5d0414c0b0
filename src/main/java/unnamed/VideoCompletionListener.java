/*
 * Restarts playback each time the MediaPlayer finishes, looping the preview until the activity's
 * isReady flag is set, as VideoErrorListener does on error.
 */
package unnamed;

import android.media.MediaPlayer;

import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPreviewAct activity;

    public VideoCompletionListener(VideoPreviewAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (!this.activity.isReady) {
            mediaPlayer.start();
        }
    }
}
