/*
 * Hosts the video trimming screen for the path passed as the video extra, closing at once if it is
 * absent. The cut listener is attached only while resumed; a successful cut opens VideoEditAct
 * with the new path and finishes, and a failed one shows the error code and message. Back releases
 * and clears the shared VideoEditerSDK before closing.
 */
package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import com.zalvitro.ticiqi.databinding.AVideoClipBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.video.UGCKitVideoCut;
import com.zalvitro.ticiqi.video.basic.UGCKitResult;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.cut.IVideoCutKit;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.utils.ToastUtil;

import privevia.utils.UtilsKt;
import unnamed.ClickDispatcher;

import androidx.activity.OnBackPressedCallback;

public class VideoClipAct extends BaseBindingActivity<AVideoClipBinding> {

    public static final int DEFAULT_TYPE=0;
    public String videoPath;

    @Override
    public final void init() {
        videoPath=UtilsKt.readStringExtra(this, "video");
        if (videoPath==null) {
            finish();
            return;
        }
        // The callback is enabled from creation, so it takes over every back press.
        getOnBackPressedDispatcher().addCallback(new BackCallback(this));

        binding.videoCut.setVideoPath(videoPath);

        binding.videoCut.getTitleBar().setOnBackClickListener(new ClickDispatcher(this, 10));
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoCut.pause();
        // Detaching the listener while paused means cut results are only handled by a resumed
        // screen.
        binding.videoCut.setOnCutListener(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.videoCut.setOnCutListener(cutListener);
        UGCKitVideoCut videoCut = binding.videoCut;
        PlayerManagerKit playerManager = PlayerManagerKit.instance;
        // The cut view is registered as a play-state listener on the shared player each time the
        // screen resumes, and playback is then restarted.
        playerManager.addOnPlayStateListener(videoCut);
        playerManager.restartPlay();
    }

    public final IVideoCutKit.OnCutListener cutListener = new IVideoCutKit.OnCutListener() {
        @Override
        public final void onCutResult(UGCKitResult result) {
            String path = result.path;
            // Code 0 is success; the edit screen receives the output path under
            // key_video_editer_path, which VideoEditAct.init reads, and this screen finishes.
            if (result.code==0) {
                UtilsKt.startActivityWithString(VideoClipAct.this, VideoEditAct.class, "key_video_editer_path", path);
                finish();
            } else {
                ToastUtil.showToastInBackground("cut video failed. error code:" + result.code + ", desc msg:" + result.message);
            }
        }
    };

    static class BackCallback extends OnBackPressedCallback {
        public BackCallback(VideoClipAct activity) {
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
}
