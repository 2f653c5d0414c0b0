/*
 * View that draws one string along a vertical line, top to bottom when orientation is 0 and bottom
 * to top otherwise. Text, size, color and orientation come from styled attributes or from setters.
 * onMeasure measures the text into textBounds and swaps the axes, so the text height sets the
 * width and the text width sets the height. onDraw reuses those bounds to place the path. Setters
 * that change size request a new layout, so the bounds are measured again before the next draw.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvitro.ticiqi.R;

public class VerticalTextView extends View {
    // 内容
    public String text;
    public TextPaint textPaint;
    // 显示的方向
    public int orientation;
    public final Rect textBounds = new Rect();

    public VerticalTextView(Context context) {
        super(context);
        // With this constructor text stays null, so setText must run before the first measure,
        // which calls text.length().
        initPaint();
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        // 获取xml里面的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView);
        String mText = typedArray.getString(1);
        if (mText != null) {
            text = mText.toString();
        }
        // Index 3 is the text size in pixels, defaulting to 15. A value of zero or less keeps the
        // 15 set by initPaint.
        int mTextSize = typedArray.getDimensionPixelOffset(3, 15);
        if (mTextSize > 0) {
            textPaint.setTextSize(mTextSize);
        }
        int mTextColor = typedArray.getColor(2, Color.BLACK);
        textPaint.setColor(mTextColor);
        // Index 0 selects the direction, and 0 means top to bottom.
        orientation = typedArray.getInt(0, 0);
        typedArray.recycle();

        requestLayout();
        invalidate();
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(15);
        textPaint.setColor(Color.BLACK);
        // Center alignment places the string midway along the path, which spans the full view
        // height.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        //绘制路径
        Path path = new Path();
        if (orientation == 0) {
            // 自上而下
            path.moveTo((getWidth() >> 1) - (textBounds.height() >> 1), 0);
            path.lineTo((getWidth() >> 1) - (textBounds.height() >> 1), height);
        } else {
            // 自下而上
            path.moveTo((getWidth() >> 1) + (textBounds.height() >> 1), height);
            path.lineTo((getWidth() >> 1) + (textBounds.height() >> 1), 0);
        }
        canvas.drawTextOnPath(text, path, 0, 0, textPaint);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //手动测量，主要是为了精确控制自己的width，height大小
        Paint paint = textPaint;
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // The text is turned sideways, so its height becomes the width. Under AT_MOST the parent's
        // limit caps it: a text height of 18 with a limit of 12 gives 12. UNSPECIFIED uses 18.
        if (widthMode != MeasureSpec.EXACTLY) {
            int textHeight = textBounds.height();
            // 尽量不超过view
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(textHeight, width);
            } else {
                width = textHeight;
            }
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // The text width becomes the view height, capped the same way under AT_MOST.
            int textWidth = textBounds.width();
            // 尽量不超过view
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(textWidth, height);
            } else {
                height = textWidth;
            }
        }

        setMeasuredDimension(width, height);
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
        // Color does not change the size, so this only redraws without a new layout.
        invalidate();
    }
}
