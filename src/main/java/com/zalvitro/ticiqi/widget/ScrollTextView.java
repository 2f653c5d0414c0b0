/*
 * TextView that draws its own text and, when the text is wider than the view, slides it
 * horizontally as a marquee. A Timer runs MyTimerTask every 100 ms on a background thread; the
 * task moves scrollX by speed and posts an invalidate. onDraw measures the text into textBounds,
 * which the task reads to decide whether to scroll and when to wrap. Detaching from the window
 * cancels both the task and the timer.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

public class ScrollTextView extends androidx.appcompat.widget.AppCompatTextView {
    public String text = "";
    public int scrollX = 0;
    public int speed = -5;
    public final Rect textBounds = new Rect();

    public class MyTimerTask extends TimerTask {
        @Override
        public final void run() {
            if (textBounds.right < getWidth()) {
                return;
            }
            // With the default speed of -5 the text moves left. Once scrollX passes minus the
            // text's right edge plus the end padding, the text has left the view and restarts at
            // the start padding. The else branch restarts rightward scrolling with the text a full
            // width to the left.
            if (scrollX < -textBounds.right - getPaddingEnd()) {
                scrollX = getPaddingStart();
            } else if (scrollX > getPaddingStart()) {
                scrollX = -textBounds.right;
            }
            scrollX += speed;
            postInvalidate();
        }
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public TimerTask scrollTask;
    public Timer timer = new Timer();

    public ScrollTextView(Context c) {
        this(c, null);
    }

    public ScrollTextView(Context c, AttributeSet attrs) {
        super(c, attrs);
        scrollTask = new MyTimerTask();
        timer.schedule(scrollTask, 0, 100);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        text = getText().toString();
        Paint p = getPaint();
        p.setColor(getCurrentTextColor());
        p.getTextBounds(text, 0, text.length(), textBounds);
        float fontTotalHeight = p.ascent() + p.descent();
        // This works out to (-ascent - descent) / 2. For example, ascent -30 and descent 8 give
        // 11, which puts the baseline 11 px below the middle so the glyphs sit vertically
        // centered.
        float offsetY = -p.ascent() + fontTotalHeight / 2 - p.descent();
        // Text that fits is drawn at x 0 and does not move, matching the early return in the timer
        // task.
        if (textBounds.right < getWidth()) {
            canvas.drawText(text, 0, getHeight() / 2 + offsetY, p);
        } else {
            canvas.drawText(text, scrollX, getHeight() / 2 + offsetY, p);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
