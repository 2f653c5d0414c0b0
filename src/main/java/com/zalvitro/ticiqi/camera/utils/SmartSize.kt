package com.zalvitro.ticiqi.camera.utils

import android.util.Size

/**
 * Helper class used to pre-compute shortest and longest sides of a [Size]
 */
class SmartSize constructor(width: Int, height: Int) {

    val longSide: Int

    val shortSide: Int

    /**
     * Prints long side first, e.g. "SmartSize(1920x1080)" for either orientation.
     */
    override fun toString(): String {
        return "SmartSize(" + "${longSide}x" + "${shortSide})"
    }
    init {
        val size = Size(width, height)
        // Orientation is dropped: (1080, 1920) and (1920, 1080) give equal long and short sides.
        this.longSide = Math.max(size.width, size.height)
        this.shortSide = Math.min(size.width, size.height)
    }

}
