/*
 * One shared, untyped list of placed bubble subtitles for the whole process. Any code may add to
 * it or clear it, and access is not synchronized.
 */
package com.zalvitro.ticiqi.video.module.effect.bubble;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubble subtitles placed on the video being edited.
 */
public class TCBubbleViewInfoManager {

    private static final TCBubbleViewInfoManager instance = new TCBubbleViewInfoManager();

    public final List<Object> infoList = new ArrayList<>();

    public static TCBubbleViewInfoManager getInstance() {
        return instance;
    }
}
