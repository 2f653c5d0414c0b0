package com.zalvitro.ticiqi.camera;

import android.hardware.camera2.CameraCaptureSession;

import org.jetbrains.annotations.NotNull;

import privevia.utils.UtilsKt;

class VideoRecorder$3 extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigured(@NotNull CameraCaptureSession session) {
        throw null;
    }

    @Override
    public final void onConfigureFailed(@NotNull CameraCaptureSession session) {
        // The toast is posted first so the user sees that capture session configuration failed.
        UtilsKt.postToast("相机调用失败！", true);
        throw null;
    }
}
