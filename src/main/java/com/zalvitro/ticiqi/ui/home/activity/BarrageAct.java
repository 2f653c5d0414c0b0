/*
 * Full-screen scrolling display of one prompt passed in the "promptBean" extra. init reads the
 * prompt and restores the barrage* preferences into the MarqueeView and the settings panel
 * controls. It then wires the seek bars, color lists, switches and buttons to listener objects
 * that write back to the same keys. Scrolling starts on its own in repeat mode, or waits for the
 * play key in bt mode. togglePanel slides the settings panel in from the right and back out, and
 * stopMarquee halts the scroll task on destroy. prepareSelect and PromptCreateListener both refill
 * the shared prompts list.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.ActBarrageBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.adapter.CircleColorsAdapter;
import com.zalvitro.ticiqi.ui.home.view.EditFolderDialog;
import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.Utils;
import com.zalvitro.ticiqi.widget.MarqueeView;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import unnamed.BarrageOptionListener;
import unnamed.BarrageToggleListener;
import unnamed.FolderNameListener;
import unnamed.PromptDateComparator4;

/**
 * 弹幕（LED 滚动字幕）：提词在 MarqueeView 里横向滚动；设置面板从右侧滑出，各项设置存为
 * barrage* 键。
 */
@SuppressLint("SetTextI18n")
public class BarrageAct extends BaseBindingActivity<ActBarrageBinding> {
    public static final int requestCode = 0;

    /**
     * These defaults match the preference defaults read in init.
     */
    public boolean mirrorMode = false, repeatMode = true, btMode = false;
    public boolean panelShown = false;
    /**
     * One default color list feeds both the text color and the background color adapters.
     */
    public final ArrayList colors = Utils.getDefaultColors();
    public PromptBean currentPrompt, selectedPrompt;
    public final ArrayList<PromptBean> prompts = new ArrayList<>();
    public PromptHelper promptHelper;
    public SharedPreferencesSettings settings;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public final void init() {
        // Without a prompt in the intent, the activity closes before touching any view or
        // preference.
        currentPrompt = (PromptBean) UtilsKt.readSerializableExtra(this, "promptBean", PromptBean.class);
        if (currentPrompt == null) {
            finish();
            return;
        }
        settings = new SharedPreferencesSettings(this);
        promptHelper = new PromptHelper(this);
        MarqueeView marqueeView = binding.marqueeView;
        marqueeView.setText(currentPrompt.content);
        // The colors are stored as ARGB ints and default to white text on black.
        marqueeView.setTextColor(SPUtils.preferences.getInt("barrageTextColor", Color.WHITE));
        binding.rootView.setBackgroundColor(SPUtils.preferences.getInt("barrageBgColor", Color.BLACK));
        mirrorMode = SPUtils.preferences.getBoolean("barrageMirrorMode", false);
        repeatMode = SPUtils.preferences.getBoolean("barrageRepeatMode", true);
        btMode = SPUtils.preferences.getBoolean("barrageBtMode", false);
        // A scaleX of -1 mirrors the text horizontally.
        marqueeView.setScaleX(mirrorMode ? -1.0F : 1.0F);
        // This has to follow the reads of repeatMode and btMode, which decide the scroll type.
        refreshMode();

        int textSize = SPUtils.preferences.getInt("barrageTextSize", 110);
        int speed = SPUtils.preferences.getInt("barrageScrollSpeed", 5);
        int letterSpacing = SPUtils.preferences.getInt("barrageLetterSpacing", 1);
        marqueeView.setTextSize(textSize);
        marqueeView.setSpeed(speed);
        // Spacing is stored in tenths: for example, 3 becomes 0.3.
        marqueeView.setLetterSpacing(letterSpacing / 10F);
        binding.nameText.setText(textSize + "");
        // The seek bars hold offsets from each minimum: text size 110 sits at progress 30, speed 5
        // at progress 4, and letter spacing is used as is.
        binding.alphaSeekBar.setProgress(textSize - 80);
        // Each listener is attached after setProgress, so restoring values here does not write
        // them back to preferences.
        binding.alphaSeekBar.setOnSeekBarChangeListener(new BarrageSeekListener(this, 0));
        binding.timeText.setText(speed + "");
        binding.sizeSeekBar.setProgress(speed - 1);
        binding.sizeSeekBar.setOnSeekBarChangeListener(new BarrageSeekListener(this, 1));
        binding.countText.setText(letterSpacing + "");
        binding.speedSeekBar.setProgress(letterSpacing);
        binding.speedSeekBar.setOnSeekBarChangeListener(new BarrageSeekListener(this, 2));

        CircleColorsAdapter textColors = new CircleColorsAdapter(colors);
        binding.barrageList.setAdapter(textColors);
        textColors.setOnItemClickListener(new BarrageOptionListener(this, 0));
        CircleColorsAdapter bgColors = new CircleColorsAdapter(colors);
        binding.userList.setAdapter(bgColors);
        bgColors.setOnItemClickListener(new BarrageOptionListener(this, 1));

        binding.scrollSwitch.setChecked(mirrorMode);
        binding.scrollSwitch.setOnCheckedChangeListener(new BarrageToggleListener(this, 0));
        binding.topSwitch.setChecked(repeatMode);
        binding.topSwitch.setOnCheckedChangeListener(new BarrageToggleListener(this, 1));
        binding.enableSwitch.setChecked(btMode);
        binding.enableSwitch.setOnCheckedChangeListener(new BarrageToggleListener(this, 2));

        binding.leftIcon.setOnClickListener(new BarrageClickListener(this, 0));
        // rightIcon, closeIcon and barrageContainer all get code 2, so all three trigger the same
        // action.
        binding.rightIcon.setOnClickListener(new BarrageClickListener(this, 2));
        binding.closeIcon.setOnClickListener(new BarrageClickListener(this, 2));
        binding.barrageContainer.setOnClickListener(new BarrageClickListener(this, 2));
        binding.statusText.setOnClickListener(new BarrageClickListener(this, 3));
        binding.bottomPanel.setOnClickListener(new BarrageClickListener(this, 5));
        binding.bottomBar.setOnClickListener(new BarrageClickListener(this, 6));
        binding.contentText.setOnClickListener(new BarrageClickListener(this, 7));
        // 播放键：手动开始滚动
        binding.sendIcon.setOnClickListener(v -> {
            binding.marqueeView.startScroll();
            // The play key hides itself once scrolling starts; stopMarquee shows it again in bt
            // mode.
            ViewUtilsKt.hide(binding.sendIcon);
        });
        // Posted to run after the current setup finishes, using the same DelayedUiRunnable(this,
        // 1) that ends the panel's close animation.
        binding.barrageContainer.post(new DelayedUiRunnable(this, 1));
        // bt mode takes precedence over repeat mode and shows the play key instead of scrolling;
        // with neither mode, the text stays still.
        if (btMode) {
            ViewUtilsKt.show(binding.sendIcon);
        } else if (repeatMode) {
            marqueeView.startScroll();
        }
    }

    /**
     * 蓝牙模式下由播放键开始滚动，循环模式自动滚动，都用横向滚动；其余静止显示
     */
    public final void refreshMode() {
        binding.marqueeView.setScrollType(repeatMode || btMode ? 3 : 1);
    }

    public final void togglePanel() {
        if (panelShown) {
            // Slides the panel right by the root's width, fully off screen, then runs
            // DelayedUiRunnable(1).
            binding.barrageContainer.animate().translationX(binding.rootView.getWidth()).setDuration(300)
                    .withEndAction(new DelayedUiRunnable(this, 1)).start();
        } else {
            // The container and close icon are shown before the slide, so the panel is visible as
            // it moves in from its off-screen translation.
            ViewUtilsKt.show(binding.barrageContainer);
            ViewUtilsKt.show(binding.closeIcon);
            binding.barrageContainer.animate().translationX(0).setDuration(300).start();
        }
        // The flag flips as soon as the animation starts, not when it ends.
        panelShown = !panelShown;
    }

    public final void stopMarquee() {
        MarqueeView marqueeView = binding.marqueeView;
        // Clears the scrolling flag and removes any pending scrollTask from the view's handler, so
        // no queued scroll step runs afterward.
        marqueeView.scrolling = false;
        marqueeView.handler.removeCallbacks(marqueeView.scrollTask);
        if (btMode) {
            ViewUtilsKt.show(binding.sendIcon);
        }
    }

    /**
     * 供选择的提词：不含文件夹，按修改时间从新到旧；当前提词在列表中标出
     */
    public final void prepareSelect() {
        prompts.clear();
        // queryAll returns an untyped list, which is cast here.
        for (PromptBean bean : (ArrayList<PromptBean>) promptHelper.queryAll()) {
            if (!PromptHelper.isFolder(bean)) {
                prompts.add(bean);
            }
        }
        Collections.sort(prompts, new PromptDateComparator4(this, 0));
        // The selection starts at the prompt being shown.
        selectedPrompt = currentPrompt;
    }

    public final boolean isVip() {
        String vipState = settings.preferences.getString("vipState", "");
        // A missing or empty vipState counts as "0" and means not VIP; any other value counts as
        // VIP. For example, "1" gives true and "" gives false.
        return !TextUtils.equals("0", TextUtils.isEmpty(vipState) ? "0" : vipState);
    }

    public final void showVipDialog() {
        // The dialog cannot be cancelled with back or an outside touch, so only its buttons close
        // it.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("开通会员解锁功能")
                .setCancelable(false)
                .setPositiveButton("去开通", (dialog, which) -> startActivity(new Intent(this, VipPayActivity.class)))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public final void onDestroy() {
        // stopMarquee reads binding, so it is skipped when binding is null.
        if (binding != null) {
            stopMarquee();
        }
        super.onDestroy();
    }

    /**
     * 新建提词（进入编辑页）或新建文件夹
     */
    public static class PromptCreateListener implements PromptCreateBottomDialog.ClickListenerInterface {
        public final BarrageAct activity;

        public PromptCreateListener(BarrageAct activity) {
            this.activity = activity;
        }

        @Override
        public void onTemplate(PromptCreateBottomDialog dialog) {
            // The dialog is dismissed before the editor starts.
            dialog.dismiss();
            UtilsKt.startActivityOf(activity, EditPromptAct.class);
        }

        @Override
        public void onCustom(PromptCreateBottomDialog dialog) {
            dialog.dismiss();
            // 重名检查要对照全部记录，含文件夹
            activity.prompts.clear();
            // This replaces the filtered list built by prepareSelect, so the prompts list now
            // holds folders as well.
            activity.prompts.addAll(activity.promptHelper.queryAll());
            EditFolderDialog editDialog = new EditFolderDialog("");
            editDialog.listener = new FolderNameListener("", activity, -1, 1);
            editDialog.showCenterDialog(activity.getSupportFragmentManager());
        }
    }

    /**
     * Adds nothing to PromptCreateListener and behaves the same way.
     */
    public static class PromptAddListener extends PromptCreateListener {
        public PromptAddListener(BarrageAct activity) {
            super(activity);
        }
    }

    /**
     * 设置面板的拖动条：0 字号（80 起），1 速度（1 起），2 字间距（十分之一字宽）
     */
    public static final class BarrageSeekListener implements SeekBar.OnSeekBarChangeListener {
        public final BarrageAct activity;
        /**
         * Fixed when the listener is created; see the kinds listed above.
         */
        public final int kind;

        public BarrageSeekListener(BarrageAct activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            ActBarrageBinding binding = activity.binding;
            switch (kind) {
                case 0:
                    // For example, progress 30 gives size 110, saved under the same key that init
                    // restores.
                    binding.marqueeView.setTextSize(progress + 80);
                    binding.nameText.setText((progress + 80) + "");
                    SPUtils.saveInt(progress + 80, "barrageTextSize");
                    return;
                case 1:
                    binding.marqueeView.setSpeed(progress + 1);
                    binding.timeText.setText((progress + 1) + "");
                    SPUtils.saveInt(progress + 1, "barrageScrollSpeed");
                    return;
                // This branch covers kind 2 and any other value.
                default:
                    // For example, progress 3 gives 0.3.
                    binding.marqueeView.setLetterSpacing(progress / 10F);
                    binding.countText.setText(progress + "");
                    SPUtils.saveInt(progress, "barrageLetterSpacing");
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
