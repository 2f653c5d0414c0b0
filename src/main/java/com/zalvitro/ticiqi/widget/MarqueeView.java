/*
 * Text view that draws its text in one of three ways, chosen by scrollType: 1 draws normally, 2
 * wraps the text into lines in onMeasure and scrolls them upward, and 3 moves a single line from
 * the right edge to the left. Mode 2 adds scrollStep to offset on every draw and redraws at once.
 * Mode 3 adds speed in onDraw, and scrollTask, posted on the main looper, also adds speed and
 * redraws every 16 ms while scrolling is true. The task is removed on detach and posted again on
 * attach if scrolling is still true.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvitro.ticiqi.R;

import java.util.ArrayList;

public class MarqueeView extends AppCompatTextView {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styled attributes are read by index: 2 gives scrollType (default 1), 0 gives the paint
        // colour (default 0) and 1 gives the line spacing (default 0).
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIdsGroup2);
        scrollType = array.getInt(2, 1);
        int backgroundColor = array.getColor(0, 0);
        lineSpace = array.getInt(1, 0);
        array.recycle();
        // Replaces the 0.1 set in the initializer, so horizontal motion starts at 1 px per step.
        setSpeed(1f);
        // Shares the TextView's own paint, so the colour set here also applies to the normal
        // drawing path.
        textPaint = getPaint();
        textPaint.setColor(backgroundColor);
        textBounds = new Rect();
    }

    /**
     * Pixels added to offset per frame in mode 2; setSpeed does not change it.
     */
    public final float scrollStep = 0.1f;
    /**
     * Wrapped lines for mode 2, rebuilt on each measure pass; lineBuilder is scratch space for
     * building them.
     */
    public final ArrayList lines;
    public float lineSpace;
    public final StringBuilder lineBuilder;
    public int scrollType;
    public final Rect textBounds;
    public float speed;
    /**
     * Scroll position shared by both moving modes: pixels moved up in mode 2 or left in mode 3,
     * reset to 0 once the text has fully left the view.
     */
    public float offset;
    public boolean scrolling;
    public final Handler handler;
    public final Runnable scrollTask;
    public final TextPaint textPaint;

    {
        lines = new ArrayList();
        lineBuilder = new StringBuilder();
        speed = 0.1f;
        offset = 0f;
        scrolling = false;
        handler = new Handler(Looper.getMainLooper());
        scrollTask = new Runnable() {
            @Override
            public void run() {
                if (scrolling) {
                    offset += speed;
                    // Wraps when the text start is a full view width plus the text width past the
                    // right edge, that is, once the text has left the left side.
                    if (offset >= getWidth() + textBounds.width()) {
                        offset = 0;
                    }
                    invalidate();
                    handler.postDelayed(this, 16);
                }
            }
        };
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        textPaint.setColor(color);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the tick after reattaching; removing the task first keeps only one copy queued.
        if (scrolling) {
            handler.removeCallbacks(scrollTask);
            handler.post(scrollTask);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String text = getText().toString();
        // Wrapping runs only in mode 2 with non-empty text; otherwise lines keeps its previous
        // content.
        if (TextUtils.isEmpty(text) || (scrollType != 2)) {
            return;
        }
        lines.clear();
        // The wrap width is the spec size, with no padding taken off.
        float mWidth = MeasureSpec.getSize(widthMeasureSpec);
        float calculateWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            // The overflow check runs on the pass after the character that crossed the width, and
            // i-- carries that character into the next line. Example: with width 100 and 40 px
            // characters, three characters reach 120, so the next pass emits the first two and
            // keeps the third with width 40.
            if (calculateWidth > mWidth) {
                if (lineBuilder.toString().length() == 1) {
                    lines.add(lineBuilder.toString());
                    lineBuilder.delete(0, lineBuilder.length());
                    i--;
                    calculateWidth = 0;
                } else {
                    lines.add(lineBuilder.toString().substring(0, lineBuilder.toString().length() - 1));
                    lineBuilder.delete(0, lineBuilder.length() - 1);
                    i--;
                    calculateWidth = textPaint.measureText(text.substring(i, i + 1));
                }

            } else {
                lineBuilder.append(text.charAt(i));
                calculateWidth += textPaint.measureText(text.substring(i, i + 1));
                // The last character closes the loop itself; if it pushed the line past the width,
                // it goes on a line of its own.
                if (i == text.length() - 1) {
                    if (calculateWidth <= mWidth) {
                        lines.add(lineBuilder.toString());
                    } else {
                        if (lineBuilder.toString().length() == 1) {
                            lines.add(text.substring(text.length() - 1));
                        } else {
                            lines.add(lineBuilder.toString().substring(0, lineBuilder.toString().length() - 1));
                            lines.add(text.substring(text.length() - 1));
                        }
                    }
                }
            }
        }
        // Empties the scratch builder so the next measure starts clean.
        lineBuilder.delete(0, lineBuilder.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        if (TextUtils.isEmpty(text)) {
            super.onDraw(canvas);
        } else {
            if (scrollType == 1) {
                super.onDraw(canvas);
            } else if (scrollType == 2) {
                float textHeight = textPaint.getTextSize();
                for (int i = 0; i < lines.size(); i++) {
                    float lineY = getHeight() + textHeight * (i + 1) - offset;
                    if (i > 0) {
                        lineY += i * lineSpace;
                    }
                    // A single line is centred using the width of the whole text; several lines
                    // are drawn from x 0.
                    if (lines.size() > 1) {
                        canvas.drawText((String) lines.get(i), 0, lineY, textPaint);
                    } else {
                        canvas.drawText((String) lines.get(i), getWidth() / 2 - textPaint.measureText(text) / 2f, lineY, textPaint);
                    }
                }
                // offset grows on every draw and invalidate() asks for the next one, so mode 2
                // animates without the handler.
                offset += scrollStep;
                // Resets once the last line has cleared the top: view height plus all line heights
                // and gaps.
                if (offset >= getHeight() + textHeight * lines.size() + (lines.size() - 1) * lineSpace) {
                    offset = 0;
                }
                invalidate();
            } else if (scrollType == 3) {
                int textWidth = text.length();
                // The pixel width of the whole string sets the wrap-around limit.
                textPaint.getTextBounds(text, 0, textWidth, textBounds);
                int displayWidth = textBounds.width();
                // The text starts at the right edge and moves left as offset grows.
                float startX = getWidth() - offset;
                if (scrolling && offset < getWidth() + displayWidth) {
                    // This baseline centres the font's ascent-to-descent box vertically in the
                    // view.
                    float baseLineY = getHeight() / 2 + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2f - textPaint.getFontMetrics().descent;
                    canvas.drawText(text, startX, baseLineY, textPaint);
                    offset = offset + speed;
                    if (offset >= getWidth() + displayWidth) {
                        offset = 0;
                    }
                    invalidate();
                } else {
                    // When not scrolling, the text is drawn at its current position and no further
                    // frame is requested.
                    float baseLineY = getHeight() / 2 + (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent) / 2f - textPaint.getFontMetrics().descent;
                    canvas.drawText(text, startX, baseLineY, textPaint);
                }
            }
        }
    }

    public void setLineSpace(float space) {
        lineSpace = space;
        invalidate();
    }

    public void setScrollType(int type) {
        scrollType = type;
        invalidate();
    }

    /**
     * Starts mode 3 motion from the right edge and posts a fresh tick loop.
     */
    public void startScroll() {
        scrolling = true;
        offset = 0;
        handler.removeCallbacks(scrollTask);
        handler.post(scrollTask);
    }

    /**
     * Only changes the flag: clearing it stops the tick loop at its next run, while setting it
     * does not restart the loop.
     */
    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        invalidate();
    }
}
