/*
 * Paints each row's text view with a background parsed from a hex color string that is stored
 * without its leading #.
 */
package com.zalvitro.ticiqi.ui.home.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.zalvitro.ticiqi.R;

public class ColorsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * A # is prepended before parsing, so "ff8800" parses, while a value that is not hex makes
     * Color.parseColor throw IllegalArgumentException.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, String str) {
        ((TextView) baseViewHolder.getView(R.id.toorange_item)).setBackgroundColor(Color.parseColor("#" + str));
    }

    protected ColorsAdapter() {
        super(0);
    }
}
