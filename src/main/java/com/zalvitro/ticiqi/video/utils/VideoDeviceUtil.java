/*
 * Declares an empty class; it has no fields or methods.
 */
package com.zalvitro.ticiqi.video.utils;

public class VideoDeviceUtil {
}
