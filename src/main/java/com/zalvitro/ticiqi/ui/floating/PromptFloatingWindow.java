/*
 * Runs a floating teleprompter overlay that sits above other apps. show() adds the prompt panel to
 * the WindowManager and wires its touch, click and resize listeners. startCountdown() posts
 * countdownTask on the main-thread handler, and when the count ends it either posts scrollTask,
 * which scrolls the text 5 px per tick, or starts speech recognition through a Runner whose Stat
 * callback posts results back to the handler. The flags counting, scrolling, recording and reading
 * hold the reading state; stopReading and dismiss cancel the runnables and reset them.
 * toggleVisibility swaps the panel for a small bubble window and back, and the nested seek-bar
 * listeners save settings and apply them live.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.FloatingSPHelper;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.FloatingPermissionBinding;
import com.zalvitro.ticiqi.databinding.FloatingPromptBinding;
import com.zalvitro.ticiqi.databinding.FloatingPromptSettingsBinding;
import com.zalvitro.ticiqi.databinding.FloatingShowBinding;
import com.zalvitro.ticiqi.recog.realtime.MyMicrophoneInputStream;
import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.recog.realtime.connection.Runner;
import com.zalvitro.ticiqi.recog.realtime.upload.RealTimeUploader;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.home.adapter.CircleColorsAdapter;
import com.zalvitro.ticiqi.ui.home.adapter.FloatingPromptAdapter;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.Utils;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;
import com.zalvitro.ticiqi.util.network.async.OnDataListener;
import com.zyq.easypermission.EasyPermission;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.PromptDateComparator2;
import unnamed.PromptItemClickListener;
import unnamed.SpeechAuthFailToast;

/**
 * Implements OnDataListener so the async task manager can ask it for request parameters and hand
 * back results; only request type 35 is handled.
 */
@SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
public class PromptFloatingWindow implements OnDataListener {

    // Set to null in dismiss's finally block. It is volatile so that the cleared value is seen
    // from other threads.
    public static volatile PromptFloatingWindow instance;

    // Owning service; dismiss calls stopFloating(true) on it and then drops the reference, so a
    // second dismiss skips that call.
    public FloatingControlService service;

    public final Activity activity;

    public final WindowManager windowManager;

    public final DisplayMetrics metrics = new DisplayMetrics();

    // Bound to the main looper, so every posted runnable touches views on the UI thread. dismiss
    // sets it to null, and the runnables check for null before they do anything.
    public Handler handler;

    // Non-null exactly while the panel is attached; show() returns early when it is set, and
    // stopReading dereferences it.
    public FloatingPromptBinding promptBinding;

    public FloatingPromptSettingsBinding settingsBinding;

    public FloatingShowBinding showBinding;

    public SharedPreferencesSettings preferences;

    // Base panel size: 55% of the screen width and 25% of the height. On a 1080x2340 display that
    // is 594x585, and show() scales it to a 891x1053 window.
    public final int panelWidth;
    public final int panelHeight;

    // 20 dp in pixels; ReadingLineSeekListener uses it as the base height of the reading-line
    // spacer.
    public final int marginPx = ViewUtilsKt.dpToPx(MyApp.appContext, 20F);

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    // Text colour for the selected tab or mode in the settings view; unselected entries are white.
    public final int highlightColor;

    public AsyncTaskManager taskManager;

    public SealHttpAction httpAction;

    public PromptHelper promptHelper;

    public PromptBean prompt;

    public FloatingPromptAdapter promptAdapter;

    // Rebuilt by selectTab(3) with every non-folder prompt, sorted; it is the list handed to
    // promptAdapter.
    public final ArrayList<PromptBean> filteredPrompts = new ArrayList<>();

    public final ArrayList cachedList = Utils.getDefaultColors();

    public CircleColorsAdapter colorsAdapter;

    // When true, the end of the countdown starts speech recognition instead of scrolling.
    public boolean aiMode = false;

    // Passed to setContentHidden by startCountdown, so reading starts with the two control rows
    // collapsed.
    public boolean simpleMode = false;

    // When the text has scrolled to its end, scrollTask rewinds to the top and continues instead
    // of stopping.
    public boolean repeatMode = false;

    // When true, scrollTask refuses to auto-scroll and shows a toast asking for manual scrolling.
    public boolean bluetoothMode = false;

    public boolean contentHidden = false;

    public final int[] speedModes = {0,1,3};

    // Panel width and height saved by toggleVisibility before it collapses the window to 0x0, and
    // restored when it expands it again.
    public int savedWidth;

    public int savedHeight;

    public int side = 0;

    public MyMicrophoneInputStream microphoneStream = null;

    public volatile Runner runner;

    // True from a successful Runner.start() until stopRecognition(true); startRecognition does
    // nothing while it is set.
    public volatile boolean recording = false;

    // True while scrollTask keeps rescheduling itself; stopReading and startCountdown clear it and
    // remove the callback.
    public boolean scrolling = false;

    // Countdown length in seconds, loaded from "floatingDelayTime". It is also the delay passed to
    // postDelayed when repeat mode restarts scrolling.
    public int defaultDelay = 3;
    // Delay in milliseconds between 5-px scroll steps, derived by Utils.computeStepSize from the
    // stored speed level and the text size; a larger value scrolls more slowly.
    public int scrollSpeed;

    public final Runnable scrollTask = new Runnable() {

        @Override
        public final void run() {
            // Stops as soon as dismiss has nulled the binding or the handler, so a pending post
            // after close does nothing.
            if (!(PromptFloatingWindow.this.promptBinding == null || PromptFloatingWindow.this.handler == null)) {
                // Bluetooth mode ends the loop here and leaves scrolling false, so the play icon
                // is not changed by this path.
                if (PromptFloatingWindow.this.bluetoothMode) {
                    scrolling = false;
                    UtilsKt.postToast("蓝牙模式已开启，请手动滚屏", true);
                    return;
                }
                scrolling = true;
                int frameHeight = promptBinding.scrollView.getHeight();
                int scrollY = promptBinding.scrollView.getScrollY();
                // Scrolls until the bottom of the viewport reaches the end of the text. With a 500
                // px viewport, scrollY 1200 and text 2000 px tall, 1700 < 2000, so it moves 5 px
                // and reschedules after scrollSpeed ms.
                if (scrollY + frameHeight < promptBinding.textView2.getMeasuredHeight()) {
                    promptBinding.scrollView.scrollBy(0, 5);
                    handler.postDelayed(this, scrollSpeed);
                    return;
                }
                // End of text in repeat mode: jump to the top, reset the text and schedule the
                // next pass.
                if (repeatMode) {
                    promptBinding.scrollView.setScrollY(0);
                    promptBinding.textView2.setText(prompt.content);
                    handler.postDelayed(this, defaultDelay);
                    return;
                }
                // End of text without repeat: the loop ends and the button returns to the play
                // icon.
                handler.removeCallbacks(this);
                scrolling = false;
                promptBinding.imageView11.setImageResource(R.drawable.ic_floating_play);
            }
        }

    };

    // Seconds left in the current countdown; decremented each tick and reset to defaultDelay when
    // the countdown finishes.
    public int countdown;

    public boolean counting = false;

    // One tick per second: show the current value, then decrement. With countdown 3 the runs
    // display 3, 2, 1, and the fourth run sets "0", sees -1, hides the label at once and starts
    // reading about three seconds after the first tick.
    public final Runnable countdownTask =new Runnable() {

        @Override
        public final void run() {
            if (!(PromptFloatingWindow.this.promptBinding == null || PromptFloatingWindow.this.handler == null)) {
                counting = true;
                promptBinding.textView1.setText(countdown+"");
                countdown--;
                ViewUtilsKt.show(promptBinding.textView1);
                if (countdown < 0) {
                    // Keeps the screen awake for the whole reading; stopReading turns this off.
                    promptBinding.rootView.setKeepScreenOn(true);
                    ViewUtilsKt.hide(promptBinding.textView1);
                    handler.removeCallbacks(this);
                    countdown = defaultDelay;
                    counting = false;
                    // The mode chosen at the moment the countdown ends decides between live
                    // recognition and timed scrolling.
                    if (aiMode) {
                        PromptFloatingWindow.startRecognition(PromptFloatingWindow.this);
                        return;
                    }else {
                        handler.post(scrollTask);
                        return;
                    }
                }
                handler.postDelayed(this, 1000);
            }
        }

    };

    // Reset to 0 by stopReading and dismiss.
    public int progress = 0;

    // Set by startCountdown and cleared by stopReading; RecognitionRestart checks it before
    // restarting recognition.
    public boolean reading = false;

    // Builder created on the first showVipDialog call and reused afterwards.
    public AlertDialog.Builder vipDialog = null;

    public final DecelerateInterpolator interpolator;

    // Reads the default display's metrics once here, so the panel sizes are fixed for the life of
    // this object. The helper and handler are created here because dismiss later nulls them.
    public PromptFloatingWindow(final Activity activity, final FloatingControlService service) {
        new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.service = service;
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        this.windowManager.getDefaultDisplay().getMetrics(this.metrics);
        this.panelWidth = (int) (this.metrics.widthPixels * 0.55);
        this.panelHeight = (int) (this.metrics.heightPixels * 0.25);
        this.highlightColor = this.activity.getColor(R.color.floating_highlight);
        this.promptHelper = new PromptHelper(this.activity);
        this.interpolator = new DecelerateInterpolator();
    }

    // Static entry point used by the countdown and the restart task. It does nothing while
    // recording is set. recording becomes true only if runner.start() returns normally; a thrown
    // exception leads to stopRecognition(false).
    public static void startRecognition(PromptFloatingWindow window) {
        if (!window.recording) {
            window.microphoneStream = MyMicrophoneInputStream.getInstance();
            // Results from the uploader reach the window through this callback, which stops or
            // restarts recognition and forwards final text.
            Stat stat = new Stat(new RecognitionCallback(window));
            window.runner = new Runner(new RealTimeUploader(window.microphoneStream, stat));
            try {
                window.runner.start();
                window.recording = true;
            } catch (Exception e) {
                window.stopRecognition(false);
            }
        }
    }

    // Builds and attaches the panel once per instance; a second call returns without doing
    // anything. Preferences are read here rather than in the constructor, so each show picks up
    // the current settings.
    public final void show(final PromptBean prompt) {
        if (this.promptBinding != null) {
            return;
        }
        if (this.windowManager == null) {
            return;
        }
        Context context = this.activity;
        this.promptBinding = FloatingPromptBinding.inflate(LayoutInflater.from(context));
        this.preferences = new SharedPreferencesSettings(context);
        this.taskManager = AsyncTaskManager.getInstance(context.getApplicationContext());
        this.httpAction = new SealHttpAction(context);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = 40;
        // API 26 and later need TYPE_APPLICATION_OVERLAY for windows drawn over other apps; older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window is 1.5 times the base width and 1.8 times the base height; linearLayout2 is
        // given the same size below.
        layoutParams.width = (int) (panelWidth * 1.5);
        layoutParams.height = (int) (panelHeight * 1.8);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        windowManager.addView(promptBinding.rootView, layoutParams);
        promptBinding.relativeLayout.getLayoutParams().width = metrics.heightPixels;
        promptBinding.relativeLayout.setLayoutParams(promptBinding.relativeLayout.getLayoutParams());
        promptBinding.linearLayout2.getLayoutParams().width = layoutParams.width;
        promptBinding.linearLayout2.getLayoutParams().height = layoutParams.height;
        promptBinding.linearLayout2.setLayoutParams(promptBinding.linearLayout2.getLayoutParams());
        this.prompt = prompt;
        promptBinding.textView2.setTextSize(FloatingSPHelper.getFloatingTextSize());
        promptBinding.textView2.setTextColor(SPUtils.preferences.getInt("floatingTextColor", Color.WHITE));
        // Converts the stored percentage to a 0–255 alpha: the default 50 gives 127.
        promptBinding.rootView.getBackground().setAlpha(SPUtils.preferences.getInt("floatingBgAlpha", 50) * 255 / 100);
        // Must follow the text size setting, because the step delay depends on both the stored
        // speed level and the text size.
        scrollSpeed = Utils.computeStepSize(SPUtils.preferences.getInt("floatingScrollSpeed", 5), FloatingSPHelper.getFloatingTextSize());
        ViewGroup.LayoutParams param = promptBinding.space.getLayoutParams();
        // The stored offset is added to the layout's own space height. The seek bar in
        // ReadingLineSeekListener instead sets the height to marginPx plus the offset.
        param.height += SPUtils.preferences.getInt("floatingAreaAdjust", 0);
        // countdown and defaultDelay start from the same stored value, and countdownTask later
        // resets countdown from defaultDelay.
        countdown = SPUtils.preferences.getInt("floatingDelayTime", 3);
        defaultDelay = countdown;
        // Writes the current in-memory aiMode back to storage rather than reading it, so the
        // stored AI flag follows this instance's field.
        SPUtils.saveBoolean("floatingAIMode", aiMode);
        simpleMode = SPUtils.preferences.getBoolean("floatingSimpleMode", false);
        repeatMode = SPUtils.preferences.getBoolean("floatingRepeatMode", false);
        bluetoothMode = FloatingSPHelper.getFloatingBtMode();
        // The drag listener receives the same LayoutParams object that was added to the
        // WindowManager, so it can update the window position in place.
        promptBinding.rootView.setOnTouchListener(new PromptDragListener(this, layoutParams));
        promptBinding.scrollView.setOnTouchListener(new MousePagingListener(this));
        promptBinding.imageView1.setOnClickListener(new PromptClickListener(this, 0));
        promptBinding.imageView5.setOnClickListener(new PromptClickListener(this, 6));
        promptBinding.imageView13.setOnClickListener(new PromptClickListener(this, 7));
        promptBinding.imageView12.setOnClickListener(new PromptClickListener(this, 8));
        promptBinding.imageView4.setOnClickListener(new PromptClickListener(this, 9));
        promptBinding.imageView10.setOnClickListener(new PromptClickListener(this, 10));
        promptBinding.imageView2.setOnClickListener(new PromptClickListener(this, 11));
        promptBinding.imageView3.setOnClickListener(new PromptClickListener(this, 12));
        promptBinding.imageView8.setOnClickListener(new PromptClickListener(this, 13));
        promptBinding.imageView7.setOnClickListener(new PromptClickListener(this, 14));
        promptBinding.imageView6.setOnClickListener(new PromptClickListener(this, 1));
        promptBinding.imageView9.setOnClickListener(new PromptClickListener(this, 2));
        promptBinding.textView2.setText(prompt.content);
        promptBinding.textView2.setTextSize(FloatingSPHelper.getFloatingTextSize());
        promptBinding.textView2.setOnClickListener(new PromptClickListener(this, 3));
        promptBinding.imageView14.setOnClickListener(new PromptClickListener(this, 4));
        promptBinding.imageView11.setOnClickListener(new PromptClickListener(this, 5));
        // The resize handle also shares the window's LayoutParams so it can change the window size
        // directly.
        promptBinding.imageView15.setOnTouchListener(new ResizeTouchListener(this, layoutParams));
    }

    // A missing or empty "vipState" counts as "0"; any other value, including one that is not a
    // number, counts as VIP.
    public final boolean isVip() {
        String vipState = preferences.preferences.getString("vipState", "");
        if (TextUtils.isEmpty(vipState)) {
            vipState = "0";
        }
        return !"0".equals(vipState);
    }

    // Teardown order matters: the view is removed and stopReading runs while promptBinding is
    // still set, because stopReading dereferences it. Only then is the binding nulled. Any
    // exception is swallowed, and the finally block always clears the singleton, the helper and
    // the handler.
    public final void dismiss() {
        try {
            if (this.windowManager == null) {
                return;
            }
            if (this.promptBinding != null) {
                this.windowManager.removeView(this.promptBinding.rootView);
                this.stopReading();
                this.promptBinding = null;
            }
            // Removing both runnables stops any countdown or scroll that stopReading skipped, for
            // example when counting was still true.
            if (this.handler != null) {
                this.handler.removeCallbacks(this.countdownTask);
                this.handler.removeCallbacks(this.scrollTask);
            }
            this.removeSettingsView();
            this.removeShowView();
            this.side = 0;
            this.scrolling = false;
            this.counting = false;
            this.reading = false;
            this.progress = 0;
            if (this.service != null) {
                this.service.stopFloating(true);
                this.service = null;
            }
        } catch (Exception e) {
        } finally {
            instance = null;
            this.promptHelper = null;
            handler = null;
        }
    }

    // Ignored while the countdown runs. Otherwise it stops scrolling or, if not scrolling,
    // recognition, then restores the play icon and clears the screen-on flag and the reading
    // state. promptBinding must be non-null.
    public final void stopReading() {
        if (this.counting) {
            return;
        }
        if (this.handler == null) {
            return;
        }
        if (this.scrolling) {
            this.scrolling = false;
            this.handler.removeCallbacks(this.scrollTask);
        } else if (this.recording) {
            this.stopRecognition(true);
        }
        promptBinding.imageView11.setImageResource(R.drawable.ic_floating_play);
        ViewUtilsKt.show(promptBinding.imageView11);
        promptBinding.rootView.setKeepScreenOn(false);
        this.progress = 0;
        this.reading = false;
    }

    // Closes the microphone stream. With createNew true, the stream, runner and recording flag are
    // cleared in the finally block even when close throws, so startRecognition can run again. With
    // false, those fields are left as they are.
    public final void stopRecognition(boolean createNew) {
        if (!this.recording) {
            return;
        }
        try {
            this.microphoneStream.close();
        } catch (Exception e) {
            return;
        } finally {
            if (createNew) {
                this.microphoneStream = null;
                this.runner = null;
                this.recording = false;
            }
        }
    }

    // Collapses or restores the two control rows. Re-applying the root layout params makes the
    // WindowManager lay out the overlay again with the new content.
    public final void setContentHidden(boolean hidden) {
        promptBinding.linearLayout4.setVisibility(hidden ? View.GONE : View.VISIBLE);
        promptBinding.linearLayout1.setVisibility(hidden ? View.GONE : View.VISIBLE);

        View rootFrame = this.promptBinding.rootView;
        ViewGroup.LayoutParams layoutParams = rootFrame.getLayoutParams();
        windowManager.updateViewLayout(rootFrame, layoutParams);

        this.contentHidden = hidden;
    }

    // Does nothing when the mode is unchanged. Turning it on without microphone permission shows
    // the permission window and returns, leaving aiMode false.
    public final void setAiMode(boolean enabled) {

        if (this.aiMode == enabled) {
            return;
        }

        // Without the microphone permission, show the permission window instead
        if (enabled && !EasyPermission.build().hasPermission("android.permission.RECORD_AUDIO")) {
            removeSettingsView();
            Activity ctx = this.activity;
            // Lazily creates the shared PermissionWindow with double-checked locking on its class.
            if (PermissionWindow.instance == null) {
                synchronized (PermissionWindow.class) {
                    if (PermissionWindow.instance == null) {
                        PermissionWindow.instance = new PermissionWindow(ctx, this);
                    }
                }
            }
            PermissionWindow dialog = PermissionWindow.instance;
            // Attaches the permission overlay only when it is not already showing and has a
            // WindowManager, so repeated taps do not stack copies.
            if (!(dialog.promptBinding != null || dialog.windowManager == null)) {
                ViewManager wm = dialog.windowManager;
                dialog.promptBinding = FloatingPermissionBinding.inflate(LayoutInflater.from(dialog.activity));
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.format = PixelFormat.RGBA_8888;
                lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    lp.type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                DisplayMetrics dm = dialog.displayMetrics;
                // Centered, 85% of the screen width, with content height and the background dimmed
                // to 0.4.
                lp.width = (int) (dm.widthPixels * 0.85);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                lp.dimAmount = 0.4F;
                wm.addView(dialog.promptBinding.rootView, lp);
                dialog.promptBinding.imageView.setOnClickListener(new PermissionClickListener(dialog, 0));
                dialog.promptBinding.contentLayout.setOnClickListener(new PermissionClickListener(dialog, 1));
            }
            return;
        }

        // Persisted before the field changes; selectTab later reads this stored flag.
        SPUtils.saveBoolean("floatingAIMode", enabled);
        this.aiMode = enabled;

        if (this.settingsBinding != null) {
            this.settingsBinding.textView4.setTextColor(enabled ? Color.WHITE : highlightColor);
            this.settingsBinding.textView3.setTextColor(enabled ? highlightColor : Color.WHITE);
            // The row in linearLayout3 is hidden in AI mode and in Bluetooth mode, and shown only
            // when neither is on.
            this.settingsBinding.linearLayout3.setVisibility(enabled || FloatingSPHelper.getFloatingBtMode() ? View.GONE : View.VISIBLE);
        }
    }

    // Closes the settings view first. AlertDialog.Builder.show() builds a new dialog on each call,
    // so the cached builder produces a new dialog with the same setup every time.
    public final void showVipDialog() {
        removeSettingsView();
        try {
            if (this.vipDialog == null) {
                this.vipDialog = new AlertDialog.Builder(activity);
                this.vipDialog.setTitle("提示");
                this.vipDialog.setMessage("开通会员解锁功能");
                this.vipDialog.setCancelable(false);
                this.vipDialog.setPositiveButton("去开通", new OpenVipClickListener(this));
                this.vipDialog.setNegativeButton("取消", new CancelClickListener());
                this.vipDialog.show();
                return;
            }
            this.vipDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ignored while a countdown is running. It cancels any running scroll, rewinds the text and
    // posts countdownTask, so the scroll or recognition starts only after the countdown.
    public final void startCountdown() {
        if (this.counting) {
            return;
        }
        if (this.handler == null) {
            return;
        }
        removeSettingsView();
        if (this.scrolling) {
            this.scrolling = false;
            this.handler.removeCallbacks(this.scrollTask);
        }
        setContentHidden(simpleMode);
        promptBinding.scrollView.setScrollY(0);
        // Resetting the text matches what repeat mode does on each pass, so every reading starts
        // from the full prompt.
        promptBinding.textView2.setText(prompt.content);
        handler.post(countdownTask);
        promptBinding.imageView11.setImageResource(R.drawable.ic_floating_pause);
        this.reading = true;
    }

    // Tabs are 1, 2 and 3; the matching label is highlighted and only its layout is shown. Tab 3
    // reloads the prompt list on every selection.
    public final void selectTab(int i) {
        settingsBinding.textView7.setTextColor(i == 1 ? highlightColor : Color.WHITE);
        settingsBinding.textView6.setTextColor(i == 2 ? highlightColor : Color.WHITE);
        settingsBinding.textView8.setTextColor(i == 3 ? highlightColor : Color.WHITE);

        settingsBinding.linearLayout7.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
        settingsBinding.linearLayout5.setVisibility(i == 2 ? View.VISIBLE : View.GONE);
        settingsBinding.linearLayout6.setVisibility(i == 3 ? View.VISIBLE : View.GONE);

        if (i == 3) {
            filteredPrompts.clear();
            // Folders are skipped so that only selectable prompts appear in the list.
            for (PromptBean prompt : (ArrayList<PromptBean>) promptHelper.queryAll()) {
                if (!PromptHelper.isFolder(prompt)) {
                    filteredPrompts.add(prompt);
                }
            }

            Collections.sort(filteredPrompts, new PromptDateComparator2(this));

            // The adapter is created once per settings view, marking the prompt now shown;
            // removeSettingsView nulls it, so the next settings view creates a new one.
            if (promptAdapter == null) {
                promptAdapter = new FloatingPromptAdapter(activity, filteredPrompts, prompt.id);
                settingsBinding.recyclerView.setAdapter(promptAdapter);
                promptAdapter.setOnItemChildClickListener(new PromptItemClickListener(this));
            } else {
                promptAdapter.setNewData(filteredPrompts);
            }

            return;
        }

        // Tabs other than 3 refresh the visibility of linearLayout3 from the stored AI flag and
        // the Bluetooth mode.
        settingsBinding.linearLayout3.setVisibility((SPUtils.preferences.getBoolean("floatingAIMode", false) || FloatingSPHelper.getFloatingBtMode()) ? View.GONE : View.VISIBLE);
    }

    // Detaches the settings overlay and drops its adapters so they are rebuilt when the view is
    // shown again. Errors from the WindowManager are ignored.
    public final void removeSettingsView() {
        try {
            if (this.windowManager == null) {
                return;
            }
            if (this.settingsBinding != null) {
                this.windowManager.removeView(this.settingsBinding.rootView);
                this.settingsBinding = null;
                this.colorsAdapter = null;
                this.promptAdapter = null;
            }
        } catch (Exception e) {
        }
    }

    // Detaches the bubble overlay if present; toggleVisibility relies on showBinding being null
    // afterwards to know the panel is expanded.
    public final void removeShowView() {
        try {
            if (this.windowManager == null) {
                return;
            }
            if (this.showBinding != null) {
                this.windowManager.removeView(this.showBinding.rootView);
                this.showBinding = null;
            }
        } catch (Exception e) {
        }
    }

    // Request type 35 reports use of the floating prompt feature under the key "xuanfutici"; every
    // other type gets null.
    @Override
    public final Object getRequestParam(int type) {
        if (type == 35) {
            return this.httpAction.updateFunctionUsedTime("xuanfutici");
        }
        return null;
    }

    @Override
    public final void onDataFailed(int type) {
    }

    // Only checks that a type-35 response parses as JSON with an integer "code"; the value is not
    // used, and parse errors are only printed.
    @Override
    public final void onDataReceived(int type, final Object result) {
        if (result != null && type == 35) {
            try {
                new JSONObject((String) result).getInt("code");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Ignored during a countdown. When no bubble exists, reading stops, a bubble window is added
    // and the panel is hidden; otherwise the bubble is removed and the panel gets its saved size
    // back.
    public final void toggleVisibility() {
        if (this.counting) {
            return;
        }
        // Taken before any change so the saved size is the one in effect now.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.promptBinding.rootView.getLayoutParams();
        if (this.showBinding == null) {
            stopReading();
            if (!(this.promptBinding == null || this.windowManager == null)) {
                ViewManager viewManager;
                if (this.showBinding != null) {
                    removeShowView();
                } else {
                    this.showBinding = FloatingShowBinding.inflate(LayoutInflater.from(activity));
                    viewManager = this.windowManager;
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.format = PixelFormat.RGBA_8888;
                    // The bubble takes no focus and lets touches outside it pass through to the
                    // apps below.
                    lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        lp.type = WindowManager.LayoutParams.TYPE_PHONE;
                    }
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.START | Gravity.TOP;
                    // Placed from the top-left corner at x equal to the full screen width and y at
                    // half the screen height.
                    lp.x = metrics.widthPixels;
                    lp.y = metrics.heightPixels / 2;
                    viewManager.addView(this.showBinding.rootView, lp);
                    // The bubble's drag and tap handling shares its own LayoutParams, in the same
                    // way as the panel's listener.
                    this.showBinding.rootView.setOnTouchListener(new BubbleTouchListener(this, lp));
                }
            }

            // Hide the prompt window by shrinking it to zero size; the small show window restores it
            layoutParams.alpha = 0;
            // Width and height are saved before they are set to zero; the else branch restores
            // exactly these values.
            this.savedWidth = layoutParams.width;
            this.savedHeight = layoutParams.height;
            layoutParams.width = 0;
            layoutParams.height = 0;

        } else {
            removeShowView();
            layoutParams.alpha = 1;
            layoutParams.width = this.savedWidth;
            layoutParams.height = this.savedHeight;
        }

        // One update applies either the collapsed or the restored size and alpha.
        this.windowManager.updateViewLayout(this.promptBinding.rootView, layoutParams);
    }

    // Bridges Stat events to the window. Finishing and errors both clear the recognition state
    // with createNew true, so a later startRecognition is not blocked.
    static class RecognitionCallback implements Stat.ResultCallback {

        public final PromptFloatingWindow window;

        public RecognitionCallback(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onFinish() {
            this.window.stopRecognition(true);
        }

        @Override
        public final void onError() {
            this.window.stopRecognition(true);
        }

        @Override
        public final void onResult(Result result) {
            // A null handler means the window was dismissed, so results are dropped.
            if (this.window.handler == null) {
                return;
            }
            int errorCode = result.errorCode;
            // This error code only posts the SpeechAuthFailToast runnable; recognition is not
            // restarted.
            if (errorCode == -3004) {
                this.window.handler.post(new SpeechAuthFailToast());
                return;
            }
            // This error code triggers a restart. Scheduling goes through the UI thread because
            // RestartScheduler creates its Handler on the thread it runs on.
            if (errorCode == -3101) {
                // Restart the recognition after a short delay
                try {
                    this.window.activity.runOnUiThread(new RestartScheduler(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Only final text with error code 0 is forwarded to ResultHighlightTask on the main
            // handler; other result types are ignored.
            if (errorCode == 0 && result.type.equals("FIN_TEXT")) {
                this.window.handler.post(new ResultHighlightTask(this, result));
            }
        }

    }

    // Runs on the UI thread, where new Handler() binds to that thread's looper. It then waits 1500
    // ms before RecognitionRestart runs.
    static class RestartScheduler implements Runnable {

        public final RecognitionCallback callback;

        public RestartScheduler(RecognitionCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void run() {
            (new Handler()).postDelayed(new RecognitionRestart(this), 1500);
        }

    }

    /**
     * Restarts recognition for the window that owns this callback while it is still reading. Errors
     * are only logged.
     */
    static class RecognitionRestart implements Runnable {

        public final RestartScheduler scheduler;

        public RecognitionRestart(RestartScheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public final void run() {
            // Reached through the callback chain. startRecognition itself does nothing while
            // recording is still true.
            PromptFloatingWindow window = this.scheduler.callback.window;
            try {
                // Not after reading was stopped or the window closed in the meantime.
                if (window.reading) PromptFloatingWindow.startRecognition(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // The seek value is offset by 15, so position 0 gives 15 sp and position 10 gives 25 sp. The
    // new size is saved, and the scroll step delay is recomputed because it depends on the text
    // size.
    static class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

        public final PromptFloatingWindow window;

        public TextSizeSeekListener(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            progress += 15;
            this.window.promptBinding.textView2.setTextSize(progress);
            this.window.settingsBinding.textView9.setText(progress+"");
            SPUtils.saveInt(progress, "floatingTextSize");
            this.window.scrollSpeed = Utils.computeStepSize(SPUtils.preferences.getInt("floatingScrollSpeed", 5), FloatingSPHelper.getFloatingTextSize());
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {}

    }

    // The seek position is shifted to a level starting at 1: position 4 stores and shows 5. The
    // field briefly holds that level before it is turned into the millisecond step delay.
    static class ScrollSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

        public final PromptFloatingWindow window;

        public ScrollSpeedSeekListener(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            this.window.scrollSpeed = progress + 1;
            this.window.settingsBinding.textView5.setText(this.window.scrollSpeed+"");
            SPUtils.saveInt(this.window.scrollSpeed, "floatingScrollSpeed");
            this.window.scrollSpeed = Utils.computeStepSize(this.window.scrollSpeed, FloatingSPHelper.getFloatingTextSize());
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {}

    }

    // Shows the seek position as a percentage and converts it to an alpha value: 40 gives 102, 100
    // gives 255.
    static class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

        public final PromptFloatingWindow window;

        public BackgroundAlphaSeekListener(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            this.window.settingsBinding.textView1.setText(progress + "%");
            this.window.promptBinding.rootView.getBackground().setAlpha(progress * 255 / 100);
            SPUtils.saveInt(progress, "floatingBgAlpha");
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {}

    }

    // The seek position is shifted by -20, so position 0 stores -20 and position 30 stores 10. The
    // spacer is set to marginPx plus that value; with marginPx 60 it becomes 70 px.
    static class ReadingLineSeekListener implements SeekBar.OnSeekBarChangeListener {

        public final PromptFloatingWindow window;

        public ReadingLineSeekListener(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            int value=progress - 20;
            this.window.settingsBinding.textView2.setText(value+"");
            ViewGroup.LayoutParams param = this.window.promptBinding.space.getLayoutParams();
            param.height = this.window.marginPx + value;
            this.window.promptBinding.space.setLayoutParams(param);
            SPUtils.saveInt(value, "floatingAreaAdjust");
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {}

    }

    // Opens the VIP purchase screen from the window's activity, then closes the dialog.
    static class OpenVipClickListener implements DialogInterface.OnClickListener {

        public final PromptFloatingWindow window;

        public OpenVipClickListener(PromptFloatingWindow window) {
            this.window = window;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(this.window.activity, VipPayActivity.class);
            this.window.activity.startActivity(intent);
            dialog.dismiss();
        }

    }

    // Does nothing itself; an AlertDialog closes by default after one of its buttons is clicked.
    static class CancelClickListener implements DialogInterface.OnClickListener {

        public CancelClickListener() {}

        @Override
        public final void onClick(DialogInterface dialog, int which) {
        }

    }
}
