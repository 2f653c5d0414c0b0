/*
 * Runs a teleprompter recording screen: promptBean.content scrolls in a draggable, resizable
 * overlay over a camera preview while TXUGCRecord records to a cache file. init wires up views,
 * preferences and the recorder. Once permission code 120 is granted, RecordPermissionResult calls
 * startCountdown, and countdownRunnable then starts recording, the seconds timer, and either timed
 * auto-scroll (scrollRunnable) or live speech recognition (startRealtimeRecognition).
 * pauseRecording followed by stopVideoRecording ends a take, and VideoRecordListener then opens
 * the preview. All timing runs on the main-thread uiHandler, which onDestroy sets to null so that
 * late runnables and callbacks return early.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.databinding.APromptShotBinding;
import com.zalvitro.ticiqi.recog.realtime.MyMicrophoneInputStream;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.recog.realtime.connection.Runner;
import com.zalvitro.ticiqi.recog.realtime.upload.RealTimeUploader;
import com.zalvitro.ticiqi.ui.base.BaseHttpBindingActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.Utils;
import com.zalvitro.ticiqi.video.record.UGCKitRecordConfig;
import com.zalvitro.ticiqi.widget.ShowDialog;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.ActionDialogClickListener;
import unnamed.ShotViewBoundsRunnable;

@SuppressLint("SetTextI18n")
public class PromptShotAct extends BaseHttpBindingActivity<APromptShotBinding> {
    public static final int ZERO = 0;

    /**
     * Bound to the main looper, and every runnable in this class is posted on it. The runnables,
     * startCountdown, pauseRecording and the listener classes check it for null, so after
     * onDestroy, or when init finished early, they do nothing.
     */
    public Handler uiHandler;
    public SharedPreferencesSettings settings;
    /**
     * Filled once in init from the default display. The minimum sizes, the ranges and every
     * position or size clamp use these pixel sizes.
     */
    public final DisplayMetrics screenMetrics = new DisplayMetrics();
    /**
     * aiPromptMode decides what moves the script once the countdown ends: speech recognition when
     * true, timed scrolling when false. mirrorMode changes only through applyMirror with the front
     * camera.
     */
    public boolean aiPromptMode = false, mirrorMode = false;
    public boolean repeatMode = false, bluetoothMode = false;
    public boolean autoScrolling = false;

    public int ratioMode = 2, defaultTextColor;
    /**
     * Overlay size as a percent of the span between the minimum size and the full screen. With
     * minWindowWidth 324 and widthRange 756, a width of 972 gives (972-324)/756*100 = 85.
     */
    public int widthPercent, heightPercent;
    /**
     * scrollSpeed is used as the delay in milliseconds between 5-pixel auto-scroll steps, and
     * times ten as the pixel step of a mouse drag in onTouchEvent. delaySeconds is the value
     * countdownSeconds is reset to after each countdown.
     */
    public int scrollSpeed, delaySeconds;
    public int maxWindowHeight, maxWindowWidth;
    public int minWindowWidth, minWindowHeight;
    public int widthRange, heightRange;
    public int lastTouchY;

    /**
     * Elapsed seconds counted by timerRunnable, reset to 0 when recording stops or the screen
     * pauses. RecordPermissionResult will not stop a take while this is below 3.
     */
    public int recordSeconds = 0;
    public int countdownSeconds;
    /**
     * countingDown and recording keep startCountdown and pauseRecording from overlapping.
     * leavingPage, when set, hides the processing dialog and sends onRecordComplete down its
     * deferred path.
     */
    public boolean countingDown = false;
    public boolean recording = false;
    public boolean leavingPage = false;
    /**
     * Time of the last start or pause. startCountdown drops presses that come within 500 ms of it.
     */
    public long lastActionTime;

    public PromptBean promptBean = null;
    public TXUGCRecord ugcRecord;
    public UGCKitRecordConfig recordConfig;
    public TXRecordCommon.TXUGCSimpleConfig recordSimpleConfig;

    /**
     * volatile so that a write on one thread is seen by reads on another. It guards
     * startRealtimeRecognition against starting a second session and stopRealtimeRecognition
     * against closing twice.
     */
    public volatile boolean realtimeStarted = false;
    // 识别出错后延时重新开始识别
    public final Runnable restartRecognitionRunnable = () -> startRealtimeRecognition(this);
    public volatile Runner realtimeRunner;
    public MyMicrophoneInputStream micStream = null;
    /**
     * True from a zero result of stopRecord until VideoRecordListener.onRecordComplete clears it.
     * startCountdown refuses to start while it is set.
     */
    public boolean videoGenerating = false;
    /**
     * exitDialog is kept so a showing confirmation can be dismissed before a new one opens.
     * processingDialog is built once and reused for every stop.
     */
    public AlertDialog exitDialog;
    public ShowDialog processingDialog;

    public final int[] ratioModes = {0, 1, 2, 3};
    public int pendingOrientation = 0;
    public int orientation = 0;
    public int lastRecordState = 0;

    public PromptShotAct() {
        new ArrayList<>();
    }

    // 直接执行父类的返回逻辑，不再弹出录制中的确认框
    public static void superBackPressed(PromptShotAct activity) {
        // Goes through a private instance helper because a static method cannot call
        // super.onBackPressed directly.
        activity.invokeSuperBackPressed();
    }

    @Override
    public final void init() {
        // Without a PromptBean extra the activity finishes and returns before uiHandler, the
        // recorder or any listener exists. This is why onPause, onResume and onDestroy check
        // ugcRecord and uiHandler for null.
        promptBean = (PromptBean) UtilsKt.readSerializableExtra(this, "promptBean", PromptBean.class);
        if(promptBean == null) {
            finish();
            return;
        }
        uiHandler = new Handler(Looper.getMainLooper());

        settings = new SharedPreferencesSettings(this);

        DisplayMetrics metrics = screenMetrics;
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Worked example on a 1080 x 2340 screen: the minimum overlay is 324 x 468 (30% and 20%),
        // and the resize ranges are 756 and 1872 pixels.
        minWindowWidth = (int) (metrics.widthPixels * 0.3);
        minWindowHeight = (int) (metrics.heightPixels * 0.2);
        widthRange = metrics.widthPixels - minWindowWidth;
        heightRange = metrics.heightPixels - minWindowHeight;

        defaultTextColor = getColor(R.color.colorPrimary);

        binding.textSeven.setTextSize(SPUtils.preferences.getInt("shotTextSize", 30));
        binding.textSeven.setTextColor(SPUtils.preferences.getInt("shotTextColor", -1));
        // The stored alpha is a percent scaled to 0-255: the default 50 gives 50 * 255 / 100 =
        // 127.
        binding.frameLayout.getBackground().setAlpha(SPUtils.preferences.getInt("shotBgAlpha", 50) * 255 / 100);
        scrollSpeed = Utils.computeStepSize(ShotSPHelper.getShotScrollSpeed(), SPUtils.preferences.getInt("shotTextSize", 30));
        // Both fields come from the same preference (default 3), so the first countdown and every
        // reset use the same length.
        delaySeconds = countdownSeconds = SPUtils.preferences.getInt("shotDelayTime", 3);
        // AI mode always starts off: the field's false value is written to the preference rather
        // than read from it.
        SPUtils.saveBoolean("shotAIMode", aiPromptMode);
        mirrorMode = SPUtils.preferences.getBoolean("shotMirrorMode", false);
        repeatMode = SPUtils.preferences.getBoolean("shotRepeatMode", false);
        bluetoothMode = SPUtils.preferences.getBoolean("shotBtMode", false);
        {
            ViewGroup.LayoutParams layoutParams = binding.frameLayout.getLayoutParams();
            // The overlay starts at three times the minimum width and 1.5 times the minimum height
            // (972 x 702 on the example screen), each passed through Utils.clampInt with the
            // minimum and the screen size.
            maxWindowWidth = minWindowWidth * 3;
            layoutParams.width = Utils.clampInt(maxWindowWidth, minWindowWidth, metrics.widthPixels);
            maxWindowHeight = (int) (minWindowHeight * 1.5);
            layoutParams.height = Utils.clampInt(maxWindowHeight, minWindowHeight, metrics.heightPixels);
            binding.frameLayout.setLayoutParams(layoutParams);
        }
        // The percents are taken from that starting size, so the two setWindow*Percent calls below
        // only resize by the difference to the stored percents. With defaults 85 and 15, and
        // clamps that leave 972 x 702, the width stays 972 and the height goes from 702 (12%) to
        // 758.
        widthPercent = (int) (((float) (maxWindowWidth - minWindowWidth) / widthRange) * 100);
        heightPercent = (int) (((float) (maxWindowHeight - minWindowHeight) / heightRange) * 100);
        setWindowWidthPercent(SPUtils.preferences.getInt("shotWindowWidthPercent", 85));
        setWindowHeightPercent(SPUtils.preferences.getInt("shotWindowHeightPercent", 15));
        binding.frameLayout.post(new ShotViewBoundsRunnable(this, 1));

        ratioMode = SPUtils.preferences.getInt("shotRatioMode", 2);
        binding.relativeLayout.getLayoutParams().width = metrics.heightPixels;
        binding.relativeLayout.setLayoutParams(binding.relativeLayout.getLayoutParams());
        // panelTwo starts at the overlay's size, and updateOverlayLayout changes the two together
        // after that.
        binding.panelTwo.getLayoutParams().width = binding.frameLayout.getLayoutParams().width;
        binding.panelTwo.getLayoutParams().height = binding.frameLayout.getLayoutParams().height;
        binding.panelTwo.setLayoutParams(binding.panelTwo.getLayoutParams());

        binding.imageOne.setOnClickListener(new PromptShotClickListener(this, 0));
        binding.imageThree.setOnClickListener(new PromptShotClickListener(this, 3));
        binding.imageSeven.setOnClickListener(new PromptShotClickListener(this, 4));
        binding.switchView.setChecked(aiPromptMode);
        binding.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When MyApp.enabled is set, AI mode is for VIP users only. The switch has already
                // flipped itself on this click, so the VIP dialog's buttons set it back to
                // aiPromptMode.
                if(MyApp.enabled) {
                    if(!isVip()) {
                        showVipDialog();
                    }else {
                        setAiPromptEnabled(PromptShotAct.this, !aiPromptMode);
                    }
                }else {
                    setAiPromptEnabled(PromptShotAct.this, !aiPromptMode);
                }
            }
        });
        if(MyApp.ready) {
            binding.panelOne.setVisibility(View.GONE);
        }else {
            binding.panelOne.setVisibility(View.VISIBLE);
        }
        // Reacts only to mouse input on rootView and scrollView; touch and stylus events return
        // false and keep their normal handling. A mouse drag is measured from its first MOVE
        // event, and on release the text smooth-scrolls by half the visible lines, backward for a
        // downward drag and forward otherwise.
        View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
            private int startY;
            private boolean moved = false;
            private int deltaY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            if (!moved) {
                                moved = true;
                                startY = (int) motionEvent.getRawY();
                            } else {
                                // deltaY keeps its value between gestures, so a release after a
                                // single MOVE uses the direction of the previous drag.
                                deltaY = (int) motionEvent.getRawY() - startY;
                            }
                            return true;
                        case MotionEvent.ACTION_UP:
                            moved = false;
                            // 每行的高度
                            final int lineHeight = binding.textSeven.getLineHeight();
                            // 总行数
                            final int lineCount = binding.textSeven.getLineCount();
                            // 当前滚动了多少距离
                            final int currentScrollY = binding.scrollView.getScrollY();
                            // 顶部行数
                            final int topLineNum = Math.max(0, currentScrollY / lineHeight);
                            // 底部行数
                            final int bottomLineNum = Math.min(lineCount - 1, (currentScrollY + binding.scrollView.getHeight()) / lineHeight);
                            // 要滚动的行数
                            final int scrollLineNum = (bottomLineNum - topLineNum) / 2;
                            // 向下拖动时内容往回滚，否则往前滚
                            binding.scrollView.smoothScrollBy(0, deltaY > 0 ? -lineHeight * scrollLineNum : lineHeight * scrollLineNum);
                            return true;
                    }
                }
                return false;
            }
        };
        binding.rootView.setOnTouchListener(scrollTouchListener);
        binding.scrollView.setOnTouchListener(scrollTouchListener);
        binding.textSeven.setText(promptBean.content);

        View view = binding.frameLayout;
        // Drags the overlay by raw screen deltas and keeps it on screen through Utils.clampFloat,
        // bounded by the screen size minus the view size. Returning true for every event, DOWN
        // included, keeps the later MOVE events coming to this listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            private int lastX;
            private int lastY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        int deltaX = (int) rawX - lastX;
                        int deltaY = (int) rawY - lastY;
                        float newX = view.getX() + deltaX;
                        float newY = view.getY() + deltaY;
                        newX = Utils.clampFloat(newX, metrics.widthPixels - view.getWidth());
                        newY = Utils.clampFloat(newY, metrics.heightPixels - view.getHeight());
                        view.setX(newX);
                        view.setY(newY);
                        lastX = (int) rawX;
                        lastY = (int) rawY;
                        break;
                }
                return true;
            }
        });
        binding.imageSix.setOnClickListener(new PromptShotClickListener(this, 5));
        // Resize handle on imageEight. Each MOVE resizes the overlay and panelTwo by the finger
        // delta through updateOverlayLayout, then recomputes both percents from the new overlay
        // size and stores them, so the next init restores this size.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            private float lastRawX;
            private float lastRawY;
            // Both LayoutParams objects are taken once, when the listener is created.
            // updateOverlayLayout changes these same objects and applies them again on every move.
            private final ViewGroup.LayoutParams previewParams = binding.panelTwo.getLayoutParams();
            private final FrameLayout.LayoutParams overlayParams = (FrameLayout.LayoutParams) binding.frameLayout.getLayoutParams();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录触摸的初始位置
                        lastRawX = event.getRawX();
                        lastRawY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算触摸点的偏移量
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        float deltaX = rawX - lastRawX;
                        float deltaY = rawY - lastRawY;
                        updateOverlayLayout(overlayParams, previewParams, deltaX, deltaY);
                        // Example: an overlay width of 800 with minimum 324 and range 756 gives
                        // (800-324)/756*100 = 62.96, stored as 62. Values outside 0-100 are
                        // clamped before saving.
                        widthPercent = (int) (((float) (overlayParams.width - minWindowWidth) / widthRange) * 100);
                        heightPercent = (int) (((float) (overlayParams.height - minWindowHeight) / heightRange) * 100);

                        SPUtils.saveInt(Utils.clampInt(widthPercent, 0, 100), "shotWindowWidthPercent");
                        SPUtils.saveInt(Utils.clampInt(heightPercent, 0, 100), "shotWindowHeightPercent");
                        // 更新记录的位置信息
                        lastRawX = rawX;
                        lastRawY = rawY;
                        break;
                }
                return true;
            }
        };
        binding.imageEight.setOnTouchListener(onTouchListener);
        binding.textFour.setOnClickListener(new PromptShotClickListener(this, 6));
        binding.textOne.setOnClickListener(new PromptShotClickListener(this, 7));
        binding.textTwo.setOnClickListener(new PromptShotClickListener(this, 8));
        binding.textSix.setOnClickListener(new PromptShotClickListener(this, 9));
        // 录制配置初始化
        recordConfig = UGCKitRecordConfig.instance;

        // 简单配置
        recordSimpleConfig = new TXRecordCommon.TXUGCSimpleConfig();
        // onResume uses this simple config each time it starts the camera preview.
        recordSimpleConfig.videoQuality = 3;
        recordSimpleConfig.isFront = true;
        recordSimpleConfig.touchFocus = false;
        recordSimpleConfig.needEdit = false;
        recordSimpleConfig.maxDuration = 86400000;
        // 录制配置
        ugcRecord = TXUGCRecord.getInstance(this);
        ugcRecord.setRecordSpeed(2);
        ugcRecord.setHomeOrientation(1);
        ugcRecord.setRenderRotation(0);
        ugcRecord.setAspectRatio(recordConfig.aspectRatio);
        ugcRecord.setVideoRecordListener(new VideoRecordListener(this));

        // Mirroring and aspect ratio come from preferences. The default ratio floats 9 and 16 map
        // to ratio code 0 in applyAspectRatio.
        applyMirror(mirrorMode, recordSimpleConfig.isFront);
        applyAspectRatio((int) SPUtils.preferences.getFloat("shotWidthRatio", 9), (int) SPUtils.preferences.getFloat("shotHeightRatio", 16));
        applyBeautyConfig(ShotSPHelper.isBeautifyEnabled());

        binding.imageTwo.setOnClickListener(new PromptShotClickListener(this, 10));
        binding.textFive.setOnClickListener(new PromptShotClickListener(this, 11));
        binding.imageFive.setOnClickListener(new PromptShotClickListener(this, 1));
        binding.imageFour.setOnClickListener(new PromptShotClickListener(this, 2));
    }

    /**
     * Does nothing when the mode already has the requested value. Enabling without RECORD_AUDIO
     * first asks for it with request code 120. Disabling, or enabling with the permission already
     * held, stores the value and sets the field.
     */
    public static void setAiPromptEnabled(PromptShotAct activity, boolean enabled) {
        if (activity.aiPromptMode != enabled) {
            if (enabled && !EasyPermission.build().hasPermission(Manifest.permission.RECORD_AUDIO)) {
                EasyPermission permission = EasyPermission.build();
                permission.mContext(activity);
                permission.requestCode = 120;
                permission.perms = new String[]{Manifest.permission.RECORD_AUDIO};
                permission.alertInfo = new PermissionAlertInfo(activity.getString(R.string.describe), activity.getString(R.string.did_describe));
                (permission.callback = new EasyPermissionResult() {
                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        if(requestCode == 120) {
                            // On grant the method runs again with true. The permission check now
                            // passes, so the mode is stored and switched on.
                            setAiPromptEnabled(activity, true);
                        }
                    }

                    @Override
                    public void onPermissionsDismiss(int requestCode, List deniedPermissions) {
                        super.onPermissionsDismiss(requestCode, deniedPermissions);
                        UtilsKt.postToast("请允许授权，否则AI提词功能无法正常使用", true);
                    }
                }).easyPermission = permission;
                permission.requestPermission();
            } else {
                SPUtils.saveBoolean("shotAIMode", enabled);

                activity.aiPromptMode = enabled;
                // A change made during a take only shows a toast, because countdownRunnable reads
                // aiPromptMode only when a take starts.
                if (activity.recording) {
                    UtilsKt.postToast( "AI提词已" + (enabled ? "开启" : "关闭") + "，下次录制时生效", false);
                }
            }
        }
    }

    /**
     * Builds the recognition chain (microphone stream, then Stat reporting to
     * RealtimeResultCallback, then RealTimeUploader, then Runner) and starts it. realtimeStarted
     * makes repeated calls, such as the delayed restart, do nothing while a session is marked
     * started. Exceptions from start are caught so the countdown does not crash.
     */
    public static void startRealtimeRecognition(PromptShotAct activity) {
        if (activity.realtimeStarted) return;
        activity.micStream = MyMicrophoneInputStream.getInstance();
        Stat stat = new Stat(new RealtimeResultCallback(activity));
        RealTimeUploader uploader = new RealTimeUploader(activity.micStream, stat);
        activity.realtimeRunner = new Runner(uploader);
        try {
            activity.realtimeRunner.start();
            activity.realtimeStarted = true;
        } catch (Exception err) {
            activity.stopRealtimeRecognition();
        }
    }

    // 按当前旋转角度调整提词框及其背景的尺寸
    public final void updateOverlayLayout(FrameLayout.LayoutParams layoutParams, ViewGroup.LayoutParams reLayoutParams, float deltaX, float deltaY) {
        // Each branch turns the drag into size + delta as w * (1 + d / w). The X delta is negated
        // at 90 and 180, and the Y delta at 180 and 270. The overlay size is capped at the screen
        // size minus its margin and floored at the minimum; at 90 and 270 the floors swap, and
        // panelTwo gets width and height swapped. Any other orientation value changes no size.
        if(orientation == 0) {
            // Example: width 972 and a drag of +30 give (int)(972 * (1 + 30/972)) = 1002. On a
            // 1080-wide screen with no left margin this stays 1002, while a result of 1200 would
            // be capped at 1080.
            int newWidth = (int) (layoutParams.width * (1 + deltaX / layoutParams.width));
            int newHeight = (int) (layoutParams.height * (1 + deltaY / layoutParams.height));

            int width = Math.min(newWidth, screenMetrics.widthPixels - layoutParams.leftMargin);
            width = width < minWindowWidth ? minWindowWidth : (width > screenMetrics.widthPixels ? screenMetrics.widthPixels : width);
            int height = Math.min(newHeight, screenMetrics.heightPixels - layoutParams.topMargin);
            height = height < minWindowHeight ? minWindowHeight : (height > screenMetrics.heightPixels ? screenMetrics.heightPixels : height);

            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.width = width;
            layoutParams.height = height;

            // panelTwo takes the unclamped size, so at the limits it can differ from the overlay.
            reLayoutParams.width = newWidth;
            reLayoutParams.height = newHeight;
        }else if(orientation == 90) {
            int newWidth = (int) (layoutParams.width * (1 - deltaX / layoutParams.width));
            int newHeight = (int) (layoutParams.height * (1 + deltaY / layoutParams.height));

            int width = Math.min(newWidth, screenMetrics.widthPixels - layoutParams.leftMargin);
            width = width < minWindowHeight ? minWindowHeight : (width > screenMetrics.widthPixels ? screenMetrics.widthPixels : width);
            int height = Math.min(newHeight, screenMetrics.heightPixels - layoutParams.topMargin);
            height = height < minWindowWidth ? minWindowWidth : (height > screenMetrics.heightPixels ? screenMetrics.heightPixels : height);

            layoutParams.gravity = Gravity.END | Gravity.TOP;
            layoutParams.width = width;
            layoutParams.height = height;

            reLayoutParams.width = newHeight;
            reLayoutParams.height = newWidth;
        }else if(orientation == 270) {
            int newWidth = (int) (layoutParams.width * (1 + deltaX / layoutParams.width));
            int newHeight = (int) (layoutParams.height * (1 - deltaY / layoutParams.height));

            int width = Math.min(newWidth, screenMetrics.widthPixels - layoutParams.leftMargin);
            width = width < minWindowHeight ? minWindowHeight : (width > screenMetrics.widthPixels ? screenMetrics.widthPixels : width);
            int height = Math.min(newHeight, screenMetrics.heightPixels - layoutParams.topMargin);
            height = height < minWindowWidth ? minWindowWidth : (height > screenMetrics.heightPixels ? screenMetrics.heightPixels : height);

            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = width;
            layoutParams.height = height;

            reLayoutParams.width = newHeight;
            reLayoutParams.height = newWidth;
        }else if(orientation == 180) {
            int newWidth = (int) (layoutParams.width * (1 - deltaX / layoutParams.width));
            int newHeight = (int) (layoutParams.height * (1 - deltaY / layoutParams.height));

            int width = Math.min(newWidth, screenMetrics.widthPixels - layoutParams.leftMargin);
            width = width < minWindowWidth ? minWindowWidth : (width > screenMetrics.widthPixels ? screenMetrics.widthPixels : width);
            int height = Math.min(newHeight, screenMetrics.heightPixels - layoutParams.topMargin);
            height = height < minWindowHeight ? minWindowHeight : (height > screenMetrics.heightPixels ? screenMetrics.heightPixels : height);

            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            layoutParams.width = width;
            layoutParams.height = height;

            reLayoutParams.width = newWidth;
            reLayoutParams.height = newHeight;
        }
        binding.frameLayout.setLayoutParams(layoutParams);
        binding.panelTwo.setLayoutParams(reLayoutParams);

        // After resizing, the position is clamped again so that a larger overlay stays inside the
        // screen.
        binding.frameLayout.setX(Utils.clampFloat(binding.frameLayout.getX(), screenMetrics.widthPixels - binding.frameLayout.getWidth()));
        binding.frameLayout.setY(Utils.clampFloat(binding.frameLayout.getY(), screenMetrics.heightPixels - binding.frameLayout.getHeight()));
    }

    public final File getRecordFile() {
        // The app's external cache directory is used when available; otherwise the path is built
        // under external storage from the package name.
        File fileDir = getExternalCacheDir();
        if(fileDir == null) {
            fileDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + getPackageName() + "/cache");
        }

        try {
            // Failures to create the directory, thrown or returned, are ignored here.
            fileDir.mkdirs();
        }catch (Exception ignored) {}
        // Every take writes the same video.mp4, replacing the previous file. countdownRunnable
        // passes its absolute path to startRecord.
        return new File(fileDir, "video.mp4");
    }

    public final boolean isVip() {
        // A missing or empty vipState is treated as "0". Only a non-empty value other than "0"
        // counts as VIP, so "1" gives true and "0" gives false.
        String vipStatus = settings.preferences.getString("vipState", "");
        return !TextUtils.equals("0", TextUtils.isEmpty(vipStatus) ? "0" : vipStatus);
    }

    public final void applyBeautyConfig(boolean isCheck) {
        // Returns without a recorder, for example after onDestroy has set it to null.
        if(ugcRecord == null) return;
        TXBeautyManager beautyManager = ugcRecord.getBeautyManager();
        // Turning beauty off zeroes every level and clears the filter instead of only switching a
        // style.
        if(!isCheck) {
            beautyManager.setBeautyLevel(0);
            beautyManager.setWhitenessLevel(0);
            beautyManager.setRuddyLevel(0);

            beautyManager.setFilter(null);
            beautyManager.setFilterStrength(0);
        }else {
            int beautyStyle = SPUtils.preferences.getInt("shotBeautifyStyleMode", 0);
            beautyManager.setBeautyStyle(beautyStyle);

            // Style 0 reads the skin-smooth level and any other style reads the skin-nature level;
            // both default to 3.
            if(beautyStyle == 0) {
                beautyManager.setBeautyLevel(SPUtils.preferences.getInt("beautifySkinSmooth", 3));
            }else {
                beautyManager.setBeautyLevel(SPUtils.preferences.getInt("beautifySkinNature", 3));
            }
            beautyManager.setWhitenessLevel(SPUtils.preferences.getInt("beautifySkinWhite", 3));
            beautyManager.setRuddyLevel(SPUtils.preferences.getInt("beautifySkinRed", 0));

            int filterMode = SPUtils.preferences.getInt("beautifyFilter", 0);
            // Filter 0 means no filter. Filter n uses the drawable at index n - 1 of
            // ShotSPHelper.shotIconIds, so filter 2 decodes element 1.
            if(filterMode == 0) {
                beautyManager.setFilter(null);
            }else {
                beautyManager.setFilter(BitmapFactory.decodeResource(getResources(), ShotSPHelper.shotIconIds.get(filterMode - 1)));
            }
            beautyManager.setFilterStrength(SPUtils.preferences.getFloat("beautifyFilterLevel", 0.5F));
        }
    }

    // 按百分比调整提词框高度
    public final void setWindowHeightPercent(int percent) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.frameLayout.getLayoutParams();
        ViewGroup.LayoutParams previewParams = binding.panelTwo.getLayoutParams();
        // delta is the pixel change for the percent change, positive when shrinking. Going from 12
        // to 15 with range 1872 gives -56.16, which becomes a +56.16 Y drag at orientation 0 and
        // 90. At 180 and 270 the sign flips again to cancel the inverted Y in updateOverlayLayout,
        // so a higher percent always grows the overlay.
        float delta = (heightPercent - percent) / 100.0F * heightRange;
        updateOverlayLayout(layoutParams, previewParams, 0.0F, -(orientation == 180 || orientation == 270 ? -delta : delta));
        // The requested percent is stored even if updateOverlayLayout clamped the size.
        heightPercent = percent;
    }

    /**
     * With the rear camera (isFront false) the flag is forced to true and mirrorMode keeps its
     * value; with the front camera mirrorMode takes isMirror. The render mirror type (1 or 2) and
     * encoder mirroring both follow the flag, and encoder mirroring is on only when it is false.
     */
    public final void applyMirror(boolean isMirror, boolean isFront) {
        if(!isFront) {
            isMirror = true;
        }else {
            mirrorMode = isMirror;
        }
        final boolean bVisible = !isMirror;
        if (bVisible) {
            ugcRecord.setVideoRenderMirrorType(1);
        } else {
            ugcRecord.setVideoRenderMirrorType(2);
        }
        // 镜像
        ugcRecord.setVideoEncoderMirror(bVisible);
    }

    public final void applyAspectRatio(int width, int height) {
        UGCKitRecordConfig config = UGCKitRecordConfig.instance;
        int aspectRatio = config.aspectRatio;
        // 0 x 0 selects render mode 0 and ratio code 0; any other pair selects render mode 1.
        if (width == 0 && height == 0) {
            ugcRecord.setVideoRenderMode(0);
            aspectRatio = 0;
        } else {
            ugcRecord.setVideoRenderMode(1);
        }
        // Known pairs map to ratio codes, for example 16 x 9 to 3 and 1 x 1 to 2. An unknown pair
        // such as 5 x 4 keeps the code already held in UGCKitRecordConfig.
        if (width == 9 && height == 16) {
            aspectRatio = 0;
        } else if (width == 16 && height == 9) {
            aspectRatio = 3;
        } else if (width == 3 && height == 4) {
            aspectRatio = 1;
        } else if (width == 4 && height == 3) {
            aspectRatio = 4;
        } else if (width == 1 && height == 1) {
            aspectRatio = 2;
        }
        // The code is written to the shared config as well as to the recorder, so other readers of
        // UGCKitRecordConfig.instance see it.
        config.aspectRatio = aspectRatio;
        ugcRecord.setAspectRatio(aspectRatio);
    }

    // 按百分比调整提词框宽度
    public final void setWindowWidthPercent(int percent) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.frameLayout.getLayoutParams();
        ViewGroup.LayoutParams previewParams = binding.panelTwo.getLayoutParams();
        // Same rule as for height, with the sign flipped at 90 and 180 to match the inverted X in
        // updateOverlayLayout. The 0.5 is added after the sign is chosen: before the int cast it
        // widens by half a pixel at 0 and 270 and narrows by half a pixel at 90 and 180.
        float delta = (widthPercent - percent) / 100.0F * widthRange;
        updateOverlayLayout(layoutParams, previewParams, -(orientation == 90 || orientation == 180 ? -delta : delta) + 0.5F, 0.0F);
        widthPercent = percent;
    }

    /**
     * The dialog cannot be cancelled, so one of its two buttons closes it. Both buttons set the
     * switch back to aiPromptMode, and the positive one also opens VipPayActivity.
     * RecordPermissionResult shows this same dialog when free uses run out.
     */
    public final void showVipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("开通会员解锁功能");
        builder.setCancelable(false);
        builder.setPositiveButton("去开通", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 重置状态
                binding.switchView.setChecked(aiPromptMode);
                startActivity(new Intent(PromptShotAct.this, VipPayActivity.class));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 重置状态
                binding.switchView.setChecked(aiPromptMode);
            }
        });
        builder.show();
    }

    public final void startCountdown() {
        // Ignored during a countdown or a take, and before init has created uiHandler.
        if(countingDown || recording || uiHandler == null) return;
        if (videoGenerating) {
            UtilsKt.postToast("视频生成中，请稍后...", false);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example: a press 300 ms after the last start or pause is dropped; one 500 ms or more
        // later goes through.
        if (currentTime - lastActionTime < 500) {
            return;
        }
        lastActionTime = currentTime;
        // The script returns to the top and its text is set again, so each take starts from the
        // first line.
        binding.scrollView.setScrollY(0);
        binding.textSeven.setText(promptBean.content);
        uiHandler.post(countdownRunnable);
    }

    /**
     * Stops what moves the script but not the recorder; callers then call stopVideoRecording. That
     * order matters: this method returns early once recording is false, and stopVideoRecording
     * sets it to false.
     */
    public final void pauseRecording() {
        if (countingDown || !recording || uiHandler == null) return;
        lastActionTime = System.currentTimeMillis();
        // The two drivers are stopped as alternatives: while autoScrolling is true, the
        // recognition branch is not reached.
        if (autoScrolling) {
            autoScrolling = false;
            uiHandler.removeCallbacks(scrollRunnable);
        } else if (realtimeStarted) {
            stopRealtimeRecognition();
        }
        // A restart scheduled after a recognition error is removed, so recognition does not come
        // back after the pause.
        uiHandler.removeCallbacks(restartRecognitionRunnable);
        binding.imageFour.setImageResource(R.drawable.ic_play);
        binding.rootView.setKeepScreenOn(false);
        lastRecordState = 0;
        ViewUtilsKt.hide(binding.imageFive);
    }

    public final void stopRealtimeRecognition() {
        // Only the microphone stream is closed. The finally block clears the stream, the runner
        // and the flag even if close throws, which lets startRealtimeRecognition start a new
        // session.
        if (!realtimeStarted) return;
        try {
            micStream.close();
        } catch (Exception ignored) {} finally {
            micStream = null;
            realtimeRunner = null;
            realtimeStarted = false;
        }
    }

    public final void stopVideoRecording() {
        if (!recording) return;
        try {
            // On a zero result, videoGenerating stays set until
            // VideoRecordListener.onRecordComplete, and the processing dialog is shown unless
            // leavingPage is set. recording becomes false for any return value, but stays true if
            // stopRecord throws, and the error is shown in a toast.
            if(ugcRecord.stopRecord() == 0) {
                videoGenerating = true;
                if(!leavingPage) {
                    try {
                        if (processingDialog == null) {
                            processingDialog = new ShowDialog(this, "视频处理中，请稍后...", 0);
                            processingDialog.setCancelable(false);
                        }
                        processingDialog.show();
                    }catch (Exception ignored) {}
                }
            }
            recording = false;
            binding.scrollView.setScrollY(0);
        } catch (Exception e) {
            UtilsKt.postToast("停止录制失败！\n" + e.getMessage(), true);
        }
    }

    /**
     * Each run moves the text 5 pixels and posts itself again after scrollSpeed milliseconds (40
     * ms gives 125 pixels per second) until the bottom of textSeven is in view. Then repeat mode
     * jumps back to the top and continues; otherwise it stops and clears autoScrolling. Bluetooth
     * mode stops it on its first run so scrolling stays manual.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            if(uiHandler == null || binding == null) return;
            if(bluetoothMode) {
                autoScrolling = false;
                UtilsKt.postToast("蓝牙模式已开启，请手动滚屏", true);
                return;
            }
            autoScrolling = true;
            if (!recording) {
                uiHandler.removeCallbacks(this);
                autoScrolling = false;
            }

            int scrollHeight = binding.scrollView.getHeight();
            // The end test compares the bottom edge of the visible area with the measured text
            // height. Text shorter than the view ends on the first run.
            if (binding.scrollView.getScrollY() + scrollHeight < binding.textSeven.getMeasuredHeight()) {
                binding.scrollView.scrollBy(0, 0x5);
                uiHandler.postDelayed(this, scrollSpeed);
            } else {
                if(repeatMode) {
                    binding.scrollView.setScrollY(0);
                    binding.textSeven.setText(promptBean.content);
                    uiHandler.postDelayed(this, scrollSpeed);
                }else {
                    uiHandler.removeCallbacks(this);
                    autoScrolling = false;
                }
            }

        }
    };

    /**
     * Posted when a take starts and posted again every 1000 ms. It shows recordSeconds before
     * incrementing it, so the first tick reads 00:00 and the next 00:01. Once recording is false
     * it resets the count, hides the label and stops.
     */
    public final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if(binding == null || uiHandler == null) return;
            if (!recording) {
                recordSeconds = 0;
                ViewUtilsKt.hide(binding.textEight);
                uiHandler.removeCallbacks(this);
                return;
            }
            int seconds = recordSeconds++;
            String time;
            if (seconds <= 0) {
                time = "00:00";
            } else {
                // Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, shown as
                // 1:02:05. 125 seconds has no hours and is shown as 02:05.
                int s = seconds % 60;
                int minutes = seconds / 60 % 60;
                int hours = seconds / 3600;
                time = (hours > 0) ?
                        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, s) :
                        String.format(Locale.getDefault(), "%02d:%02d", minutes, s);
            }
            binding.textEight.setText(time);
            ViewUtilsKt.show(binding.textEight);
            uiHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Shows the current count and then decrements it, posting itself every second. With
     * delaySeconds 3 it shows 3, 2, 1, 0, and on the run that shows 0 the count falls to -1 and
     * the take starts, about 3 seconds after the first run. With 0 it starts on the first run.
     */
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if(binding == null || uiHandler == null) return;
            countingDown = true;
            binding.textThree.setText(countdownSeconds-- + "" );
            ViewUtilsKt.show(binding.textThree);
            if (countdownSeconds < 0) {
                ViewUtilsKt.hide(binding.textThree);
                binding.imageFour.setImageResource(R.drawable.ic_stop);
                binding.rootView.setKeepScreenOn(true);
                // The count is reset here so the next startCountdown begins from delaySeconds
                // again.
                countdownSeconds = delaySeconds;
                countingDown = false;
                if(!recording) {
                    try {
                        File videoFile = getRecordFile();
                        String path = videoFile.getAbsolutePath();
                        // 清除之前录制的所有视频片段
                        ugcRecord.getPartsManager().deleteAllParts();
                        int ret = ugcRecord.startRecord(path, "");
                        // recording is set right after startRecord, whatever it returns. For -5
                        // the pause and stop pair then ends the take at once.
                        recording = true;
                        // -5 表示 SDK 许可已过期
                        if (ret == -5) {
                            UtilsKt.postToast("SDK许可已过期！", true);
                            pauseRecording();
                            stopVideoRecording();
                        }
                    } catch (Exception e) {
                        UtilsKt.postToast("视频录制失败！\n" + e.getMessage(), true);
                    }
                }
                // Timer and driver start after the recorder. aiPromptMode at this moment picks
                // recognition or auto-scroll for the take.
                uiHandler.post(timerRunnable);
                ViewUtilsKt.show(binding.imageFive);
                if (aiPromptMode) {
                    startRealtimeRecognition(PromptShotAct.this);
                } else {
                    uiHandler.post(scrollRunnable);
                }
                uiHandler.removeCallbacks(this);
            } else {
                uiHandler.postDelayed(this, 1000);
            }
        }
    };

    public final void toggleOverlayVisibility() {
        // The overlay and imageSeven are always shown in opposite states, and the eye icon follows
        // the overlay.
        if(binding.frameLayout.getVisibility() == View.VISIBLE) {
            ViewUtilsKt.hide(binding.frameLayout);
            ViewUtilsKt.show(binding.imageSeven);
            binding.imageThree.setImageResource(R.drawable.ic_eye_off);
        }else {
            ViewUtilsKt.show(binding.frameLayout);
            ViewUtilsKt.hide(binding.imageSeven);
            binding.imageThree.setImageResource(R.drawable.ic_eye_on);
        }

    }

    @Override
    public final void onDataReceived(int code, Object obj) {
        if (obj == null) {
            return;
        }
        // Only request 35 is handled; its response is parsed for the code field, and parsing
        // errors are printed.
        switch (code) {
            case 35:
                try {
                    new JSONObject((String) obj).getInt("code");
                }catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final void onDataFailed(int code) {

    }

    @Override
    public final Object getRequestParam(int code) {
        // Request 35 reports use of the function key "shipintici", the same key
        // RecordPermissionResult counts free uses under. Other codes send no parameters.
        return switch (code) {
            case 35 -> httpAction.updateFunctionUsedTime("shipintici");
            default -> null;
        };
    }

    @Override
    public final void onBackPressed() {
        // While recording, back opens a confirmation instead of leaving. Any dialog still showing
        // is dismissed first so only one is open. The exit button is handled by
        // ActionDialogClickListener, and superBackPressed leaves without this prompt.
        if(recording) {
            if(exitDialog != null && exitDialog.isShowing()) {
                exitDialog.dismiss();
            }
            exitDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("视频正在录制中，确认要退出吗？")
                    .setPositiveButton("退出", new ActionDialogClickListener(this, 0))
                    .setNegativeButton("取消", null)
                    .show();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        // The class's own four runnables are removed, recognition is stopped and the recorder
        // released before uiHandler and ugcRecord are set to null. Runnables and callbacks that
        // still fire check uiHandler and return.
        if(uiHandler != null) {
            uiHandler.removeCallbacks(countdownRunnable);
            uiHandler.removeCallbacks(scrollRunnable);
            uiHandler.removeCallbacks(timerRunnable);
            uiHandler.removeCallbacks(restartRecognitionRunnable);
        }
        stopRealtimeRecognition();
        if(ugcRecord != null) {
            ugcRecord.release();
        }
        uiHandler = null;
        ugcRecord = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Leaving the screen ends any take: the countdown is reset, pauseRecording runs before
        // stopVideoRecording, the camera preview stops, and pending runnables and the timer label
        // are cleared.
        ViewUtilsKt.hide(binding.textThree);
        countdownSeconds = delaySeconds;
        countingDown = false;
        pauseRecording();
        stopVideoRecording();

        if(ugcRecord != null) {
            ugcRecord.stopCameraPreview();
        }
        if(uiHandler != null) {
            uiHandler.removeCallbacks(countdownRunnable);
            uiHandler.removeCallbacks(scrollRunnable);
            uiHandler.removeCallbacks(timerRunnable);
        }
        recordSeconds = 0;
        ViewUtilsKt.hide(binding.textEight);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The preview that onPause stopped is started again from recordSimpleConfig on every
        // resume, and the resolution is set after the preview starts.
        if (ugcRecord != null) {
            ugcRecord.startCameraSimplePreview(recordSimpleConfig, binding.videoView);
            ugcRecord.setVideoResolution(4);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 检查事件是否来自鼠标
        if ((event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE)) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // 鼠标按下事件
                    lastTouchY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 鼠标移动事件
                    int currentY = (int) event.getRawY();
                    int deltaY = currentY - lastTouchY;
                    lastTouchY = currentY;

                    // 按移动方向滚动 ScrollView
                    binding.scrollView.scrollBy(0, (deltaY > 0 ? scrollSpeed : -scrollSpeed) * 10);
                    break;
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    private void invokeSuperBackPressed() {
        super.onBackPressed();
    }
}
