package com.zalvitro.ticiqi.camera;

import android.hardware.camera2.CameraDevice;

import org.jetbrains.annotations.NotNull;

/**
 * camera2 state callback for a CameraDevice, covering open, disconnect and error.
 */
class VideoRecorder$2 extends CameraDevice.StateCallback {
    @Override
    public final void onOpened(@NotNull CameraDevice camera) {
        throw null;
    }

    @Override
    public final void onDisconnected(@NotNull CameraDevice camera) {
        throw null;
    }

    @Override
    public final void onError(@NotNull CameraDevice camera, int error) {
        throw null;
    }
}
