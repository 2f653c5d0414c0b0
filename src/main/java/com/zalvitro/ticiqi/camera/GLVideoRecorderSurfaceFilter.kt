/*
 * Predicate that returns true exactly when the given Surface is non-null.
 */
package com.zalvitro.ticiqi.camera

import android.view.Surface

object GLVideoRecorderSurfaceFilter : Function1<Surface?, Boolean> {
    override fun invoke(it: Surface?): Boolean {
        return it != null
    }
}
