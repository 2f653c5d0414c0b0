/*
 * Declares an empty class with no fields or methods.
 */
package com.zalvitro.ticiqi.camera;

public class CameraUtil {
}
