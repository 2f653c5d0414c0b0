/*
 * Shared 1920x1080 SmartSize, stored as longSide 1920 and shortSide 1080.
 */
package com.zalvitro.ticiqi.camera.utils

val smartSize1080p: SmartSize = SmartSize(1920, 1080)
