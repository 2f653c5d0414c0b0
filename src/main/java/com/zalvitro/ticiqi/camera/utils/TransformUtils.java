/*
 * Builds a RectF from -1 to 1 on both axes once, when the class loads.
 */
package com.zalvitro.ticiqi.camera.utils;

import android.graphics.RectF;

/**
 * 对图像位置坐标进行处理的工具类
 */
@SuppressWarnings("WeakerAccess")
public class TransformUtils {

    // Opengl 坐标系
    static {
        new RectF(-1, -1, 1, 1);
    }


}
