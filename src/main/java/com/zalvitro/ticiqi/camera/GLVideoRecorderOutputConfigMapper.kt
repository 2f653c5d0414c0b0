/*
 * Maps a Surface to whatever ApiHelper.createOutputConfiguration builds for it, after first
 * calling ApiHelper.doNothing, and returns it as Any.
 */
package com.zalvitro.ticiqi.camera

import android.view.Surface
import unnamed.ApiHelper

object GLVideoRecorderOutputConfigMapper : Function1<Surface, Any?> {
    override fun invoke(it: Surface): Any? {
        ApiHelper.doNothing()
        val config: Any = ApiHelper.createOutputConfiguration(it)
        return config
    }
}
