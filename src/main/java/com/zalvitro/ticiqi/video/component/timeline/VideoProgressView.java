/*
 * Inflates the timeline layout and, once at construction, fills its thumbnail list with the shared
 * editor's thumbnails in time order. A grid with one span per thumbnail lays them in one row
 * across the width. The view does not reload the list itself, so bitmaps that arrive later appear
 * only if other code adds them to the adapter.
 */
package com.zalvitro.ticiqi.video.component.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitLayoutVideoProgressBinding;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.module.effect.time.TCVideoEditerAdapter;

/**
 * The edit thumbnails of the shared editor side by side across the width.
 */
public class VideoProgressView extends FrameLayout {

    public final RecyclerView thumbnailList;
    public final TCVideoEditerAdapter adapter = new TCVideoEditerAdapter();

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        UgckitLayoutVideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
        thumbnailList = findViewById(R.id.thumbnail_list);
        // getThumbnails hands back a time-sorted copy taken under the editor's lock, so later
        // additions in the editor do not reach this list.
        adapter.thumbnails.addAll(VideoEditerSDK.getInstance().getThumbnails());
        // max keeps the span count at 1 while there are no thumbnails, because GridLayoutManager
        // rejects a count below 1.
        thumbnailList.setLayoutManager(new GridLayoutManager(context, Math.max(1, adapter.thumbnails.size())));
        thumbnailList.setAdapter(adapter);
    }
}
