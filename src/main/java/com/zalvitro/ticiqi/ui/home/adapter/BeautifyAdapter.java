package com.zalvitro.ticiqi.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Map;

/**
 * Grid of beautify options; each map needs an Integer under "img" and a String under "text".
 */
public class BeautifyAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    /**
     * Starts at 0, so the first item is shown as selected.
     */
    public int selectedPosition;

    public BeautifyAdapter(ArrayList<Map<String, Object>> arrayList) {
        super(2131427454, arrayList);
        this.selectedPosition = 0;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, Map<String, Object> map) {
        // A missing "img" key makes the unboxing throw NullPointerException.
        baseViewHolder.setImageResource(2131231141, ((Integer) map.get("img")).intValue());
        baseViewHolder.setText(2131231746, (String) map.get("text"));
        // the selected item gets its own background
        if (this.selectedPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
            baseViewHolder.getView(2131231261).setBackgroundResource(2131165672);
        } else {
            baseViewHolder.getView(2131231261).setBackgroundResource(2131165671);
        }
        baseViewHolder.addOnClickListener(2131231261);
    }
}
