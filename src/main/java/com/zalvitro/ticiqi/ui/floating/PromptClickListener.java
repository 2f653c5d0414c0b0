/*
 * Handles every click on the floating prompt and its settings panel, using an action code fixed
 * when the listener is created. The codes cover opening the main app, launching other apps, play,
 * stop and reset of reading, rotating the prompt and building the settings panel, which creates
 * more listeners with codes 15 to 22. Other codes limit AI reading to VIP users or a free-use
 * count, and restore saved settings to their defaults. Most branches read and change fields of the
 * shared PromptFloatingWindow, so those fields must be set up before clicks arrive.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.data.FloatingSPHelper;
import com.zalvitro.ticiqi.databinding.FloatingPromptSettingsBinding;
import com.zalvitro.ticiqi.ui.home.adapter.CircleColorsAdapter;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.DBHelper;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.Utils;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;

import privevia.utils.UtilsKt;

import unnamed.FloatingSwitchListener;
import unnamed.PromptItemClickListener;

public final class PromptClickListener implements View.OnClickListener{

    public final PromptFloatingWindow window;
    public final int action;

    public PromptClickListener(PromptFloatingWindow promptFloatingWindow, int action) {
        this.action = action;
        this.window = promptFloatingWindow;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PromptFloatingWindow window = this.window;
        switch (action) {
            case 0:
                // The floating window is dismissed before the main activity is started.
                window.dismiss();
                UtilsKt.startActivityOf(window.activity, MainActivity.class);
                break;
            case 1:
                // Codes 1, 2 and 12 to 14 launch other installed apps by package name through
                // Utils.launchApp.
                Utils.launchApp(window.activity, "com.lemon.lv");
                break;
            case 2:
                Utils.launchApp(window.activity, "com.kwai.videoeditor");
                break;
            case 3:
                // Simple mode has no reading state, so the button only hides or shows the text.
                // Otherwise it either stops a read in progress or starts the countdown that comes
                // before a read.
                if (window.simpleMode) {
                    window.setContentHidden(!window.contentHidden);
                } else if (window.reading) {
                    window.stopReading();
                } else {
                    window.startCountdown();
                }
                break;
            case 4:
                // Ignored during the countdown; otherwise reading stops before the panel opens.
                if (!window.counting) {
                    window.stopReading();
                    if (window.promptBinding != null) {
                        ViewManager viewManager = window.windowManager;
                        if (viewManager == null) return;
                        // The settings button toggles: pressing it while the panel exists removes
                        // the panel and returns.
                        if (window.settingsBinding != null) {
                            window.removeSettingsView();
                            return;
                        }
                        window.settingsBinding = FloatingPromptSettingsBinding.inflate(LayoutInflater.from(window.activity));
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.format = PixelFormat.RGBA_8888;
                        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        // A full-width panel anchored at the bottom, using the same non-focusable,
                        // non-touch-modal overlay flags as the alert.
                        layoutParams.gravity = Gravity.BOTTOM;
                        viewManager.addView(window.settingsBinding.getRoot(), layoutParams);

                        window.settingsBinding.gif.setOnClickListener(new PromptClickListener(window, 15));
                        window.settingsBinding.textView7.setOnClickListener(new PromptClickListener(window, 18));
                        window.settingsBinding.textView6.setOnClickListener(new PromptClickListener(window, 19));
                        window.settingsBinding.textView8.setOnClickListener(new PromptClickListener(window, 20));

                        // The adapter is created once and kept on the window, so reopening the
                        // panel reuses it and its color list.
                        if (window.colorsAdapter == null) {
                            window.colorsAdapter = new CircleColorsAdapter(window.cachedList);
                            window.settingsBinding.recycler.setAdapter(window.colorsAdapter);
                            window.colorsAdapter.setOnItemClickListener(new PromptItemClickListener(window));
                        }

                        TextView textView = window.settingsBinding.textView4;
                        // -1 is opaque white as an ARGB int. In AI mode textView4 is white and
                        // textView3 takes the highlight color; outside AI mode the colors swap,
                        // which marks the active choice.
                        int selColor = window.aiMode ? -1 : window.highlightColor;
                        textView.setTextColor(selColor);
                        selColor = window.aiMode ? window.highlightColor : -1;
                        window.settingsBinding.textView3.setTextColor(selColor);
                        textView.setOnClickListener(new PromptClickListener(window, 21));
                        window.settingsBinding.textView3.setOnClickListener(new AiModeClickListener(window));

                        // The AI option is hidden whenever MyApp.ready is true.
                        if (MyApp.ready) {
                            window.settingsBinding.textView3.setVisibility(View.GONE);
                        } else {
                            window.settingsBinding.textView3.setVisibility(View.VISIBLE);
                        }

                        window.settingsBinding.textView9.setText(String.valueOf(FloatingSPHelper.getFloatingTextSize()));
                        // Seek bars hold an offset from the real value: text size 20 shows as
                        // progress 5, because the size minus 15 is stored.
                        window.settingsBinding.seekBar4.setProgress(FloatingSPHelper.getFloatingTextSize() - 15);
                        window.settingsBinding.seekBar4.setOnSeekBarChangeListener(new PromptFloatingWindow.TextSizeSeekListener(window));

                        window.settingsBinding.textView5.setText(String.valueOf(SPUtils.preferences.getInt("floatingScrollSpeed", 5)));
                        // Scroll speed progress is the speed minus 1, so the default 5 gives
                        // progress 4.
                        window.settingsBinding.seekBar3.setProgress(SPUtils.preferences.getInt("floatingScrollSpeed", 5) - 1);
                        window.settingsBinding.seekBar3.setOnSeekBarChangeListener(new PromptFloatingWindow.ScrollSpeedSeekListener(window));

                        // This row is hidden whenever saved AI mode or Bluetooth mode is on.
                        window.settingsBinding.linearLayout3.setVisibility(SPUtils.preferences.getBoolean("floatingAIMode", false) || FloatingSPHelper.getFloatingBtMode() ? View.GONE : View.VISIBLE);

                        window.settingsBinding.textView1.setText(SPUtils.preferences.getInt("floatingBgAlpha", 50) + "%");
                        // Background alpha is kept as a percent and used as is, so the default 50
                        // shows as 50%.
                        window.settingsBinding.seekBar1.setProgress(SPUtils.preferences.getInt("floatingBgAlpha", 50));
                        window.settingsBinding.seekBar1.setOnSeekBarChangeListener(new PromptFloatingWindow.BackgroundAlphaSeekListener(window));

                        window.settingsBinding.textView2.setText(String.valueOf(SPUtils.preferences.getInt("floatingAreaAdjust", 0)));
                        // Area adjust is shifted by 20, so a value of -20 maps to progress 0 and
                        // the default 0 to progress 20.
                        window.settingsBinding.seekBar2.setProgress(SPUtils.preferences.getInt("floatingAreaAdjust", 0) + 20);
                        window.settingsBinding.seekBar2.setOnSeekBarChangeListener(new PromptFloatingWindow.ReadingLineSeekListener(window));

                        window.settingsBinding.switch3.setChecked(window.simpleMode);
                        // Each switch is set from its window field before its listener is
                        // attached, so setting it fires no listener.
                        window.settingsBinding.switch3.setOnCheckedChangeListener(new FloatingSwitchListener(window, 0));

                        window.settingsBinding.switch2.setChecked(window.repeatMode);
                        window.settingsBinding.switch2.setOnCheckedChangeListener(new FloatingSwitchListener(window, 1));
                        window.settingsBinding.linearLayout4.setOnClickListener(new PromptClickListener(window, 22));

                        window.settingsBinding.switch1.setChecked(window.bluetoothMode);
                        window.settingsBinding.switch1.setOnCheckedChangeListener(new FloatingSwitchListener(window, 2));
                        window.settingsBinding.linearLayout2.setOnClickListener(new PromptClickListener(window, 16));
                        window.settingsBinding.linearLayout1.setOnClickListener(new PromptClickListener(window, 17));
                    }
                }
                break;
            case 5:
                // A read in progress is stopped. Otherwise AI reading starts freely when
                // MyApp.enabled is false or the user is VIP. Each start also sends request 35,
                // with the window as its receiver, if a task manager exists.
                if (window.reading) {
                    window.stopReading();
                } else if (!MyApp.enabled) {
                    window.startCountdown();
                    AsyncTaskManager asyncTaskManager = window.taskManager;
                    if (asyncTaskManager != null) {
                        asyncTaskManager.request(35, window);
                    }
                } else if (window.isVip()) {
                    window.startCountdown();
                    AsyncTaskManager asyncTaskManager = window.taskManager;
                    if (asyncTaskManager != null) {
                        asyncTaskManager.request(35, window);
                    }
                } else {
                    // Non-VIP use is counted per stored phone number in a local database row; a
                    // missing phone is read as the empty string.
                    String str = window.preferences.preferences.getString("userPhone", "");
                    DBHelper dbHelper = new DBHelper(window.activity);
                    if (dbHelper.hasFreeRecord(str, "xuanfutici")) {
                        String queryFreeCount = dbHelper.queryFreeCount(str, "xuanfutici");
                        // The count is checked before it is raised. A stored 3 is allowed and
                        // becomes 4, and the next press sees 4 > 3 and shows the VIP dialog. When
                        // MyApp.active is false, no free start is given.
                        if (Long.parseLong(queryFreeCount) > 3) {
                            window.showVipDialog();
                        } else if (MyApp.active) {
                            dbHelper.updateFreeCount(str, "xuanfutici", String.valueOf(Long.parseLong(queryFreeCount) + 1));
                            window.startCountdown();
                            AsyncTaskManager asyncTaskManager = window.taskManager;
                            if (asyncTaskManager != null) {
                                asyncTaskManager.request(35, window);
                            }
                        } else {
                            window.showVipDialog();
                        }
                    } else if (MyApp.active) {
                        // On the first free use a record is inserted instead of updated.
                        dbHelper.insertFreeCount(str, "xuanfutici");
                        window.startCountdown();
                        AsyncTaskManager asyncTaskManager = window.taskManager;
                        if (asyncTaskManager != null) {
                            asyncTaskManager.request(35, window);
                        }
                    } else {
                        window.showVipDialog();
                    }
                }
                break;
            case 6:
                UtilsKt.startActivityOf(window.activity, MainActivity.class);
                break;
            case 7:
                // Moves to the next rotation mode and wraps to 0 past the end of speedModes.
                int nextSide = ++window.side;
                if (nextSide >= window.speedModes.length) {
                    window.side = 0;
                }
                // The rotation is the mode value times 90 degrees, so mode 1 turns the content by
                // 90 degrees.
                window.promptBinding.linearLayout2.setRotation(window.speedModes[window.side] * 90);
                ViewGroup.LayoutParams layoutParams = window.promptBinding.linearLayout2.getLayoutParams();
                WindowManager.LayoutParams layoutParams2 = (WindowManager.LayoutParams) window.promptBinding.rootView.getLayoutParams();
                // For modes 1 and 3 the content takes the window's width and height swapped, so
                // the turned layout still fills the window; mode 0 copies them unchanged. Gravity
                // pins the window to the top centre, end or start.
                switch (window.speedModes[window.side]) {
                    case 0:
                        layoutParams2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        layoutParams.width = layoutParams2.width;
                        layoutParams.height = layoutParams2.height;
                        break;
                    case 1:
                        layoutParams2.gravity = Gravity.TOP | Gravity.END;
                        layoutParams.width = layoutParams2.height;
                        layoutParams.height = layoutParams2.width;
                        break;
                    case 3:
                        layoutParams2.gravity = Gravity.TOP | Gravity.START;
                        layoutParams.width = layoutParams2.height;
                        layoutParams.height = layoutParams2.width;
                        break;
                }
                window.promptBinding.linearLayout2.setLayoutParams(layoutParams);
                window.windowManager.updateViewLayout(window.promptBinding.rootView, layoutParams2);
                break;
            case 8:
                if (!window.counting) {
                    // A running scroll is halted and its scrollTask callback removed, so it cannot
                    // fire after the reset.
                    if (window.scrolling) {
                        window.scrolling = false;
                        window.handler.removeCallbacks(window.scrollTask);
                    }
                    // While reading, a reset starts the countdown again; when idle it shows the
                    // play icon and scrolls back to the top.
                    if (window.reading) {
                        window.startCountdown();
                    } else {
                        window.promptBinding.imageView11.setImageResource(R.drawable.ic_floating_play);
                        window.promptBinding.scrollView.setScrollY(0);
                    }
                }
                break;
            case 9:
                window.toggleVisibility();
                break;
            case 10:
                View view2 = window.promptBinding.linearLayout3;
                // Toggles linearLayout3 between VISIBLE and GONE.
                view2.setVisibility(view2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case 11:
                Context context = window.activity;
                try {
                    // Starts one activity of another app through an explicit component; if that
                    // app is not installed, the exception is caught and a toast is posted.
                    context.startActivity(new Intent("android.intent.action.MAIN")
                            .setClassName("com.ss.android.ugc.aweme",
                            "com.ss.android.ugc.aweme.splash.SplashActivity"));
                } catch (ActivityNotFoundException e) {
                    UtilsKt.postToast("未安装该应用", false);
                }
                break;
            case 12:
                Utils.launchApp(window.activity, "com.ss.android.ugc.aweme.lite");
                break;
            case 13:
                Utils.launchApp(window.activity, "com.smile.gifmaker");
                break;
            case 14:
                Utils.launchApp(window.activity, "com.kuaishou.nebula");
                break;
            case 15:
                window.removeSettingsView();
                break;
            case 16:
                // Each reset removes the saved key and then reads it back, so the getter returns
                // its default (false, -1, 5 or 50) and the control shows that default.
                SPUtils.remove("floatingAIMode");
                window.setAiMode(SPUtils.preferences.getBoolean("floatingAIMode", false));
                SPUtils.remove("floatingTextColor");
                window.promptBinding.textView2.setTextColor(SPUtils.preferences.getInt("floatingTextColor", -1));
                SPUtils.remove("floatingTextSize");
                window.settingsBinding.seekBar4.setProgress(FloatingSPHelper.getFloatingTextSize() - 15);
                SPUtils.remove("floatingScrollSpeed");
                window.settingsBinding.seekBar3.setProgress(SPUtils.preferences.getInt("floatingScrollSpeed", 5) - 1);
                SPUtils.remove("floatingBgAlpha");
                window.settingsBinding.seekBar1.setProgress(SPUtils.preferences.getInt("floatingBgAlpha", 50));
                // Recomputed because resetting AI mode can change whether this row is shown.
                window.settingsBinding.linearLayout3.setVisibility(SPUtils.preferences.getBoolean("floatingAIMode", false) || FloatingSPHelper.getFloatingBtMode() ? View.GONE : View.VISIBLE);
                break;
            case 17:
                // Restores area adjust, repeat mode and Bluetooth mode; the area seek bar goes
                // back to progress 20.
                SPUtils.remove("floatingAreaAdjust");
                window.settingsBinding.seekBar2.setProgress(SPUtils.preferences.getInt("floatingAreaAdjust", 0) + 20);
                SPUtils.remove("floatingRepeatMode");
                window.settingsBinding.switch2.setChecked(SPUtils.preferences.getBoolean("floatingRepeatMode", false));
                SPUtils.remove("floatingBtMode");
                window.settingsBinding.switch1.setChecked(FloatingSPHelper.getFloatingBtMode());
                break;
            case 18:
                window.selectTab(1);
                break;
            case 19:
                window.selectTab(2);
                break;
            case 20:
                window.selectTab(3);
                break;
            case 21:
                // Code 21, bound to textView4, switches AI mode off.
                window.setAiMode(false);
                break;
            default:
                // Code 22, bound to linearLayout4, and any other unlisted code close the panel and
                // open a web tutorial page at MyApp.bluetoothPageUrl.
                window.removeSettingsView();
                ProgressWebActivity.start(window.activity, "【使用教程】蓝牙遥控器", MyApp.bluetoothPageUrl);
                break;
        }
    }
}
