/*
 * Stand-in for Tencent's LiteAV SDK preview view (see com.tencent.ugc.TXUGCRecord): the camera
 * preview would be drawn in it; here it is a plain empty frame.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
