/*
 * Runs on the realtime recognition screen when speech SDK authentication fails: it shows a short
 * toast, stops the recognizer, clears the recognizing flag, halts the wave animation and returns
 * the record button and chronometer to their stopped state.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.widget.Toast;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.WaveView;

  public final class AuthFailedRunnable implements Runnable {
  public final RealtimeRecognizeAct.RecognitionCallback activity;

    public AuthFailedRunnable(RealtimeRecognizeAct.RecognitionCallback activity) {
      this.activity = activity;
    }

  @Override
  public final void run() {
    RealtimeRecognizeAct.RecognitionCallback listener = activity;
    Toast.makeText(listener.activity, "语音识别SDK鉴权失败", Toast.LENGTH_SHORT).show();
    listener.activity.myRecognizer.stop();
    listener.activity.recognizing = false;
    WaveView waveView = listener.activity.binding.waveView;
    waveView.running = false;
    // Clearing running and removing the queued update runnable together stop any further wave
    // updates from the handler.
    waveView.handler.removeCallbacks(waveView.updateRunnable);
    listener.activity.binding.imageView.setImageResource(R.drawable.im_photo_stop);
    listener.activity.binding.chronometer.setStarted(false);
  }
}
