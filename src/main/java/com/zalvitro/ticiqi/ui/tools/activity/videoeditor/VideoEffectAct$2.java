package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import androidx.activity.OnBackPressedCallback;

import com.zalvitro.ticiqi.video.UGCKitVideoEffect;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.effect.IVideoEffectKit;
import com.zalvitro.ticiqi.video.module.effect.utils.DraftEditer;

/**
 * Back from the effect screen throws away the draft before leaving.
 */
class VideoEffectAct$2 extends OnBackPressedCallback {
    public VideoEffectAct$2(VideoEffectAct activity) {
        super(true);
    this.activity = activity;
}
    
    public final VideoEffectAct activity;

    @Override
  public final void handleOnBackPressed() {
      UGCKitVideoEffect videoEffect = activity.binding.videoEffect;
      // Clears the draft and stops playback before notifying, so unsaved effects are not kept.
      DraftEditer.getInstance().clear();
      PlayerManagerKit.instance.stopPlay();
      IVideoEffectKit.OnVideoEffectListener listener = videoEffect.onVideoEffectListener;
      // With no listener set (while paused), pressing back does nothing and the screen stays open.
      if (listener != null) {
          listener.onBack();
      }
  }
}
