/*
 * Handles taps on the realtime recognition screen, with type choosing the action. Type 0 toggles
 * recording, but only after checking that a login token and phone are stored, throttling fast taps
 * and securing the record-audio permission. Any other type copies the editor text to the
 * clipboard, and that copy is gated on VIP status only while MyApp.enabled is set. Both paths read
 * and change state on the shared RealtimeRecognizeAct.
 */
package com.zalvitro.ticiqi.ui.tools.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;

public final class RealtimeClickListener implements View.OnClickListener {
    public final RealtimeRecognizeAct activity;
    public final int type;

    public RealtimeClickListener(RealtimeRecognizeAct activity, int type) {
        this.type=type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RealtimeRecognizeAct act = activity;
                String tokenId = act.settings.preferences.getString("tokenid", "");
                String userPhone = act.settings.preferences.getString("userPhone", "");
                // A missing token or phone sends the user to login without touching startTime, so
                // the next tap is not throttled.
                if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                    act.startActivity(new Intent(act, LoginMainActivity.class));
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore taps that come within a second of the previous one
                if (currentTimeMillis - act.startTime < 1000) {
                    UtilsKt.postToast("点击速度太快了", false);
                    return;
                }
                // startTime moves only for accepted taps: with taps at 0 ms and 500 ms it stays at
                // 0, so a tap at 1000 ms passes because 1000 - 0 is not under 1000.
                act.startTime = currentTimeMillis;
                if (!EasyPermission.build().hasPermission("android.permission.RECORD_AUDIO")) {
                    EasyPermission permission = EasyPermission.build();
                    permission.mContext(act);
                    permission.requestCode = 120;
                    permission.perms = new String[]{"android.permission.RECORD_AUDIO"};
                    permission.alertInfo = new PermissionAlertInfo(act.getString(R.string.permission_apply), act.getString(R.string.floating_permission_record_audio));
                    (permission.callback = new RealtimeRecognizeAct.AudioPermissionResult(act)).easyPermission = permission;
                    permission.requestPermission();
                    return;
                }
                // Starts or stops based on the current recognizing flag, so each accepted tap
                // flips the state.
                act.setRecording(!act.recognizing);
                return;
            }
            default: {
                RealtimeRecognizeAct act = activity;
                // While enabled is set, non-VIP users get the VIP dialog instead of a copy.
                if (MyApp.enabled) {
                    if (act.isVip()) {
                        String text = act.binding.editText.getText().toString();
                        try {
                            ClipboardManager clipboardManager = act.clipboardManager;
                            // A null clipboard manager makes the copy a silent no-op with no
                            // toast.
                            if (clipboardManager != null) {
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                                UtilsKt.postToast("已复制到剪贴板", false);
                            }
                            return;
                        } catch (Exception e) {
                            UtilsKt.postToast("复制失败\n" + e.getMessage(), false);
                            return;
                        }
                    }
                    act.showVipDialog();
                    return;
                }
                // With the flag off the copy runs for every user, with the same null and failure
                // handling.
                String text = act.binding.editText.getText().toString();
                try {
                    ClipboardManager clipboardManager = act.clipboardManager;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                        UtilsKt.postToast("已复制到剪贴板", false);
                    }
                } catch (Exception e) {
                    UtilsKt.postToast("复制失败\n" + e.getMessage(), false);
                }
                return;
            }
        }
    }
}
