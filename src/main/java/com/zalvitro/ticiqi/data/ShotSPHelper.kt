/*
 * Reads shooting settings: the beautify flag and scroll speed come from SPUtils.preferences, and a
 * fixed list holds the LUT filter icon drawables. Because the object is a singleton, a value set
 * in beautifyOverride applies process-wide until it is reset to null.
 */
package com.zalvitro.ticiqi.data

import com.zalvitro.ticiqi.R
import com.zalvitro.ticiqi.util.SPUtils

// 拍摄设置读取

object ShotSPHelper{
    /**
     * When true or false, this replaces the stored shotBeautifyEnable value; null falls back to
     * the preference.
     */
    @JvmField
    var beautifyOverride: Boolean? = null
    @JvmField
    val shotIconIds: List<Int> = listOf(
                    R.drawable.lut_heibai,
                    R.drawable.lut_biaozhun,
                    R.drawable.lut_ziran,
                    R.drawable.lut_yinghong,
                    R.drawable.lut_yunshang,
                    R.drawable.lut_chunzhen,
                    R.drawable.lut_bailan,
                    R.drawable.lut_yuanqi,
                    R.drawable.lut_chaotuo,
                    R.drawable.lut_xiangzhou,
                    R.drawable.lut_meibai,
                    R.drawable.lut_langman,
                    R.drawable.lut_qingxin,
                    R.drawable.lut_weimei,
                    R.drawable.lut_fennen,
                    R.drawable.lut_huaijiu,
                    R.drawable.lut_landiao,
                    R.drawable.lut_qingliang,
                    R.drawable.lut_rixi
            )
    /**
     * Example: with an override of false the result is false even if true is stored; with no
     * override and nothing stored the result is true.
     */
    @JvmStatic
    fun isBeautifyEnabled(): Boolean = beautifyOverride ?:SPUtils.preferences.getBoolean("shotBeautifyEnable", true)
    /**获取滚动速度*/
    @JvmStatic
    fun getShotScrollSpeed(): Int = SPUtils.preferences.getInt("shotScrollSpeed", 5)
}
