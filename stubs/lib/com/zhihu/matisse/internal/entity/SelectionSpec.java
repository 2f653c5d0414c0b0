/*
 * Stand-in for Matisse's SelectionSpec (see Matisse): the options of the pick that is open. The
 * picker screen reads the types and the selection listener; the grid, camera and toolbar options
 * are kept as given (the stand-in's screen has no grid or camera).
 */
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public final class SelectionSpec {

    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int orientation;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int spanCount = 3;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public GlideEngine imageEngine;
    public OnSelectedListener onSelectedListener;
    public boolean originalable;
    public boolean autoHideToolbar;
    public int originalMaxSize = Integer.MAX_VALUE;
    public OnCheckedListener onCheckedListener;

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        // Swaps in a new object, so holders of an earlier getInstance() keep the old options;
        // Matisse resets its one instance in place.
        instance = new SelectionSpec();
        return instance;
    }
}
