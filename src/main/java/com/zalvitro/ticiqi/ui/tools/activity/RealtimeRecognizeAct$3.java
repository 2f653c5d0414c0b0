package com.zalvitro.ticiqi.ui.tools.activity;

import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

class RealtimeRecognizeAct$3 extends EasyPermissionResult {

    public final RealtimeRecognizeAct activity;

    public RealtimeRecognizeAct$3(RealtimeRecognizeAct realtimeRecognizeAct) {
        activity = realtimeRecognizeAct;
    }

    @Override
    public final void onPermissionsAccess(int code) {
        super.onPermissionsAccess(code);
        if (code == 120){
            activity.setRecording(!activity.recognizing);
        }
    }

    @Override
    public final void onPermissionsDismiss(int code, List permissions) {
        // Denial only shows a toast; recording state is left as it was.
        super.onPermissionsDismiss(code, permissions);
        UtilsKt.postToast("请允许授权，否则语音识别功能无法正常使用", true);
    }
}
