/*
 * Listens to a TextureView's SurfaceTexture lifecycle: the available, size-changed and destroyed
 * callbacks each throw NullPointerException, while per-frame updates are ignored.
 */
package com.zalvitro.ticiqi.camera

import android.graphics.SurfaceTexture
import android.view.TextureView

class GLVideoRecorderTextureListener constructor() : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        throw NullPointerException()
    }
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        throw NullPointerException()
    }
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        throw NullPointerException()
    }
    /**
     * Runs for each new frame; the empty body adds no per-frame work.
     */
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
