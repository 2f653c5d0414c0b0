/*
 * Groups nested types used for camera recording: an Executor, an empty CameraCallback interface, a
 * TextureView surface listener, a CameraDevice state callback and a CameraCaptureSession state
 * callback. The outer class has no state or methods of its own, and the nested types share no
 * fields.
 */
package com.zalvitro.ticiqi.camera;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.TextureView;

import privevia.utils.UtilsKt;

public class VideoRecorder {
    public static class HandlerExecutor implements Executor {
        @Override
        public final void execute(@NotNull Runnable command) {
            throw null;
        }
    }

    public interface CameraCallback {
    }

    /**
     * Like the two state callbacks below, this class is static, so it holds no reference to an
     * enclosing VideoRecorder.
     */
    static class SurfaceListener implements TextureView.SurfaceTextureListener {
        @Override
        public final void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
            throw null;
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
            throw null;
        }

        /**
         * Per-frame surface updates are ignored.
         */
        @Override
        public final void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
        }

        @Override
        public final void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
            throw null;
        }
    }

    static class CameraStateCallback extends CameraDevice.StateCallback {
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

    static class SessionStateCallback extends CameraCaptureSession.StateCallback {
        @Override
        public final void onConfigured(@NotNull CameraCaptureSession session) {
            throw null;
        }

        @Override
        public final void onConfigureFailed(@NotNull CameraCaptureSession session) {
            // Reports a failed session configuration to the user as a toast.
            UtilsKt.postToast("相机调用失败！", true);
            throw null;
        }
    }
}
