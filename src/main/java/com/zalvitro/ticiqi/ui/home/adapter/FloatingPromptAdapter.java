/*
 * Lists prompts for switching. The row whose prompt id equals selectedIndex is marked as current
 * with the highlight tint and label, and every other row gets the inactive tint and switch label.
 * Both colors are resolved once from resources at construction.
 */
package com.zalvitro.ticiqi.ui.home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;

import java.util.List;

public class FloatingPromptAdapter extends BaseQuickAdapter<PromptBean, BaseViewHolder> {
    /**
     * Holds a prompt id, not a list position, because convert compares it with promptBean.id.
     */
    public int selectedIndex;
    public final int activeColor;
    public final int inactiveColor;

    public FloatingPromptAdapter(Context context, List<PromptBean> list, int i) {
        super(R.layout.item_floating_prompt, list);
        this.selectedIndex = i;
        this.activeColor = context.getColor(R.color.floating_highlight);
        this.inactiveColor = context.getColor(R.color.floating_inactive);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, PromptBean promptBean) {
        baseViewHolder.setText(R.id.action_bar_title, promptBean.title);
        baseViewHolder.setText(R.id.remind_date, promptBean.updateTime);
        Button button = (Button) baseViewHolder.getView(R.id.itemLayout);
        // Example: with selectedIndex 7, the prompt with id 7 reads as current and all others
        // offer switching. No row is marked if no prompt has that id.
        button.setText(this.selectedIndex == promptBean.id ? "当前" : "切换");
        button.setBackgroundTintList(ColorStateList.valueOf(this.selectedIndex == promptBean.id ? this.activeColor : this.inactiveColor));
        // Taps on the button reach the adapter's item-child-click listener, not the item click.
        baseViewHolder.addOnClickListener(R.id.itemLayout);
    }
}
