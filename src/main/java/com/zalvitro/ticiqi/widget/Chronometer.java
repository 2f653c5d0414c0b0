/*
 * Wraps the platform Chronometer so one boolean call starts or stops the timer.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

/**
 * 录音计时：setStarted(true) 从 00:00 开始计时，setStarted(false) 停止并保留显示的时长
 */
public class Chronometer extends android.widget.Chronometer {

    public Chronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarted(boolean started) {
        if (started) {
            // Setting the base to now before start is what zeroes the display; without it a
            // restart would count on from the old base.
            setBase(SystemClock.elapsedRealtime());
            start();
        } else {
            stop();
        }
    }
}
