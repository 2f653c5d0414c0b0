/*
 * Stand-in for Tencent's LiteAV SDK beauty and filter settings (see com.tencent.ugc.TXUGCRecord):
 * the renderer would apply them to the camera picture; here they are taken and not drawn.
 */
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public class TXBeautyManager {

    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }

    public void setRuddyLevel(float level) {
    }

    public void setFilter(Bitmap image) {
    }

    public void setFilterStrength(float strength) {
    }
}
