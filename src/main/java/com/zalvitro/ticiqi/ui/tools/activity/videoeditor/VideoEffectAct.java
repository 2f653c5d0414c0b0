/*
 * Shows one effect editor, whose kind comes from the fragment_type extra sent by VideoEditAct.
 * Playback runs only while resumed and unlocked, and the effect listener is attached only then;
 * both its back and save callbacks just finish. Destroying the screen clears and releases the
 * shared PlayerManagerKit and drops the timeline view reference.
 */
package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import android.app.KeyguardManager;
import androidx.activity.OnBackPressedCallback;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.AVideoEffectBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.video.UGCKitVideoEffect;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.effect.IVideoEffectKit;
import com.zalvitro.ticiqi.video.module.effect.TimelineViewUtil;
import com.zalvitro.ticiqi.video.module.effect.utils.DraftEditer;

public class VideoEffectAct extends BaseBindingActivity<AVideoEffectBinding> {
    @Override
    public final void init() {
        getOnBackPressedDispatcher().addCallback(new BackCallback(this));

        // A missing extra leaves type 0; any exception while reading it is logged and type 0 is
        // kept.
        int i=0;
        try {
            i = getIntent().getIntExtra("fragment_type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.videoEffect.setEffectType(i);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlayerManagerKit playerManager = PlayerManagerKit.instance;
        // Listeners are cleared while holding the manager's lock, so the clear does not interleave
        // with other code synchronized on it; release follows.
        synchronized (playerManager.lock) {
            playerManager.listeners.clear();
        }
        playerManager.release();
        // Dropping the timeline view reference keeps the singleton from holding this screen's view
        // after it is gone.
        TimelineViewUtil.getInstance().timelineView = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PlayerManagerKit.instance.stopPlay();
        binding.videoEffect.setOnVideoEffectListener(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.videoEffect.setOnVideoEffectListener(effectListener);
        // Resume playback only while the screen is unlocked
        if (!((KeyguardManager) MyApp.appContext.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            PlayerManagerKit.instance.resumePlay();
        }
    }
    
    public final IVideoEffectKit.OnVideoEffectListener effectListener = new IVideoEffectKit.OnVideoEffectListener() {
        @Override
        public final void onBack() {
            finish();
        }

        @Override
        public final void onSave() {
            finish();
        }
    };

    static class BackCallback extends OnBackPressedCallback {
        public BackCallback(VideoEffectAct activity) {
            super(true);
        this.activity = activity;
    }

        public final VideoEffectAct activity;

        @Override
      public final void handleOnBackPressed() {
          UGCKitVideoEffect videoEffect = activity.binding.videoEffect;
          // Back discards the draft, stops playback, then asks the effect view's listener to go
          // back; while paused the listener is null, so only the first two steps run.
          DraftEditer.getInstance().clear();
          PlayerManagerKit.instance.stopPlay();
          IVideoEffectKit.OnVideoEffectListener listener = videoEffect.onVideoEffectListener;
          if (listener != null) {
              listener.onBack();
          }
      }
    }
}
