/*
 * RelativeLayout that can keep a fixed aspect ratio read from styled attributes. When both ratios
 * are non-zero, onMeasure derives one dimension from the other and fixes it as EXACTLY before the
 * normal measure runs.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zalvitro.ticiqi.R;

public class MyRelativeLayout extends RelativeLayout {
    /**
     * Built from code, this constructor reads no attributes, so both ratios stay 0 and measuring
     * is unchanged.
     */
    public MyRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Chooses which side is derived: true computes width from height, while false, the default,
     * computes height from width.
     */
    public boolean changeWidth;
    public float widthRatio;
    public float heightRatio;

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 is the width ratio, 1 the height ratio and 0 changeWidth; a ratio of 0 turns the
        // aspect rule off.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIdsGroup3);
        //定义宽高比
        widthRatio = array.getFloat(2, 0);
        heightRatio = array.getFloat(1, 0);
        changeWidth = array.getBoolean(0, false);
        array.recycle();
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.attrIdsGroup3, defStyleAttr, 0);
        //定义宽高比
        widthRatio = array.getFloat(2, 0);
        heightRatio = array.getFloat(1, 0);
        changeWidth = array.getBoolean(0, false);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if ((widthRatio != 0) && (heightRatio != 0)) {
            if (changeWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(heightMeasureSpec) / heightRatio * widthRatio), MeasureSpec.EXACTLY);
            } else {
                // Height is width / widthRatio * heightRatio; with 16:9 and a width of 1600, the
                // height becomes 900.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) / widthRatio * heightRatio), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
