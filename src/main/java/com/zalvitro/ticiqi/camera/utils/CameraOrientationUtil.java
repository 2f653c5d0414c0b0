/*
 * Holds one annotation type for rotation values inside a final class with no other members; the
 * annotation is kept only in source, not in compiled classes.
 */
package com.zalvitro.ticiqi.camera.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class CameraOrientationUtil {

    /**
     * 角度值注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RotationValue {
    }
}
