package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import androidx.activity.OnBackPressedCallback;

import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

/**
 * Back handling for VideoClipAct; it is enabled from creation.
 */
class VideoClipAct$2 extends OnBackPressedCallback {
    public VideoClipAct$2(VideoClipAct activity) {
        super(true);
    this.activity = activity;
}
    
    public final VideoClipAct activity;

    @Override
  public final void handleOnBackPressed() {
      // Releases and clears the shared editor SDK before finishing, so the next editing session
      // starts with no leftover state.
      VideoEditerSDK.getInstance().release();
      VideoEditerSDK.getInstance().clear();

      activity.finish();
  }
}
