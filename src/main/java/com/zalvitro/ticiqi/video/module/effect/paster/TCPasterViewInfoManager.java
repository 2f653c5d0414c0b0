/*
 * One shared, untyped list of placed stickers for the whole process. Any code may add to it or
 * clear it, and access is not synchronized.
 */
package com.zalvitro.ticiqi.video.module.effect.paster;

import java.util.ArrayList;
import java.util.List;

/**
 * The stickers placed on the video being edited.
 */
public class TCPasterViewInfoManager {

    private static final TCPasterViewInfoManager instance = new TCPasterViewInfoManager();

    public final List<Object> infoList = new ArrayList<>();

    public static TCPasterViewInfoManager getInstance() {
        return instance;
    }
}
