/*
 * Handles taps on the video-shoot screen; an action code chosen at construction selects one
 * branch, which acts on the bound PromptShotAct. Besides navigation and dialogs, it guards
 * recording. Stopping needs at least 3 recorded seconds, and switching camera, ratio or resolution
 * is refused with a toast while counting down or recording. Several branches pass follow-up work
 * to RecordPermissionResult, ShotSettingsListener or ShotViewBoundsRunnable, which act on the same
 * activity.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.home.view.ShotBeautifyDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotFontDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotRatioDialog;
import com.zalvitro.ticiqi.ui.home.view.ShotTextAreaDialog;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;

import unnamed.ShotSettingsListener;
import unnamed.ShotViewBoundsRunnable;

public final class PromptShotClickListener implements View.OnClickListener {

    /**
     * Selects the branch; any value not handled by cases 0 to 10 reaches the resolution toggle.
     */
    public final int kind;
    public final PromptShotAct activity;

    public PromptShotClickListener(PromptShotAct promptShotAct, int kind) {
        this.kind = kind;
        this.activity = promptShotAct;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        PromptShotAct promptShotAct = activity;
        switch (i) {
            case 0:
                promptShotAct.onBackPressed();
                return;
            case 1:
                // Stop acts only during an actual recording that is not already ending;
                // leavingPage blocks repeated taps until DelayedUiRunnable kind 0 clears it.
                if (!promptShotAct.countingDown && promptShotAct.recording && !promptShotAct.leavingPage) {
                    if (promptShotAct.recordSeconds < 3) {
                        UtilsKt.postToast("录制时间过短", false);
                        return;
                    }
                    // The tapped view and imageFour are disabled before stopping, and recording is
                    // paused before the video recording is stopped.
                    view.setClickable(false);
                    promptShotAct.binding.imageFour.setClickable(false);
                    promptShotAct.leavingPage = true;
                    promptShotAct.pauseRecording();
                    promptShotAct.stopVideoRecording();
                    return;
                }
                return;
            case 2:
                promptShotAct.getClass();
                // Requests microphone access with request code 120; the callback is given a back
                // reference to the EasyPermission instance it is attached to.
                EasyPermission permission = EasyPermission.build();
                permission.mContext(promptShotAct);
                permission.requestCode = 120;
                permission.perms = new String[]{"android.permission.RECORD_AUDIO"};
                permission.alertInfo = new PermissionAlertInfo(promptShotAct.getString(R.string.permission_apply), promptShotAct.getString(R.string.permission_record_audio));
                (permission.callback = new RecordPermissionResult(promptShotAct)).easyPermission = permission;
                permission.requestPermission();
                return;
            // Codes 3 and 4 both toggle the overlay.
            case 3:
                promptShotAct.toggleOverlayVisibility();
                return;
            case 4:
                promptShotAct.toggleOverlayVisibility();
                return;
            case 5:
                // Steps through ratioModes cyclically and turns the chosen entry into degrees. For
                // example, with four entries at index 3 the index wraps to 0, and an entry of 1
                // gives 90.
                promptShotAct.pendingOrientation++;
                int[] modes = promptShotAct.ratioModes;
                if (promptShotAct.pendingOrientation >= modes.length) {
                    promptShotAct.pendingOrientation = 0;
                }
                promptShotAct.orientation = modes[promptShotAct.pendingOrientation] * 90;
                promptShotAct.binding.imageThree.setRotation(promptShotAct.orientation);
                promptShotAct.binding.imageTwo.setRotation(promptShotAct.orientation);
                promptShotAct.binding.panelTwo.setRotation(promptShotAct.orientation);
                ViewGroup.LayoutParams layoutParams = promptShotAct.binding.panelTwo.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) promptShotAct.binding.frameLayout.getLayoutParams();
                // At 0 and 180 the sizes are copied directly with the same gravity, the two
                // sideways angles each get their own gravity, and any other angle leaves both
                // params untouched.
                int i6 = promptShotAct.orientation;
                // Sideways orientations swap the panel's width and height
                if (i6 == 0) {
                    layoutParams2.gravity = 49;
                    layoutParams.width = layoutParams2.width;
                    layoutParams.height = layoutParams2.height;
                } else if (i6 == 90) {
                    layoutParams2.gravity = 8388661;
                    layoutParams.width = layoutParams2.height;
                    layoutParams.height = layoutParams2.width;
                } else if (i6 == 180) {
                    layoutParams2.gravity = 49;
                    layoutParams.width = layoutParams2.width;
                    layoutParams.height = layoutParams2.height;
                } else if (i6 == 270) {
                    layoutParams2.gravity = 8388659;
                    layoutParams.width = layoutParams2.height;
                    layoutParams.height = layoutParams2.width;
                }
                // The updated params are applied, then the bounds runnable is posted to the frame
                // so that it runs after the new layout has been queued.
                promptShotAct.binding.panelTwo.setLayoutParams(layoutParams);
                promptShotAct.binding.frameLayout.setLayoutParams(layoutParams2);
                promptShotAct.binding.frameLayout.post(new ShotViewBoundsRunnable(promptShotAct, 0));
                return;
            case 6:
                promptShotAct.getClass();
                // The font and text-area dialogs report back through their own listeners bound to
                // this activity.
                ShotFontDialog shotFontDialog = new ShotFontDialog(promptShotAct);
                shotFontDialog.listener = new ShotFontChangedListener(promptShotAct);
                shotFontDialog.showBottomDialog(promptShotAct.getSupportFragmentManager());
                return;
            case 7:
                promptShotAct.getClass();
                ShotTextAreaDialog shotTextAreaDialog = new ShotTextAreaDialog();
                shotTextAreaDialog.listener = new ShotTextAreaChangedListener(promptShotAct);
                shotTextAreaDialog.showBottomDialog(promptShotAct.getSupportFragmentManager());
                return;
            case 8:
                promptShotAct.getClass();
                // A ShotSettingsListener receives the beauty dialog's changes; the ratio dialog in
                // code 9 uses the same listener type.
                ShotSettingsListener listener = new ShotSettingsListener(promptShotAct);
                new ShotBeautifyDialog(listener).showBottomDialog(promptShotAct.getSupportFragmentManager());
                return;
            case 9:
                // The ratio can only change while idle, and the dialog opens with the current
                // ratioMode preselected.
                if (!promptShotAct.recording && !promptShotAct.countingDown) {
                    int i10 = promptShotAct.ratioMode;
                    ShotRatioDialog shotRatioDialog = new ShotRatioDialog();
                    shotRatioDialog.selectedRatio = i10;
                    shotRatioDialog.listener = new ShotSettingsListener(promptShotAct);
                    shotRatioDialog.showBottomDialog(promptShotAct.getSupportFragmentManager());
                    return;
                }
                UtilsKt.postToast("请先停止录像", false);
                return;
            case 10:
                if (promptShotAct.countingDown || promptShotAct.recording) {
                    UtilsKt.postToast("视频录制中，不可切换摄像头", false);
                    return;
                }
                // isFront is flipped first, so switchCamera and applyMirror both receive the new
                // facing, and mirroring is reapplied with the unchanged mirrorMode.
                promptShotAct.recordSimpleConfig.isFront = !promptShotAct.recordSimpleConfig.isFront;
                promptShotAct.ugcRecord.switchCamera(promptShotAct.recordSimpleConfig.isFront);
                promptShotAct.applyMirror(promptShotAct.mirrorMode, promptShotAct.recordSimpleConfig.isFront);
                return;
            default:
                if (promptShotAct.countingDown || promptShotAct.recording) {
                    UtilsKt.postToast("视频录制中，不可切换分辨率", false);
                    return;
                }
                // The button label is the only record of the current resolution. A label of
                // "1080P" passes 3 and relabels to "720P"; any other label passes 4 and relabels
                // to "1080P".
                boolean equals = promptShotAct.binding.textFive.getText().toString().equals("1080P");
                promptShotAct.ugcRecord.setVideoResolution(!equals ? 4 : 3);
                promptShotAct.binding.textFive.setText(equals ? "720P" : "1080P");
                return;
        }
    }
}
