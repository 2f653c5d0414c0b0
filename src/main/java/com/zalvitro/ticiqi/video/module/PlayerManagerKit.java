/*
 * Tracks one app-wide playback state (stop, play or pause) for the shared editor and drives its
 * start, pause, resume and stop calls. Every transition goes through setState, which stores the
 * state and tells each registered listener whether playback is now running. The lock guards only
 * the listener list; state is a plain field that is read and written outside it. Without an
 * editor, startPlay and pausePlay do nothing, while stopPlay still moves the state to STATE_STOP.
 */
package com.zalvitro.ticiqi.video.module;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the chosen range of the shared editor's video and tells its listeners when playing starts
 * or stops.
 */
public class PlayerManagerKit {

    /**
     * Single shared player; screens register with it and must remove themselves when they close.
     */
    public static final PlayerManagerKit instance = new PlayerManagerKit();

    public static final int STATE_STOP = 0;
    public static final int STATE_PLAY = 1;
    public static final int STATE_PAUSE = 2;

    public final Object lock = new Object();
    public final List<OnPlayStateListener> listeners = new ArrayList<>();
    public int state = STATE_STOP;

    public interface OnPlayStateListener {
        void onPlayStateChanged(boolean playing);
    }

    public void addOnPlayStateListener(OnPlayStateListener listener) {
        synchronized (lock) {
            // Duplicate registrations are ignored, so a listener hears each change once.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeOnPlayStateListener(OnPlayStateListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public void startPlay() {
        VideoEditerSDK sdk = VideoEditerSDK.getInstance();
        if (sdk.editer != null) {
            // Plays only the range between the editor's cutter start and end times, so a narrowed
            // cut replays just that part.
            sdk.editer.startPlayFromTime(sdk.cutterStartTime, sdk.cutterEndTime);
            setState(STATE_PLAY);
        }
    }

    public void restartPlay() {
        // Stopping first means listeners hear false and then true.
        stopPlay();
        startPlay();
    }

    public void stopPlay() {
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        if (editer != null) {
            editer.stopPlay();
        }
        // Runs even without an editor, so the state always ends at STATE_STOP and listeners hear
        // false.
        setState(STATE_STOP);
    }

    public void pausePlay() {
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        // Ignored unless the player is playing, so pausing a stopped player never moves it to
        // STATE_PAUSE.
        if (state == STATE_PLAY && editer != null) {
            editer.pausePlay();
            setState(STATE_PAUSE);
        }
    }

    /** Goes on from a pause; a stopped player starts again from the start of the range. */
    public void resumePlay() {
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        if (state == STATE_PAUSE && editer != null) {
            editer.resumePlay();
            setState(STATE_PLAY);
        } else if (state == STATE_STOP) {
            startPlay();
        }
    }

    /** Play/pause toggle. */
    public void playVideo() {
        // Any state other than playing goes to resumePlay: a pause resumes, and a stop restarts
        // from the range start.
        if (state == STATE_PLAY) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    public void previewAtTime(long timeMs) {
        // Playback is paused before the frame at timeMs is shown; a stopped player stays stopped.
        pausePlay();
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        if (editer != null) {
            editer.previewAtTime(timeMs);
        }
    }

    public void release() {
        stopPlay();
    }

    private void setState(int newState) {
        state = newState;
        List<OnPlayStateListener> copy;
        synchronized (lock) {
            // Listeners are called on a copy taken under the lock, so a listener that removes
            // itself during its callback does not disturb the loop, and no callback runs while the
            // lock is held.
            copy = new ArrayList<>(listeners);
        }
        for (OnPlayStateListener listener : copy) {
            // Listeners get only a boolean, so a pause and a stop both report false.
            listener.onPlayStateChanged(newState == STATE_PLAY);
        }
    }
}
