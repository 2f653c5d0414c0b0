package com.zalvitro.ticiqi.data

import com.zalvitro.ticiqi.util.SPUtils

object FloatingSPHelper {
    fun getFloatingBtMode(): Boolean {
        return SPUtils.preferences.getBoolean("floatingBtMode", false)
    }
    /**
     * Defaults to 30 when unset, the same as the board size.
     */
    fun getFloatingTextSize(): Int {
        return SPUtils.preferences.getInt("floatingTextSize", 30)
    }
}
