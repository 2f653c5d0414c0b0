/*
 * A no-argument function typed to return Any, whose invoke throws NullPointerException instead of
 * returning.
 */
package com.zalvitro.ticiqi.camera

class GLVideoRecorderCameraManagerFactory : Function0<Any> {
    override fun invoke(): Any {
        throw NullPointerException()
    }
}
