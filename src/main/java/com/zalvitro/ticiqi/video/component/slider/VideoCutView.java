/*
 * Stacks a thumbnail list and a RangeSlider in one frame, both filling it; the slider is added
 * second, so it draws above the thumbnails. setDuration sets how many cells share the row and then
 * hands the duration to the slider, which selects the whole video. The adapter's bitmap list is
 * public and is filled by whoever owns this view.
 */
package com.zalvitro.ticiqi.video.component.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.video.module.effect.time.TCVideoEditerAdapter;

/**
 * The cut strip: the video's thumbnails side by side across the width, with the range slider
 * over them.
 */
public class VideoCutView extends FrameLayout {

    /**
     * Starts empty; the cells show whatever bitmaps are put into its list.
     */
    public final TCVideoEditerAdapter adapter = new TCVideoEditerAdapter();
    public final RecyclerView thumbnailList;
    public final GridLayoutManager layoutManager;
    public final RangeSlider rangeSlider;

    public VideoCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbnailList = new RecyclerView(context);
        // A vertical grid whose span count equals the number of thumbnails lays them all in one
        // row, each cell taking an equal share of the width. It stays at one span until
        // setDuration runs.
        layoutManager = new GridLayoutManager(context, 1);
        thumbnailList.setLayoutManager(layoutManager);
        thumbnailList.setAdapter(adapter);
        addView(thumbnailList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Built in code without attributes, so it gets none of the XML settings.
        rangeSlider = new RangeSlider(context, null);
        addView(rangeSlider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes room for thumbnailCount cells in one row and chooses the whole video. */
    public void setDuration(long duration, int thumbnailCount) {
        // thumbnailCount must be at least 1, because GridLayoutManager rejects a smaller span
        // count.
        layoutManager.setSpanCount(thumbnailCount);
        rangeSlider.setDuration(duration);
    }
}
