/*
 * Holds the edit page's audio manager and focus state, and forwards focus changes to a listener
 * with loss and gain callbacks. focusChangeListener is built around this instance, which is what
 * it gets to reach listener and hasFocus. The state stays in public fields with no locking.
 */
package com.zalvitro.ticiqi.video;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import unnamed.AudioFocusListener;

/**
 * Audio focus of the edit page: the page takes it while shown and hears when another app takes it
 * away or gives it back.
 */
public class AudioFocusManager {

    public AudioManager audioManager;
    public boolean hasFocus;
    public AudioFocusRequest focusRequest;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioFocusListener(this);
    public final OnAudioFocusChangeListener listener;

    public interface OnAudioFocusChangeListener {
        void onFocusLoss();

        void onFocusGain();
    }

    public AudioFocusManager(Context context, OnAudioFocusChangeListener listener) {
        // The audio manager is fetched once, when the page is built.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }
}
