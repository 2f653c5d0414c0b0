/*
 * Binds each integer color in the list to a CircleView in a color-popup row. It replaces the
 * view's paint with a filled, anti-aliased one in that color.
 */
package com.zalvitro.ticiqi.ui.home.adapter;

import android.graphics.Paint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleView;

import java.util.List;

public class CircleColorsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public CircleColorsAdapter(List<Integer> list) {
        super(R.layout.item_popup_color, list);
    }

    @Override
    public final void convert(BaseViewHolder helper, Integer item) {
        CircleView circleView = (CircleView) helper.getView(R.id.color_view);
        // Unboxing here throws NullPointerException if the list holds a null entry.
        int color = item;
        // give the circle a fresh filled paint in the item's color
        circleView.paint = new Paint();
        circleView.paint.setColor(color);
        circleView.paint.setStyle(Paint.Style.FILL);
        circleView.paint.setAntiAlias(true);
        circleView.paint.setDither(true);
    }
}
