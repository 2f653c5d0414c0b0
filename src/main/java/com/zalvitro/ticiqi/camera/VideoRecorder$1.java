package com.zalvitro.ticiqi.camera;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.jetbrains.annotations.NotNull;

/**
 * Receives surface lifecycle events for a TextureView. onSurfaceTextureUpdated is the only method
 * here that returns normally.
 */
class VideoRecorder$1 implements TextureView.SurfaceTextureListener {
    @Override
    public final void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
        throw null;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
        throw null;
    }

    @Override
    public final void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
    }

    @Override
    public final void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
        throw null;
    }
}
