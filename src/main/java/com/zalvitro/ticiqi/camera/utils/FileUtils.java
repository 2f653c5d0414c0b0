/*
 * Exposes a public int constant set to zero in a static initializer, which also asks the platform
 * for the external storage root path when the class loads.
 */
package com.zalvitro.ticiqi.camera.utils;

import android.os.Environment;

/**
 * android文件管理
 */

public class FileUtils {

    public static final int DEFAULT_VALUE;


    static {
        DEFAULT_VALUE = 0;
        // 读取SDCARD根目录
        Environment.getExternalStorageDirectory().getPath();
    }

}
