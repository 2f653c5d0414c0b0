/*
 * Dispatches the barrage screen's button clicks by an action code fixed at construction, and each
 * instance is bound to one BarrageAct whose panel, marquee, preferences and dialogs it drives
 * directly. Codes 0 and 1 close the screen and 2 toggles the panel. Codes 3 and 4 open the prompt
 * editor, 5 opens a help page and 6 resets the stored display settings. Code 7 and every other
 * code open the prompt picker behind login and membership checks. The listener reads and writes
 * the activity's fields in place, so it must run on the UI thread while the activity is alive.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;
import com.zalvitro.ticiqi.ui.home.view.PromptSelectDialog;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.widget.MarqueeView;

import privevia.utils.ViewUtilsKt;

import unnamed.BarrageOptionListener;

public final class BarrageClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value not handled by cases 0 to 7 goes to the default
     * branch.
     */
    public final int action;
    public final BarrageAct activity;

    public BarrageClickListener(BarrageAct barrageAct, int action) {
        this.action = action;
        this.activity = barrageAct;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BarrageAct barrageAct = this.activity;
        switch (i) {
            case 0:
                barrageAct.finish();
                return;
            case 1:
                barrageAct.finish();
                return;
            case 2:
                barrageAct.togglePanel();
                return;
            case 3:
                barrageAct.getClass();
                // Codes 3 and 4 build the same dialog and differ only in the listener attached:
                // PromptCreateListener here, PromptAddListener for code 4, so the dialog's result
                // reaches a different handler on the activity.
                PromptCreateBottomDialog promptCreateBottomDialog = new PromptCreateBottomDialog(false);
                promptCreateBottomDialog.listener = new BarrageAct.PromptCreateListener(barrageAct);
                promptCreateBottomDialog.showBottomDialog(barrageAct.getSupportFragmentManager());
                // While the panel is open, a running marquee is halted: clearing scrolling and
                // removing the pending scrollTask stop further steps, and the close icon is
                // hidden. If the panel is closed or the marquee is already idle, nothing else
                // changes.
                if (barrageAct.panelShown) {
                    MarqueeView marqueeView = barrageAct.binding.marqueeView;
                    if (marqueeView.scrolling) {
                        marqueeView.scrolling = false;
                        marqueeView.handler.removeCallbacks(marqueeView.scrollTask);
                        ViewUtilsKt.hide(barrageAct.binding.closeIcon);
                        return;
                    }
                }
                return;
            case 4:
                barrageAct.getClass();
                PromptCreateBottomDialog promptCreateBottomDialog2 = new PromptCreateBottomDialog(false);
                promptCreateBottomDialog2.listener = new BarrageAct.PromptAddListener(barrageAct);
                promptCreateBottomDialog2.showBottomDialog(barrageAct.getSupportFragmentManager());
                if (barrageAct.panelShown) {
                    MarqueeView marqueeView2 = barrageAct.binding.marqueeView;
                    if (marqueeView2.scrolling) {
                        marqueeView2.scrolling = false;
                        marqueeView2.handler.removeCallbacks(marqueeView2.scrollTask);
                        ViewUtilsKt.hide(barrageAct.binding.closeIcon);
                        return;
                    }
                }
                return;
            case 5:
                barrageAct.getClass();
                ProgressWebActivity.start(barrageAct, "【使用教程】蓝牙遥控器", MyApp.bluetoothPageUrl);
                return;
            case 6:
                barrageAct.getClass();
                // Each key is removed and then read back with the default that applies once the
                // key is absent, and that value is pushed into its control, so the screen shows
                // the reset state at once.
                SPUtils.remove("barrageTextSize");
                // The seek bar holds the stored value minus 80, so the default 110 becomes
                // progress 30.
                barrageAct.binding.alphaSeekBar.setProgress(SPUtils.preferences.getInt("barrageTextSize", 110) - 80);
                SPUtils.remove("barrageScrollSpeed");
                // This value is offset by one, so the default 5 becomes progress 4.
                barrageAct.binding.sizeSeekBar.setProgress(SPUtils.preferences.getInt("barrageScrollSpeed", 5) - 1);
                SPUtils.remove("barrageTextColor");
                barrageAct.binding.marqueeView.setTextColor(SPUtils.preferences.getInt("barrageTextColor", Color.WHITE));
                SPUtils.remove("barrageBgColor");
                barrageAct.binding.rootView.setBackgroundColor(SPUtils.preferences.getInt("barrageBgColor", Color.BLACK));
                SPUtils.remove("barrageLetterSpacing");
                // There is no offset here: the default 1 is used as the progress directly.
                barrageAct.binding.speedSeekBar.setProgress(SPUtils.preferences.getInt("barrageLetterSpacing", 1));
                SPUtils.remove("barrageMirrorMode");
                barrageAct.binding.scrollSwitch.setChecked(SPUtils.preferences.getBoolean("barrageMirrorMode", false));
                SPUtils.remove("barrageRepeatMode");
                barrageAct.binding.topSwitch.setChecked(SPUtils.preferences.getBoolean("barrageRepeatMode", true));
                SPUtils.remove("barrageBtMode");
                barrageAct.binding.enableSwitch.setChecked(SPUtils.preferences.getBoolean("barrageBtMode", false));
                return;
            case 7:
                // Both the token and the phone must be non-empty; if either is missing, the login
                // screen opens and no picker is shown.
                String tokenId = barrageAct.settings.preferences.getString("tokenid", "");
                String userPhone = barrageAct.settings.preferences.getString("userPhone", "");
                if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                    barrageAct.startActivity(new Intent(barrageAct, LoginMainActivity.class));
                    return;
                }
                // When MyApp.enabled is set, the picker is reserved for members and everyone else
                // gets the membership dialog; when it is clear, the picker opens for any logged-in
                // user. The option listener gets code 2 on the member path and 3 on the open path.
                if (MyApp.enabled) {
                    if (barrageAct.isVip()) {
                        // The marquee is stopped and the selection state prepared before the
                        // dialog is built from prompts and selectedPrompt.
                        barrageAct.stopMarquee();
                        barrageAct.prepareSelect();
                        new PromptSelectDialog(barrageAct.prompts, barrageAct.selectedPrompt, new BarrageOptionListener(barrageAct, 2)).showCenterDialog(barrageAct.getSupportFragmentManager());
                        return;
                    }
                    barrageAct.showVipDialog();
                    return;
                }
                barrageAct.stopMarquee();
                barrageAct.prepareSelect();
                new PromptSelectDialog(barrageAct.prompts, barrageAct.selectedPrompt, new BarrageOptionListener(barrageAct, 3)).showCenterDialog(barrageAct.getSupportFragmentManager());
                return;
            // Same flow as code 7, reached by every unlisted action code; it passes 4 on the
            // member path and 5 on the open path to the option listener.
            default:
                String tokenId2 = barrageAct.settings.preferences.getString("tokenid", "");
                String userPhone2 = barrageAct.settings.preferences.getString("userPhone", "");
                if (TextUtils.isEmpty(tokenId2) || TextUtils.isEmpty(userPhone2)) {
                    barrageAct.startActivity(new Intent(barrageAct, LoginMainActivity.class));
                    return;
                }
                if (MyApp.enabled) {
                    if (barrageAct.isVip()) {
                        barrageAct.stopMarquee();
                        barrageAct.prepareSelect();
                        new PromptSelectDialog(barrageAct.prompts, barrageAct.selectedPrompt, new BarrageOptionListener(barrageAct, 4)).showCenterDialog(barrageAct.getSupportFragmentManager());
                        return;
                    }
                    barrageAct.showVipDialog();
                    return;
                }
                barrageAct.stopMarquee();
                barrageAct.prepareSelect();
                new PromptSelectDialog(barrageAct.prompts, barrageAct.selectedPrompt, new BarrageOptionListener(barrageAct, 5)).showCenterDialog(barrageAct.getSupportFragmentManager());
                return;
        }
    }
}
