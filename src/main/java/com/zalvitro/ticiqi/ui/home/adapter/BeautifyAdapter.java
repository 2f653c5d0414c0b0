/*
 * Binds a list of maps to beautify rows, where each map carries an image resource under "img" and
 * a caption under "text". The row whose adapter position equals selectedPosition gets the
 * highlighted background. Taps on the row container are reported through the adapter's child-click
 * listener.
 */
package com.zalvitro.ticiqi.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Map;

import com.zalvitro.ticiqi.R;

public class BeautifyAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until this changes. A change only shows on rows
     * bound after it.
     */
    public int selectedPosition;

    public BeautifyAdapter(ArrayList<Map<String, Object>> arrayList) {
        super(R.layout.item_beautify, arrayList);
        this.selectedPosition = 0;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Map<String, Object> map) {
        // The "img" value must be an Integer. A missing key throws NullPointerException when it is
        // unboxed.
        baseViewHolder.setImageResource(R.id.beautify, ((Integer) map.get("img")).intValue());
        baseViewHolder.setText(R.id.delete, (String) map.get("text"));
        // the selected item gets its own background
        if (this.selectedPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
            baseViewHolder.getView(R.id.linear_layout2).setBackgroundResource(R.drawable.bg_beautify_item_selected);
        } else {
            baseViewHolder.getView(R.id.linear_layout2).setBackgroundResource(R.drawable.bg_beautify_item);
        }
        baseViewHolder.addOnClickListener(R.id.linear_layout2);
    }
}
