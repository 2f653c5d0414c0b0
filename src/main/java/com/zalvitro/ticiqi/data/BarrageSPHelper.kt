package com.zalvitro.ticiqi.data

/**
 * 弹幕设置读取
 */
object BarrageSPHelper {
}
