/*
 * Runnable that performs one operation on a JZMediaSystem's player field e, chosen by mode, so the
 * operation can be handed to a handler or executor as a task.
 */
package unnamed;

import android.media.MediaPlayer;

import cn.jzvd.JZMediaSystem;

public final class MediaSystemTask implements Runnable {
    public final int mode;
    public final JZMediaSystem mediaSystem;

    public MediaSystemTask(JZMediaSystem mediaSystem, int mode) {
        this.mode = mode;
        this.mediaSystem = mediaSystem;
    }

    @Override
    public final void run() {
        int i = this.mode;
        JZMediaSystem jZMediaSystem = this.mediaSystem;
        switch (i) {
            case 0:
                throw null;
            case 1:
                try {
                    jZMediaSystem.e = new MediaPlayer();
                    // Stream type 3 is AudioManager.STREAM_MUSIC.
                    jZMediaSystem.e.setAudioStreamType(3);
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Modes 2 and 3 pause or start the player that is already in e. They expect e to
                // have been set first.
                jZMediaSystem.e.pause();
                return;
            case 3:
                jZMediaSystem.e.start();
                return;
            case 4:
                throw null;
            default:
                throw null;
        }
    }
}
