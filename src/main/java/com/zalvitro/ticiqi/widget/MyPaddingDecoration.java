/*
 * Puts the same padding, in pixels, on all four sides of each RecyclerView item; padding is a
 * public field that stays 0 until a caller sets it.
 */
package com.zalvitro.ticiqi.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyPaddingDecoration extends RecyclerView.ItemDecoration {
    public int padding;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = padding;
        outRect.top = padding;
        outRect.right = padding;
        outRect.bottom = padding;
    }
}
