/*
 * A SurfaceView whose measured size is always exactly the size carried by each measure spec,
 * whatever the spec's mode.
 */
package com.zalvitro.ticiqi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View

open class AutoFitSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): SurfaceView(context, attrs, defStyle) {
    companion object

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // An AT_MOST spec of 500 therefore yields 500, so wrap_content fills all the offered
        // space.
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
