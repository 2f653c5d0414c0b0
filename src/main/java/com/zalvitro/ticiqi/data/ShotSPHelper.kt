package com.zalvitro.ticiqi.data

import com.zalvitro.ticiqi.util.SPUtils

// 拍摄设置读取

object ShotSPHelper{
    /**
     * When non-null, this wins over the stored setting until set back to null.
     */
    @JvmField
    var beautifyOverride: Boolean? = null
    /**
     * Order is kept as listed; callers index into it by position.
     */
    @JvmField
    val shotIconIds: List<Int> = listOf(
                    2131165338,
                    2131165339,
                    2131165355,
                    2131165352,
                    2131165354,
                    2131165341,
                    2131165337,
                    2131165353,
                    2131165340,
                    2131165351,
                    2131165350,
                    2131165345,
                    2131165347,
                    2131165349,
                    2131165342,
                    2131165343,
                    2131165344,
                    2131165346,
                    2131165348
            )
    /**
     * Falls back to the stored value, true by default.
     */
    @JvmStatic
    fun isBeautifyEnabled(): Boolean = beautifyOverride ?:SPUtils.preferences.getBoolean("shotBeautifyEnable", true)
    /**获取滚动速度*/
    @JvmStatic
    fun getShotScrollSpeed(): Int = SPUtils.preferences.getInt("shotScrollSpeed", 5)
}
