/*
 * TextureView with the same optional aspect-ratio measuring as MyRelativeLayout, read from the
 * same attribute group. setChangeWidth switches which side is derived and posts a task to the
 * view's queue.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.TextureView;

import com.zalvitro.ticiqi.R;

import unnamed.CarouselRelayoutTask;

public class MyTextureView extends TextureView {
    /**
     * This constructor reads no attributes, so the ratios stay 0 and measuring is unchanged.
     */
    public MyTextureView(Context context) {
        super(context);
    }

    public boolean changeWidth;
    public float widthRatio;
    public float heightRatio;

    public MyTextureView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public MyTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIdsGroup3,defStyleAttr,0);
        //定义宽高比
        widthRatio = array.getFloat(2, 0);
        heightRatio = array.getFloat(1, 0);
        changeWidth = array.getBoolean(0, false);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both ratios must be positive here, so negative values also leave measuring unchanged.
        if ((widthRatio > 0) && (heightRatio > 0)) {
            if (changeWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(heightMeasureSpec) / (heightRatio / widthRatio)), MeasureSpec.EXACTLY);
            } else {
                // Height is width / (widthRatio / heightRatio); for 2:1 and a width of 800, the
                // height becomes 400.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) / (widthRatio / heightRatio)), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The new setting takes effect on the next measure; the posted task runs later on the UI
     * thread.
     */
    public void setChangeWidth(boolean change) {
        changeWidth = change;
        post(new CarouselRelayoutTask(this, 13));
    }
}
