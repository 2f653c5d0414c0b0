package com.zalvitro.ticiqi.camera;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

/**
 * Holds a nested Executor and an empty callback interface.
 */
public class VideoRecorder {
    public static class HandlerExecutor implements Executor {
        @Override
        public final void execute(@NotNull Runnable command) {
            throw null;
        }
    }

    public interface CameraCallback {
    }
}
