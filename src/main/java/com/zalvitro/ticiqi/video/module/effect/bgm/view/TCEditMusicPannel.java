/*
 * A FrameLayout with only the inflation constructor; nothing here plays or chooses music.
 */
package com.zalvitro.ticiqi.video.module.effect.bgm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Music panel of the music effect.
 */
public class TCEditMusicPannel extends FrameLayout {

    public TCEditMusicPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
