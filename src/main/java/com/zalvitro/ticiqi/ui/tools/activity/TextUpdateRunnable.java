/*
 * Applies one speech-recognition update on the realtime screen, chosen by type: 0 shows the text
 * as a toast, 1 commits final text into the shared result builder and redisplays it, and any other
 * type previews partial text after the committed result. Exceptions from the editor updates are
 * swallowed.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.widget.Toast;

 public final class TextUpdateRunnable implements Runnable {
  public final RealtimeRecognizeAct.RecognitionCallback activity;
  public final String text;
    public final int type;

  public TextUpdateRunnable(RealtimeRecognizeAct.RecognitionCallback activity, String text, int type) {
    this.type = type;
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void run() {
    int nType = type;
    RealtimeRecognizeAct.RecognitionCallback activity = this.activity;
    String text = this.text;
    switch (nType) {
      case 0:
        Toast.makeText(activity.activity, text, Toast.LENGTH_SHORT).show();
        break;
      case 1:
        try {
          activity.activity.binding.editText.setText("");
          // Final text is appended to result with "。" and "！" removed, so it stays in every
          // later display.
          activity.activity.result.append(text.replace("。", "").replace("！", ""));
          activity.activity.binding.editText.setText(activity.activity.result.toString());
        } catch (Exception e) {
        }
        break;
      // Partial text is shown but not stored, so the next update overwrites it.
      default:
      try {
        activity.activity.binding.editText.setText(activity.activity.result.toString() + text.replace("。", "").replace("！", ""));
      } catch (Exception e) {
      }
    }
  }
}
