/*
 * Handles the result of configuring a camera2 capture session: on failure it posts a
 * camera-failure toast and then throws NullPointerException, and on success it throws
 * NullPointerException.
 */
package com.zalvitro.ticiqi.camera

import android.hardware.camera2.CameraCaptureSession
import privevia.utils.postToast

class GLVideoRecorderSessionCreateCallback constructor() : CameraCaptureSession.StateCallback() {
    override fun onConfigureFailed(session: CameraCaptureSession) {
        postToast("相机调用失败！", true)
        throw NullPointerException()
    }
    override fun onConfigured(session: CameraCaptureSession) {
        throw NullPointerException()
    }
}
