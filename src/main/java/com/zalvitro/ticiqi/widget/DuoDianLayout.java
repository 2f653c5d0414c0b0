/*
 * A LinearLayout that paints a light tinted layer behind its children with a curved region cut out
 * of it. onDraw fills an offscreen bitmap with the tint, erases the area bounded by a quadratic
 * curve and the top edge, then draws the bitmap onto the view's canvas. The six coordinates shape
 * the curve. When all are 0 the cut is empty, so the whole tint stays.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class DuoDianLayout extends LinearLayout {
    public int startX = 0;
    public int startY = 0;
    public int controlX = 0;
    public int controlY = 0;
    public int endX = 0;
    public int endY = 0;
    public DuoDianLayout(Context context) {
        super(context);
    }

    public DuoDianLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DuoDianLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        // A transparent ARGB_8888 bitmap the size of the canvas serves as the layer, so erasing in
        // it leaves what super.onDraw drew untouched.
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.argb(0, 0,0, 0));
        Canvas canvas2 = new Canvas(bitmap);

        paint.setColor(Color.parseColor("#f0f2f7"));
        canvas2.drawRect(0, 0, canvasWidth, canvasHeight, paint);
        paint.setColor(Color.parseColor("#000000"));
        Path path = new Path();
        path.moveTo(0, 0);
        // This moveTo replaces the one before it, so the outline starts at the start point. After
        // the curve it runs to (endX, 0) and (0, 0), and the fill closes it back to the start.
        path.moveTo(startX, startY);
        path.quadTo(controlX, controlY, endX, endY);
        path.lineTo(endX, endY);
        path.lineTo(endX, 0);
        path.lineTo(0,0);

        // DST_OUT clears the bitmap pixels under the filled path. For example, start (0,100),
        // control (w/2,200) and end (w,100) erase everything above a downward curve, leaving the
        // tint below it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas2.drawPath(path, paint);
        paint.setXfermode(null);
        canvas.drawBitmap(bitmap, 0,0, null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @RequiresApi
    public DuoDianLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
