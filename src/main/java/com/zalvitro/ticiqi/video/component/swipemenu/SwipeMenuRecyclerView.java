/*
 * A RecyclerView with only the inflation constructor; it changes no scrolling or touch handling of
 * its parent class.
 */
package com.zalvitro.ticiqi.video.component.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of picked pictures whose rows slide.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
