/*
 * Runs the main video editing screen for the path in key_video_editer_path and finishes at once
 * when it is missing. init configures the edit view, prepares the shared VideoEditerSDK and wires
 * the tool buttons to VideoEffectAct; returning from it refreshes playback and prepares again.
 * onResume and onPause attach and detach the edit listener, take and release audio focus and
 * resume or stop playback, while onDestroy resets the app-wide editing singletons. A successful
 * edit result opens VideoPreviewAct with the output file.
 */
package com.zalvitro.ticiqi.ui.tools.activity.videoeditor;

import android.app.KeyguardManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import androidx.activity.OnBackPressedCallback;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.AVideoEditBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;
import com.zalvitro.ticiqi.video.AudioFocusManager;
import com.zalvitro.ticiqi.video.UGCKitVideoEdit;
import com.zalvitro.ticiqi.video.basic.UGCKitResult;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.VideoGenerateKit;
import com.zalvitro.ticiqi.video.module.editer.IVideoEditKit;
import com.zalvitro.ticiqi.video.module.editer.UGCKitEditConfig;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.module.effect.bubble.TCBubbleViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.filter.TCStaticFilterViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.motion.TCMotionViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.paster.TCPasterViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.time.TCTimeViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.transition.TCTransitionViewInfoManager;
import com.zalvitro.ticiqi.video.module.effect.utils.DraftEditer;
import com.zalvitro.ticiqi.video.module.effect.utils.EffectEditer;

import privevia.utils.UtilsKt;

import java.io.File;

import unnamed.ColorSpaceHelper;

/**
 * Main editing screen; its seven tool buttons open the effect screen with indices 0 to 6.
 */
public class VideoEditAct extends BaseBindingActivity<AVideoEditBinding> {

    public static final int DEFAULT_TYPE=0;

    public String videoPath;

    @Override
    public final void init() {
        videoPath = UtilsKt.readStringExtra(this, "key_video_editer_path");
        if (videoPath==null) {
            finish();
            return;
        }
        getOnBackPressedDispatcher().addCallback(new BackCallback(this));
        UGCKitEditConfig config = new UGCKitEditConfig();
        binding.videoEdit.setConfig(config);
        binding.videoEdit.setVideoPath(videoPath);
        // The play layout is refreshed before the SDK is prepared, the same order used again in
        // onActivityResult.
        binding.videoEdit.getVideoPlayLayout().refresh();
        VideoEditerSDK.getInstance().prepare();
        binding.cuttKitBinding.text1.setOnClickListener(view -> openEffect(0));
        binding.cuttKitBinding.text2.setOnClickListener(view -> openEffect(1));
        binding.cuttKitBinding.text3.setOnClickListener(view -> openEffect(2));
        binding.cuttKitBinding.text4.setOnClickListener(view -> openEffect(3));
        binding.cuttKitBinding.text5.setOnClickListener(view -> openEffect(4));
        binding.cuttKitBinding.text6.setOnClickListener(view -> openEffect(5));
        binding.cuttKitBinding.text7.setOnClickListener(view -> openEffect(6));
    }

    /**
     * Request code 2 is never checked by onActivityResult, which reacts to every return.
     */
    public final void openEffect(int i) {
        Intent intent = new Intent(this, VideoEffectAct.class);
        intent.putExtra("fragment_type", i);
        startActivityForResult(intent, 2);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Runs for any request and result code, including a cancelled effect screen; since
        // VideoEffectAct releases the shared PlayerManagerKit when destroyed, the layout is
        // refreshed and the SDK prepared again here before editing continues.
        super.onActivityResult(i, i2, intent);

        binding.videoEdit.getVideoPlayLayout().refresh();
        VideoEditerSDK.getInstance().prepare();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reset all shared editing state
        DraftEditer.getInstance().clear();
        EffectEditer editer = EffectEditer.getInstance();
        editer.bgmPath = null;
        editer.bgmPosition = -1;
        editer.bgmVolume = 0.0F;
        editer.videoVolume = 1.0F;
        editer.bgmStartTime = -1L;
        editer.bgmEndTime = -1L;
        TCBubbleViewInfoManager.getInstance().infoList.clear();
        TCPasterViewInfoManager.getInstance().infoList.clear();
        TCMotionViewInfoManager.getInstance().infoList.clear();
        TCTransitionViewInfoManager.getInstance().infoList.clear();
        TCTimeViewInfoManager manager = TCTimeViewInfoManager.getInstance();
        manager.effectType = -1;
        manager.startTime = 0L;
        TCStaticFilterViewInfoManager.getInstance().currentPosition = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        UGCKitVideoEdit videoEdit = binding.videoEdit;
        AudioFocusManager focusManager = videoEdit.audioFocusManager;
        if (focusManager != null) {
            AudioManager audioManager = focusManager.audioManager;
            // Focus is abandoned only when it is held, and hasFocus is cleared first so a repeated
            // pause does nothing.
            if (audioManager != null && focusManager.hasFocus) {
                focusManager.hasFocus = false;
                // On API 26 and later the focus request stored by onResume must be passed back;
                // older releases abandon by listener.
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorSpaceHelper.abandonAudioFocus(audioManager, focusManager.focusRequest);
                } else {
                    audioManager.abandonAudioFocus(focusManager.focusChangeListener);
                }
            }
        }
        Log.i("UGCKitVideoEdit", "[UGCKit][VideoEdit]onStop call stopPlay");
        // Playback and any running generation are stopped and the generate layout cancelled, so no
        // export continues while the screen is hidden.
        PlayerManagerKit.instance.stopPlay();
        VideoGenerateKit.instance.stopGenerate();
        videoEdit.generateLayout.cancel();
        // Detached so edit results are only delivered while resumed; onResume attaches it again.
        binding.videoEdit.setOnVideoEditListener(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.videoEdit.setOnVideoEditListener(editListener);
        AudioFocusManager focusManager = binding.videoEdit.audioFocusManager;
        if (focusManager != null) {
            AudioManager audioManager = focusManager.audioManager;
            if (audioManager != null) {
                // hasFocus is set before the request so that onPause knows to abandon it.
                focusManager.hasFocus = true;
                if (Build.VERSION.SDK_INT >= 26) {
                    // Stream type 3 is the music stream; the built request is saved on the focus
                    // manager so onPause can abandon the same object.
                    audioManager.requestAudioFocus(focusManager.focusRequest = ColorSpaceHelper.setWillPauseWhenDucked(ColorSpaceHelper.createAudioFocusBuilder()
                            .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(3).build())
                            .setOnAudioFocusChangeListener(focusManager.focusChangeListener)).build());
                } else {
                    // Pre-26 path: music stream (3) with a plain gain request (1).
                    audioManager.requestAudioFocus(focusManager.focusChangeListener, 3, 1);
                }
            }
        }
        // Resume playback only while the screen is unlocked
        if (!((KeyguardManager) MyApp.appContext.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            PlayerManagerKit.instance.resumePlay();
        }
    }

    public final IVideoEditKit.OnEditListener editListener = new IVideoEditKit.OnEditListener() {
        @Override
        public final void onCancel() {
            finish();
        }

        @Override
        public final void onEditResult(UGCKitResult result) {
            // Code 0 means the edit succeeded; a null path makes new File throw
            // NullPointerException, which is reported as a missing video file instead of crashing.
            if (result.code==0) {
                try {
                    UtilsKt.startActivityWithSerializable(VideoEditAct.this, VideoPreviewAct.class, "file", new File(result.path));
                    finish();
                } catch (NullPointerException e) {
                    UtilsKt.postToast("视频文件不存在", true);
                }
            } else {
                // Any other code shows the error code and message and keeps the screen open.
                UtilsKt.postToast("编辑视频失败，错误码=" + result.code + "，错误信息=" + result.message, false);
            }
        }
    };

    static class BackCallback extends OnBackPressedCallback {
        public BackCallback(VideoEditAct activity) {
            super(true);
        this.activity = activity;
    }

        public final VideoEditAct activity;

        @Override
      public final void handleOnBackPressed() {
          // Back is handed to the edit view instead of finishing directly; editListener.onCancel
          // is where this screen finishes.
          activity.binding.videoEdit.handleBack();
      }
    }
}
