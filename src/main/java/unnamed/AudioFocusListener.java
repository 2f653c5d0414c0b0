/*
 * Turns Android audio focus changes into calls on the manager's listener. The values -3 (loss
 * where ducking is allowed), -2 (transient loss) and -1 (permanent loss) all call onFocusLoss, and
 * 1 (gain) calls onFocusGain.
 */
package unnamed;

import android.media.AudioManager;

import com.zalvitro.ticiqi.video.AudioFocusManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        manager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager audioFocusManager = manager;
        // The listener field is read again on every change, so a listener swapped into the manager
        // takes effect at the next focus event.
        AudioFocusManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusManager.listener;
        // -3 skips both inner tests and falls through to the shared loss call at the end, the same
        // path that -1 takes.
        if (focusChange != -3) {
            if (focusChange == -2) {
                audioFocusManager.getClass();
                onAudioFocusChangeListener.onFocusLoss();
                return;
            } else if (focusChange != -1) {
                // Any value other than 1 is ignored, so transient gains such as 2 or 3 produce no
                // callback.
                if (focusChange != 1) {
                    return;
                }
                onAudioFocusChangeListener.onFocusGain();
                audioFocusManager.getClass();
                audioFocusManager.getClass();
                return;
            }
        }
        audioFocusManager.getClass();
        onAudioFocusChangeListener.onFocusLoss();
    }
}
