/*
 * RecyclerView item decoration that gives every item zero offsets, so it adds no spacing. Its
 * onDraw reads the parent's horizontal bounds inside the padding before acting on the first child
 * through the layout manager.
 */
package com.zalvitro.ticiqi.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position =  RecyclerView.P(view);
        int lastPosition = state.b() - 1;

        // Both branches set every offset to zero, so the last item gets the same empty spacing as
        // the rest.
        if (position != lastPosition) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        if (parent.getChildCount() > 0) {
            View mostRecentChild = parent.getChildAt(0);
            parent.getLayoutManager().G(null, mostRecentChild);
            throw null;
        }
    }
}
