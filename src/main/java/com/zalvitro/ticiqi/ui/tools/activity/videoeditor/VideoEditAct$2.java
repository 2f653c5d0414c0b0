package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import androidx.activity.OnBackPressedCallback;

/**
 * Back is handed to the edit view, which decides whether to leave.
 */
class VideoEditAct$2 extends OnBackPressedCallback {
    public VideoEditAct$2(VideoEditAct activity) {
        super(true);
    this.activity = activity;
}
    
    public final VideoEditAct activity;

    @Override
  public final void handleOnBackPressed() {
      // Any exit happens through the edit listener's onCancel.
      activity.binding.videoEdit.handleBack();
  }
}
