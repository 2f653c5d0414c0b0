/*
 * A TextView that paints a circle behind its text and measures itself as a square when either size
 * is exact, so the circle fits. The paint field is not set here and must be assigned before the
 * first draw.
 */
package com.zalvitro.ticiqi.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CircleView extends TextView {

    public Paint paint;
    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重绘制
     * @param canvas 画布
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // The circle is centred in the view, with a radius of half the larger side. In a square
        // view from onMeasure it touches all four edges. It is drawn before super.onDraw so the
        // text lands on top.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                Math.max(getWidth(), getHeight()) / 2f, paint);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // If either dimension is exact, width and height both become the larger of the two sizes;
        // 100 by 60 and 60 by 100 both measure as 100 by 100.
        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            //父容器有参数限制
            int result = Math.max(width, height);
            width = height = result;
        } else {
            //父容器没有参数限制
            width = height = 35; //最小尺寸
        }
        // When neither dimension is exact, both sides are 35 pixels, not dp.
        setMeasuredDimension(width, height);
    }

}
