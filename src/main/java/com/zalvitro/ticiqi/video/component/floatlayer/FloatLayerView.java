/*
 * A FrameLayout for one layer over the video, with an editable flag. setEditable stores the flag
 * and copies it into the selected state, so state-based drawables show which layer is being
 * edited.
 */
package com.zalvitro.ticiqi.video.component.floatlayer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layer (sticker or subtitle) over the video; only the selected one is editable.
 */
public class FloatLayerView extends FrameLayout {

    public boolean editable;

    public FloatLayerView(Context context) {
        super(context);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        setSelected(editable);
    }
}
