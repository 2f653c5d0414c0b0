/*
 * A FrameLayout that keeps an ordered list of FloatLayerView layers, shows each as a child, and
 * lets selection mark one layer editable while clearing the previous one. Each added layer becomes
 * selected at once. Clicks on a layer are timed against the previous click to decide whether they
 * count as a single or a double click, and the matching flag decides whether that click selects
 * the layer and notifies the listener with the old and new index.
 */
package com.zalvitro.ticiqi.video.component.floatlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class FloatLayerViewGroup extends FrameLayout implements View.OnClickListener {
    /**
     * Layer order is insertion order, and positions in this list are the indices used for
     * selection and callbacks.
     */
    public final ArrayList layerViews = new ArrayList();
    public boolean doubleClickEnabled = false;
    public OnItemClickListener itemClickListener;
    /**
     * -1 means no selection, so selectViewAt has no earlier layer to make non-editable.
     */
    public int selectedViewIndex = -1;
    public boolean singleClickEnabled = true;
    /**
     * Together with lastClickTime, this holds the times of the two most recent clicks.
     */
    public long previousClickTime = 0L;
    public long lastClickTime = 0L;

    public FloatLayerViewGroup(@NonNull Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public FloatLayerViewGroup(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatLayerViewGroup(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void addLayerView(FloatLayerView view) {
        this.layerViews.add(view);
        // The new layer sits at index size-1, so it is selected as soon as it is added.
        this.selectViewAt(this.layerViews.size() - 1);
        this.addView(view);
        view.setOnClickListener(this);
    }

    public final void selectViewAt(int index) {
        // Out-of-range indices are ignored, including -1 from indexOf for a view not in the list,
        // so the selection stays as it was.
        if (index < this.layerViews.size() && index >= 0) {
            int previousIndex = this.selectedViewIndex;
            if (previousIndex != -1) {
                ((FloatLayerView) this.layerViews.get(previousIndex)).setEditable(false);
            }

            ((FloatLayerView) this.layerViews.get(index)).setEditable(true);
            this.selectedViewIndex = index;
        }
    }

    @Override
    public int getChildCount() {
        // Returns the layer count rather than FrameLayout's own child count.
        return this.layerViews.size();
    }

    @Nullable
    public FloatLayerView getSelectedLayerOperationView() {
        int index = this.selectedViewIndex;
        return index >= 0 && index < this.layerViews.size() ? (FloatLayerView) this.layerViews.get(this.selectedViewIndex) : null;
    }

    public int getSelectedViewIndex() {
        return this.selectedViewIndex;
    }

    @Override
    public void onClick(View view) {
        this.previousClickTime = this.lastClickTime;
        this.lastClickTime = System.currentTimeMillis();
        // Clicks at 1000 and 1250 ms give 250, under 300, so the second counts as a double click.
        // The first click compares against 0 and is treated as single.
        long elapsed = this.lastClickTime - this.previousClickTime;
        FloatLayerView clickedView;
        int clickedIndex;
        // Two clicks within 300 ms count as a double click
        if (elapsed < 300L) {
            // Clearing both times stops a third quick click from pairing with the second.
            this.lastClickTime = 0L;
            this.previousClickTime = 0L;
            if (this.doubleClickEnabled) {
                clickedView = (FloatLayerView) view;
                clickedIndex = this.layerViews.indexOf(clickedView);
                int previousIndex = this.selectedViewIndex;
                this.selectViewAt(clickedIndex);
                if (this.itemClickListener != null) {
                    this.itemClickListener.onItemClick(clickedView, previousIndex, clickedIndex);
                }
            }
        } else if (this.singleClickEnabled) {
            clickedView = (FloatLayerView) view;
            clickedIndex = this.layerViews.indexOf(clickedView);
            int previousIndex = this.selectedViewIndex;
            this.selectViewAt(clickedIndex);
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClick(clickedView, previousIndex, clickedIndex);
            }
        }

    }

    public interface OnItemClickListener {
        /**
         * previousIndex is -1 when no layer was selected before.
         */
        void onItemClick(FloatLayerView view, int previousIndex, int newIndex);
    }
}
