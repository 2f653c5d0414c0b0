/*
 * Reads floating-window settings from SPUtils.preferences: button mode defaults to false and text
 * size defaults to 30 when no value is stored.
 */
package com.zalvitro.ticiqi.data

import com.zalvitro.ticiqi.util.SPUtils

object FloatingSPHelper {
    @JvmStatic
    fun getFloatingBtMode(): Boolean {
        return SPUtils.preferences.getBoolean("floatingBtMode", false)
    }
    @JvmStatic
    fun getFloatingTextSize(): Int {
        return SPUtils.preferences.getInt("floatingTextSize", 30)
    }
}
