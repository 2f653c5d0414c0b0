/*
 * Orders Size values by ascending pixel area, so 1280x720 (921600) sorts before 1920x1080
 * (2073600).
 */
package com.zalvitro.ticiqi.camera.utils

import android.util.Size

import java.util.Comparator

// 按面积（宽×高）比较尺寸
internal class PreviewSizeAreaComparatorFirst constructor() : Comparator<Size> {
    override fun compare(x: Size, y: Size): Int {
        return (x.width * x.height).compareTo(y.width * y.height)
    }
}
