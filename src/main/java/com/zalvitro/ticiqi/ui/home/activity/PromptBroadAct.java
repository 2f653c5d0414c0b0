/*
 * Shows one PromptBean from the intent full screen and, after a countdown, either scrolls it on a
 * timer or, in AI mode, starts speech recognition whose final results are matched against the text
 * on the main thread. All timing goes through uiHandler. countdownRunnable, scrollRunnable and
 * restartRecognitionRunnable are always cancelled together by pauseScroll, and opening the panel,
 * tapping, onPause, reaching the end and switching modes all stop through it. isScrolling guards
 * against double starts. A null uiHandler means init returned early or the activity is destroyed.
 * Display settings are read from SPUtils preferences and written back as board* keys.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.BoardSPHelper;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.APromptBoardBinding;
import com.zalvitro.ticiqi.recog.realtime.MyMicrophoneInputStream;
import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.recog.realtime.connection.Runner;
import com.zalvitro.ticiqi.recog.realtime.upload.RealTimeUploader;
import com.zalvitro.ticiqi.ui.base.BaseHttpBindingActivity;
import com.zalvitro.ticiqi.ui.home.adapter.CircleColorsAdapter;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.Utils;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.PromptBroadClickListener;
import unnamed.PromptColorClickListener;
import unnamed.PromptSwitchListener;
import unnamed.ToastRunnable;

/**
 * 提词板：全屏显示提词，倒计时后按设定速度滚动，或开启 AI 提词后跟随语音；设置面板从右侧滑出，
 * 各项设置存为 board* 键。
 */
@SuppressLint("SetTextI18n")
public class PromptBroadAct extends BaseHttpBindingActivity<APromptBoardBinding> {
    public static final int INIT_FLAG = 0;

    /**
     * Main-looper handler that is null until init succeeds and null again after onDestroy; every
     * runnable and start/pause checks it, so late posts do nothing.
     */
    public Handler uiHandler;
    public SharedPreferencesSettings settings;
    public PromptHelper promptRepository;
    public PromptBean currentPrompt;
    public final ArrayList<PromptBean> selectList = new ArrayList<>();
    /**
     * Both color pickers index into this same list, one for text color and one for background.
     */
    public final ArrayList colorList = Utils.getDefaultColors();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public boolean aiMode = false, mirrorMode = false;
    public boolean repeatMode = false, btMode = false;
    // 倒计时、滚动或 AI 跟读进行中
    public boolean isScrolling = false;
    /**
     * scrollSpeed is the delay in milliseconds between 5px scroll steps, from
     * Utils.computeStepSize. delaySeconds is the configured countdown, and countdownSeconds is the
     * live value that the countdown decrements and pauseScroll restores.
     */
    public int scrollSpeed, delaySeconds, countdownSeconds;
    public int defaultTextColor, highlightColor;
    // AI 提词已读到的字数
    public int matchPosition = 0;

    /**
     * volatile because RecognizeCallback calls stopRealtimeRecognition from the recognition thread
     * while the main thread starts and pauses recognition.
     */
    public volatile boolean realtimeStarted = false;
    public volatile Runner realtimeRunner;
    public MyMicrophoneInputStream micStream = null;
    // 识别出错后延时重新开始识别，已暂停时不再开始
    private final Runnable restartRecognitionRunnable = () -> {
        if (isScrolling) startRecognition();
    };

    @Override
    public final void init() {
        currentPrompt = (PromptBean) UtilsKt.readSerializableExtra(this, "promptBean", PromptBean.class);
        // Returning here leaves uiHandler null, which onDestroy uses to skip pauseScroll.
        if (currentPrompt == null) {
            finish();
            return;
        }
        uiHandler = new Handler(Looper.getMainLooper());
        settings = new SharedPreferencesSettings(this);
        promptRepository = new PromptHelper(this);
        defaultTextColor = getColor(R.color.colorPrimary);
        // highlightColor marks the selected panel tab in selectTab.
        highlightColor = getColor(R.color.colorPrimary);

        int textSize = BoardSPHelper.getBoardTextSize();
        int speed = SPUtils.preferences.getInt("boardScrollSpeed", 5);
        binding.textEight.setText(currentPrompt.content);
        binding.textEight.setTextSize(textSize);
        binding.textEight.setTextColor(SPUtils.preferences.getInt("boardTextColor", -1));
        binding.rootView.setBackgroundColor(SPUtils.preferences.getInt("boardBgColor", -12303292));
        // The step delay depends on both speed and text size, so BoardSeekListener recomputes it
        // when either slider moves.
        scrollSpeed = Utils.computeStepSize(speed, textSize);
        delaySeconds = countdownSeconds = SPUtils.preferences.getInt("boardDelayTime", 3);
        // AI 提词每次进入都是关闭的
        SPUtils.saveBoolean("boardAIMode", aiMode);
        mirrorMode = SPUtils.preferences.getBoolean("boardMirrorMode", false);
        repeatMode = SPUtils.preferences.getBoolean("boardRepeatMode", false);
        btMode = SPUtils.preferences.getBoolean("boardBtMode", false);
        // A scaleX of -1 mirrors the scrolling text horizontally.
        binding.scrollView.setScaleX(mirrorMode ? -1.0F : 1.0F);

        binding.textNine.setText(textSize + "");
        // Sliders start at zero, so each stores its value minus its minimum (size 15, speed 1); a
        // text size of 30 becomes progress 15. Progress is set before the listener is attached, so
        // these starting values are not written back to preferences.
        binding.seekBarThree.setProgress(textSize - 15);
        binding.seekBarThree.setOnSeekBarChangeListener(new BoardSeekListener(this, 0));
        binding.textSeven.setText(speed + "");
        binding.seekBarTwo.setProgress(speed - 1);
        binding.seekBarTwo.setOnSeekBarChangeListener(new BoardSeekListener(this, 1));
        binding.textOne.setText(delaySeconds + "");
        binding.seekBarOne.setProgress(delaySeconds);
        binding.seekBarOne.setOnSeekBarChangeListener(new BoardSeekListener(this, 2));

        CircleColorsAdapter textColors = new CircleColorsAdapter(colorList);
        binding.recyclerTwo.setAdapter(textColors);
        textColors.setOnItemClickListener(new PromptColorClickListener(this, 0));
        CircleColorsAdapter bgColors = new CircleColorsAdapter(colorList);
        binding.recyclerOne.setAdapter(bgColors);
        bgColors.setOnItemClickListener(new PromptColorClickListener(this, 1));

        binding.switchOne.setChecked(aiMode);
        binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // 开启 AI 提词需要会员
                if (checked && MyApp.enabled && !isVip()) {
                    // Unchecking fires this listener again with false, which runs setAiMode(false)
                    // and stores the mode as off.
                    button.setChecked(false);
                    showVipDialog();
                    return;
                }
                setAiMode(checked);
            }
        });
        binding.layoutOne.setVisibility(MyApp.ready ? View.GONE : View.VISIBLE);
        binding.switchThree.setChecked(mirrorMode);
        binding.switchThree.setOnCheckedChangeListener(new PromptSwitchListener(this, 0));
        binding.switchFour.setChecked(repeatMode);
        binding.switchFour.setOnCheckedChangeListener(new PromptSwitchListener(this, 1));
        binding.switchTwo.setChecked(btMode);
        binding.switchTwo.setOnCheckedChangeListener(new PromptSwitchListener(this, 2));

        binding.textFour.setOnClickListener(new PromptBroadClickListener(this, 0));
        binding.imageOne.setOnClickListener(new PromptBroadClickListener(this, 1));
        binding.textFive.setOnClickListener(new PromptBroadClickListener(this, 2));
        binding.textSix.setOnClickListener(new PromptBroadClickListener(this, 3));
        binding.imageTwo.setOnClickListener(new PromptBroadClickListener(this, 4));
        binding.relativeOne.setOnClickListener(new PromptBroadClickListener(this, 5));
        binding.relativeTwo.setOnClickListener(new PromptBroadClickListener(this, 6));
        binding.textTwo.setOnClickListener(new PromptBroadClickListener(this, 7));
        // 点提词暂停或继续，点设置打开面板，点面板外关闭面板
        binding.textEight.setOnClickListener(v -> {
            if (isScrolling) {
                pauseScroll();
            } else {
                startScroll();
            }
        });
        binding.imageThree.setOnClickListener(v -> showPanel());
        binding.overlayFrame.setOnClickListener(v -> hidePanel());
        selectTab(0);
        binding.overlayFrame.post(new DelayedUiRunnable(this, 2));
    }

    /**
     * 设置面板的两页：0 文字，1 模式
     */
    public final void selectTab(int tab) {
        binding.textFive.setTextColor(tab == 0 ? highlightColor : Color.WHITE);
        binding.textSix.setTextColor(tab == 1 ? highlightColor : Color.WHITE);
        binding.layoutTwo.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.layoutThree.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
    }

    public final void showPanel() {
        // Scrolling stops while the panel is open; hiding the panel does not restart it.
        pauseScroll();
        ViewUtilsKt.show(binding.overlayFrame);
        binding.overlayFrame.animate().translationX(0).setDuration(300).start();
    }

    public final void hidePanel() {
        // Slides the panel off by the full root width, then runs the same DelayedUiRunnable that
        // init posts.
        binding.overlayFrame.animate().translationX(binding.rootView.getWidth()).setDuration(300)
                .withEndAction(new DelayedUiRunnable(this, 2)).start();
    }

    /**
     * 从当前位置开始：先倒计时，再滚动或 AI 跟读
     */
    public final void startScroll() {
        // The flag is set before the countdown is posted, so a second tap during the countdown
        // cannot start a second chain of ticks.
        if (isScrolling || uiHandler == null) return;
        isScrolling = true;
        ViewUtilsKt.hide(binding.imageTwo);
        uiHandler.post(countdownRunnable);
    }

    /**
     * 停在当前位置
     */
    public final void pauseScroll() {
        if (uiHandler == null) return;
        // All three runnables are removed so no countdown tick, scroll step or delayed recognition
        // restart fires after a pause.
        uiHandler.removeCallbacks(countdownRunnable);
        uiHandler.removeCallbacks(scrollRunnable);
        uiHandler.removeCallbacks(restartRecognitionRunnable);
        stopRealtimeRecognition();
        ViewUtilsKt.hide(binding.textThree);
        // Restoring the count makes the next start show the full delay again rather than the
        // remainder.
        countdownSeconds = delaySeconds;
        isScrolling = false;
        // The screen may sleep while paused; the countdown turns keep-screen-on back on when it
        // finishes.
        binding.rootView.setKeepScreenOn(false);
        ViewUtilsKt.show(binding.imageTwo);
    }

    /**
     * 停下并回到开头，清掉 AI 提词的标色
     */
    public final void resetScroll() {
        pauseScroll();
        matchPosition = 0;
        // Setting the plain content replaces any styled text left by matching.
        binding.textEight.setText(currentPrompt.content);
        binding.scrollView.setScrollY(0);
    }

    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (uiHandler == null) return;
            // 延时 3 秒时依次显示 3、2、1、0
            binding.textThree.setText(countdownSeconds-- + "");
            ViewUtilsKt.show(binding.textThree);
            if (countdownSeconds < 0) {
                ViewUtilsKt.hide(binding.textThree);
                // Restored here so a later run counts the full delay again.
                countdownSeconds = delaySeconds;
                binding.rootView.setKeepScreenOn(true);
                if (aiMode) {
                    startRecognition();
                } else {
                    uiHandler.post(scrollRunnable);
                }
            } else {
                uiHandler.postDelayed(this, 1000);
            }
        }
    };

    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (uiHandler == null) return;
            // Bluetooth mode disables timed scrolling: the run ends here with the play button
            // shown again, without a call to pauseScroll.
            if (btMode) {
                isScrolling = false;
                ViewUtilsKt.show(binding.imageTwo);
                UtilsKt.postToast("蓝牙模式已开启，请手动滚屏", true);
                return;
            }
            // 每次滚 5px，间隔 scrollSpeed 毫秒
            if (binding.scrollView.getScrollY() + binding.scrollView.getHeight() < binding.textEight.getMeasuredHeight()) {
                binding.scrollView.scrollBy(0, 5);
                uiHandler.postDelayed(this, scrollSpeed);
            } else if (repeatMode) {
                binding.scrollView.setScrollY(0);
                binding.textEight.setText(currentPrompt.content);
                uiHandler.postDelayed(this, scrollSpeed);
            } else {
                // Without repeat, reaching the end of the text is handled like a pause.
                pauseScroll();
            }
        }
    };

    /**
     * 开启 AI 提词需要录音权限，授权后再开启
     */
    public final void setAiMode(boolean enabled) {
        // Without microphone permission the mode is left unchanged for now; the grant callback
        // calls setAiMode(true) again, which then passes this check.
        if (enabled && !EasyPermission.build().hasPermission(Manifest.permission.RECORD_AUDIO)) {
            EasyPermission permission = EasyPermission.build();
            permission.mContext(this);
            permission.requestCode = 120;
            permission.perms = new String[]{Manifest.permission.RECORD_AUDIO};
            permission.alertInfo = new PermissionAlertInfo(getString(R.string.describe), getString(R.string.did_describe));
            (permission.callback = new EasyPermissionResult() {
                @Override
                public void onPermissionsAccess(int requestCode) {
                    super.onPermissionsAccess(requestCode);
                    setAiMode(true);
                }

                @Override
                public void onPermissionsDismiss(int requestCode, List deniedPermissions) {
                    super.onPermissionsDismiss(requestCode, deniedPermissions);
                    // Unchecking fires the switch listener, which calls setAiMode(false).
                    binding.switchOne.setChecked(false);
                    UtilsKt.postToast("请允许授权，否则AI提词功能无法正常使用", true);
                }
            }).easyPermission = permission;
            permission.requestPermission();
            return;
        }
        // Any running scroll or recognition stops before the mode changes, so the next start uses
        // the new mode.
        pauseScroll();
        aiMode = enabled;
        SPUtils.saveBoolean("boardAIMode", enabled);
    }

    public final void startRecognition() {
        // Only one Runner runs at a time; stopRealtimeRecognition clears the flag.
        if (realtimeStarted) return;
        micStream = MyMicrophoneInputStream.getInstance();
        // Audio flows from the shared microphone stream through the uploader, and Stat delivers
        // results to RecognizeCallback.
        realtimeRunner = new Runner(new RealTimeUploader(micStream, new Stat(new RecognizeCallback(this))));
        try {
            realtimeRunner.start();
            realtimeStarted = true;
        } catch (Exception e) {
            stopRealtimeRecognition();
        }
    }

    public final void stopRealtimeRecognition() {
        if (!realtimeStarted) return;
        try {
            micStream.close();
        } catch (Exception ignored) {
        } finally {
            // The fields are cleared in finally, so a close that throws still allows a later
            // start.
            micStream = null;
            realtimeRunner = null;
            realtimeStarted = false;
        }
    }

    public final boolean isVip() {
        String vipState = settings.preferences.getString("vipState", "");
        // An empty or missing vipState counts as "0"; any other value, such as "1", counts as VIP.
        return !TextUtils.equals("0", TextUtils.isEmpty(vipState) ? "0" : vipState);
    }

    public final void showVipDialog() {
        // The dialog cannot be cancelled, so the user must pick a button; the positive one opens
        // VipPayActivity.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("开通会员解锁功能")
                .setCancelable(false)
                .setPositiveButton("去开通", (dialog, which) -> startActivity(new Intent(this, VipPayActivity.class)))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen stops the countdown, the scrolling and the microphone.
        pauseScroll();
    }

    @Override
    public final void onDestroy() {
        if (uiHandler != null) {
            pauseScroll();
        }
        // With the handler nulled, pending runnables and late recognition results return early.
        uiHandler = null;
        super.onDestroy();
    }

    /**
     * 语音识别结果在识别线程上到达，交给主线程匹配提词
     */
    public static final class RecognizeCallback implements Stat.ResultCallback {
        public final PromptBroadAct activity;

        public RecognizeCallback(PromptBroadAct activity) {
            this.activity = activity;
        }

        @Override
        public void onFinish() {
            activity.stopRealtimeRecognition();
        }

        @Override
        public void onError() {
            activity.stopRealtimeRecognition();
        }

        @Override
        public void onResult(Result result) {
            // Read once into a local, so onDestroy nulling the field between the check and the
            // post cannot cause a NullPointerException.
            Handler uiHandler = activity.uiHandler;
            if (uiHandler == null) return;
            // Error -3004 posts a toast. Error -3101 schedules restartRecognitionRunnable, which
            // restarts only while still scrolling, and pauseScroll removes a restart that is still
            // pending.
            if (result.errorCode == -3004) {
                uiHandler.post(new ToastRunnable(1));
            } else if (result.errorCode == -3101) {
                // 1.5 秒后重新开始识别
                uiHandler.postDelayed(activity.restartRecognitionRunnable, 1500);
            } else if (result.errorCode == 0 && result.type.equals("FIN_TEXT")) {
                // Only final text with error code 0 is matched; other result types are ignored.
                uiHandler.post(new PromptMatchRunnable(this, result, 0));
            }
        }
    }

    /**
     * 设置面板的拖动条：0 字号（15 起），1 速度（1 起），2 倒计时秒数
     */
    public static final class BoardSeekListener implements SeekBar.OnSeekBarChangeListener {
        public final PromptBroadAct activity;
        public final int kind;

        public BoardSeekListener(PromptBroadAct activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            APromptBoardBinding binding = activity.binding;
            switch (kind) {
                case 0:
                    int textSize = progress + 15;
                    binding.textNine.setText(textSize + "");
                    binding.textEight.setTextSize(textSize);
                    SPUtils.saveInt(textSize, "boardTextSize");
                    // Recomputes the step delay with the stored speed, since both values feed it.
                    activity.scrollSpeed = Utils.computeStepSize(SPUtils.preferences.getInt("boardScrollSpeed", 5), textSize);
                    return;
                case 1:
                    int speed = progress + 1;
                    binding.textSeven.setText(speed + "");
                    SPUtils.saveInt(speed, "boardScrollSpeed");
                    // The text size is read back from storage, because the size slider saves it on
                    // every change.
                    activity.scrollSpeed = Utils.computeStepSize(speed, BoardSPHelper.getBoardTextSize());
                    return;
                default:
                    binding.textOne.setText(progress + "");
                    // Both fields are set so the next start counts the new delay.
                    activity.delaySeconds = activity.countdownSeconds = progress;
                    SPUtils.saveInt(progress, "boardDelayTime");
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
