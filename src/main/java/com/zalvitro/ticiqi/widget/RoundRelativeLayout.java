/*
 * RelativeLayout that draws itself and its children inside a rounded rectangle. The corner radius
 * and the clipping switch come from styled attributes. onSizeChanged keeps bounds equal to the
 * view size, and each drawing pass rebuilds the rounded path from bounds and radius. On API 28 and
 * later the canvas is clipped to the path. On older versions the drawing goes into an offscreen
 * layer, and the area outside the path is erased with a DST_OUT paint. clipEnabled gates only
 * draw(); dispatchDraw always clips the children.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvitro.ticiqi.R;

public class RoundRelativeLayout extends RelativeLayout {

    public float radius;
    public final Path clipPath;
    public final RectF bounds;
    public final Paint maskPaint;
    /**
     * Read from attribute index 0, defaulting to true.
     */
    public final boolean clipEnabled;

    public RoundRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundRelativeLayout(@NonNull Context context,
                       @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray constraint =
                context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        // Index 1 is the corner radius in pixels. The default of 0 gives square corners.
        radius = constraint
                .getDimension(1, 0);
        clipEnabled = constraint
                .getBoolean(0, true);
        constraint.recycle();

        clipPath = new Path();
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT with the inverse of the rounded path clears the pixels outside it, which masks
        // the layer to the rounded shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 28) {
            canvas.save();
            canvas.clipPath(buildClipPath());
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            // The layer covers bounds, so the mask drawn below erases only what the children
            // painted into this layer.
            canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            canvas.drawPath(buildMaskPath(), maskPaint);
            canvas.restore();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 28) {
            if (clipEnabled) {
                canvas.save();
                canvas.clipPath(buildClipPath());
                super.draw(canvas);
                canvas.restore();
            } else {
                super.draw(canvas);
            }
        } else {
            if (clipEnabled) {
                canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
                super.draw(canvas);
                canvas.drawPath(buildMaskPath(), maskPaint);
                canvas.restore();
            } else {
                super.draw(canvas);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }

    public final Path buildClipPath() {
        // One Path object is reused. reset() clears the previous rounded rect, and setting WINDING
        // undoes the inverse fill that buildMaskPath may have left on it.
        clipPath.reset();
        clipPath.setFillType(Path.FillType.WINDING);
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return clipPath;
    }

    private Path buildMaskPath() {
        // Returns the same shared Path as buildClipPath, so the inverse fill stays on it until the
        // next buildClipPath call.
        final Path path = buildClipPath();
        path.setFillType(Path.FillType.INVERSE_WINDING);
        return path;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // postInvalidate allows the radius to be changed from any thread. The new value is used at
        // the next draw.
        postInvalidate();
    }
}
