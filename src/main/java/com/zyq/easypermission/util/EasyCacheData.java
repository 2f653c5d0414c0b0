/*
 * Lazily creates one shared EasyCacheData with double-checked locking. On first creation it
 * obtains the helper singleton and then reads its debug flag; only when that flag is on is the
 * static MMKV handle set to the default instance, otherwise mmkv stays null.
 */
package com.zyq.easypermission.util;

import com.tencent.mmkv.MMKV;
import com.zyq.easypermission.EasyPermissionHelper;

/**
 * 描述：缓存
 */
public class EasyCacheData {
    public static EasyCacheData instance;
    public static MMKV mmkv;

    public static EasyCacheData getInstance() {
        if (instance == null) {
            synchronized (EasyCacheData.class) {
                if (instance == null) {
                    EasyCacheData data = new EasyCacheData();
                    EasyPermissionHelper.getInstance();
                    if (EasyPermissionHelper.isDebug) {
                        mmkv = MMKV.defaultMMKV();
                    }
                    instance = data;
                }
            }
        }
        return instance;
    }

}
