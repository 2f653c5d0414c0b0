/*
 * Binds menu entries held as maps. The "img" value must be an Integer drawable resource and
 * "title" must be a String, because convert casts both without checking.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;

import java.util.Map;

public class MenuAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder helper, Map<String, Object> item) {
        helper.setImageResource(R.id.img, (Integer) item.get("img"));
        helper.setText(R.id.title, (String) item.get("title"));

    }

    protected MenuAdapter() {
        super(0);
    }
}
