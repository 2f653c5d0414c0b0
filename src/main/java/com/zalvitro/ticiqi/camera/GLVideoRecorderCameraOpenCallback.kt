/*
 * Receives camera2 device state changes: the opened, disconnected and error callbacks each throw
 * NullPointerException without using the CameraDevice they receive.
 */
package com.zalvitro.ticiqi.camera

import android.hardware.camera2.CameraDevice

class GLVideoRecorderCameraOpenCallback constructor() : CameraDevice.StateCallback() {
    override fun onDisconnected(camera: CameraDevice) {
        throw NullPointerException()
    }
    override fun onError(camera: CameraDevice, error: Int) {
        throw NullPointerException()
    }
    override fun onOpened(camera: CameraDevice) {
        throw NullPointerException()
    }
}
