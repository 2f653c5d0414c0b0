/*
 * Draws a thin horizontal bar whose filled length follows progress, with the percentage text right
 * after the filled end and the grey remainder after the text. setProgress clamps the value and
 * asks for a redraw, and onDraw works out every length from the current size, so nothing is kept
 * between frames.
 */
package com.zalvitro.ticiqi.video.component.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with the percentage written after the filled part.
 */
public class NumberProgressBar extends View {

    public int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        setMinimumHeight((int) (20 * density));
    }

    /** progress runs from 0 to 100. */
    public void setProgress(int progress) {
        // Out-of-range input is pinned, so -5 becomes 0 and 130 becomes 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        // Room for the text plus a 2 dp gap on each side is taken off first. For example, width
        // 300 px at density 2 with 40 px of text gives 300 - 40 - 8 = 252, and at 50% the filled
        // part is 126 px.
        float barWidth = getWidth() - textWidth - 4 * density;
        float reached = barWidth * progress / 100f;
        float middle = getHeight() / 2f;
        paint.setColor(Color.rgb(0x2D, 0x6B, 0xF4));
        canvas.drawRect(0, middle - density, reached, middle + density, paint);
        // The ascent is negative, so subtracting half of descent plus ascent drops the baseline
        // enough to centre the glyphs on the bar.
        canvas.drawText(text, reached + 2 * density, middle - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(reached + textWidth + 4 * density, middle - density, getWidth(), middle + density, paint);
    }
}
