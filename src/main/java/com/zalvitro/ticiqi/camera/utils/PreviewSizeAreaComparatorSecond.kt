/*
 * Orders sizes by width times height; equal areas such as 1600x900 and 1200x1200 (both 1440000)
 * compare as 0.
 */
package com.zalvitro.ticiqi.camera.utils

import android.util.Size

import java.util.Comparator

// 按面积（宽×高）比较尺寸
internal class PreviewSizeAreaComparatorSecond constructor() : Comparator<Size> {
    override fun compare(x: Size, y: Size): Int {
        return (x.width * x.height).compareTo(y.width * y.height)
    }
}
