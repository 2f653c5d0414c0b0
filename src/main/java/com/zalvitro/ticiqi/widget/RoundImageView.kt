/*
 * Draws an ImageView's drawable filled into a circle or a rounded rectangle, picked by the shape
 * attribute read in init. For those two shapes onDraw turns the drawable into a bitmap with
 * toBitmap, wraps it in a clamped BitmapShader that fitShader positions, and fills the shape with
 * the shared paint. Any other shape value draws the drawable the plain ImageView way. onMeasure
 * squares the view when the shape is a circle.
 */
package com.zalvitro.ticiqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.zalvitro.ticiqi.R

class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {
    private val circleType = 1
    private val roundRectType = 2
    /**
     * Replaced by styled attribute index 0 when that attribute is set.
     */
    private var cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics()).toInt() // 默认圆角半径
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Overwritten in init; with no shape attribute it becomes 0, which matches neither shape code,
     * so onDraw takes the plain drawing path.
     */
    private var shapeType = 2
    fun toBitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable) {
            // Used as-is, without imageMatrix; onDraw maps it onto the view through the shader's
            // local matrix.
            return drawable.bitmap
        } else {
            // Other drawables are rasterized at the view's size with imageMatrix already applied,
            // so a new bitmap is allocated on every draw; createBitmap rejects a zero width or
            // height.
            val bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888)
            if (drawable != null) {
                drawable.draw(Canvas(bitmap).also {
                    val matrix = imageMatrix
                    if (matrix != null) {
                        it.concat(matrix)
                    }
                })
            }
            return bitmap
        }
    }
    override fun onDraw(canvas: Canvas) {
        if (getDrawable() == null) {
            return
        }
        // A missing drawable, or one with a zero intrinsic dimension, draws nothing.
        if ((getDrawable().getIntrinsicWidth() == 0) || (getDrawable().getIntrinsicHeight() == 0)) {
            return
        }
        if (paddingTop == 0 && paddingLeft == 0 && imageMatrix == null) {
            getDrawable().draw(canvas)
        } else {
            // Restoring to this count at the end undoes the clip, translate and concat that
            // follow.
            val saveCount: Int = canvas.getSaveCount()
            canvas.save()
            if (cropToPadding) {
                val scrollX: Int = getScrollX()
                val scrollY: Int = getScrollY()
                // Clips to the padded area in scrolled coordinates; right - left is the view
                // width.
                canvas.clipRect((scrollX + paddingLeft), (scrollY + paddingTop), (((scrollX + right) - left) - paddingRight), (((scrollY + bottom) - top) - paddingBottom))
            }
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

            if (shapeType == circleType){
                val bitmap = toBitmap(getDrawable())
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                fitShader(bitmapShader, bitmap)
                paint.setShader(bitmapShader)
                val width = getWidth()
                val height = getHeight()
                // The centre and radius both come from width / 2 and height / 2 of the full view;
                // onMeasure makes width equal height for circles.
                canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat(), paint)
            } else if (shapeType == roundRectType){
                val bitmap = toBitmap(getDrawable())
                val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                fitShader(bitmapShader, bitmap)
                paint.setShader(bitmapShader)
                // Padded content size at the translated origin, e.g. a 300x200 view with 10px
                // padding on every side gives a 280x180 rectangle.
                val rect = RectF(Rect(0, 0, (getWidth() - paddingLeft - paddingRight), (getHeight() - paddingTop - paddingBottom)))
                canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
            } else {
                if (imageMatrix != null) {
                    val matrix = imageMatrix
                    canvas.concat(matrix)
                }
                getDrawable().draw(canvas)
            }
            canvas.restoreToCount(saveCount)
        }
    }

    private fun fitShader(shader: BitmapShader, bitmap: Bitmap) {
        val drawable = getDrawable()
        // The raw bitmap is scaled onto the drawable bounds, moved to their offset, then passed
        // through imageMatrix, so it lands where the drawable itself would draw; a 100x100 bitmap
        // in 50x50 bounds scales by 0.5. Other drawables already carry imageMatrix from toBitmap,
        // so their shader keeps its identity matrix.
        if (drawable is BitmapDrawable) {
            val bounds = drawable.bounds
            val matrix = Matrix()
            matrix.setScale(bounds.width().toFloat() / bitmap.width, bounds.height().toFloat() / bitmap.height)
            matrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
            matrix.postConcat(imageMatrix)
            shader.setLocalMatrix(matrix)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (shapeType == circleType) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // A 300x200 measurement becomes 200x200.
            val min = Math.min(measuredHeight, measuredWidth)
            setMeasuredDimension(min, min)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    init {
        // Index 0 of the styled array holds the corner radius and index 1 the shape; recycle
        // releases the array once both are read.
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrIdsGroup4, defStyleAttr, 0)
        shapeType = typedArray.getInt(1, 0)
        cornerRadius = typedArray.getDimensionPixelSize(0, cornerRadius)
        typedArray.recycle()
    }
}
