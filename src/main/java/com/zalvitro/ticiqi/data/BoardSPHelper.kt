/*
 * Reads the board text size from shared preferences, defaulting to 30 when unset.
 */
package com.zalvitro.ticiqi.data

import com.zalvitro.ticiqi.util.SPUtils

/**
 * 提词板设置读取
 */
object BoardSPHelper {
    @JvmStatic
    fun getBoardTextSize(): Int {
        return SPUtils.preferences.getInt("boardTextSize", 30)
    }
}
