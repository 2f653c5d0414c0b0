/*
 * Keeps one process-wide list of transition entries; every caller reaches the same list through
 * getInstance.
 */
package com.zalvitro.ticiqi.video.module.effect.transition;

import java.util.ArrayList;
import java.util.List;

/**
 * The transitions placed on the video being edited.
 */
public class TCTransitionViewInfoManager {

    private static final TCTransitionViewInfoManager instance = new TCTransitionViewInfoManager();

    /**
     * Typed as Object, so entries of any class go in; the reference is final but the list's
     * contents are not.
     */
    public final List<Object> infoList = new ArrayList<>();

    public static TCTransitionViewInfoManager getInstance() {
        return instance;
    }
}
