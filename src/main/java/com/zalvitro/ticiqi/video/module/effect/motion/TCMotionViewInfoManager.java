/*
 * One shared, untyped list of placed motion effects for the whole process. Any code may add to it
 * or clear it, and access is not synchronized.
 */
package com.zalvitro.ticiqi.video.module.effect.motion;

import java.util.ArrayList;
import java.util.List;

/**
 * The motion effects placed on the video being edited.
 */
public class TCMotionViewInfoManager {

    private static final TCMotionViewInfoManager instance = new TCMotionViewInfoManager();

    public final List<Object> infoList = new ArrayList<>();

    public static TCMotionViewInfoManager getInstance() {
        return instance;
    }
}
