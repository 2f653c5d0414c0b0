/*
 * Binds a PromotionRuleBean into a row inflated from item_promotion_rule. It shows ruleText in
 * tv_rule and attaches to tv_action a PlayerMenuClickListener built with the context, the bean and
 * the value 2.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromotionRuleBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;

import unnamed.PlayerMenuClickListener;

public class PromotionRuleViewBinder extends ItemViewBinder<PromotionRuleBean, PromotionRuleViewBinder.ViewHolder> {
    @NonNull
    @Override
    public final PromotionRuleViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_promotion_rule, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.tvAction=root.findViewById(R.id.tv_action);
        holder.tvRule=root.findViewById(R.id.tv_rule);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull PromotionRuleBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        // The listener is rebuilt on each bind, so it always carries the bean of the row currently
        // shown rather than one from a recycled view.
        PlayerMenuClickListener listener= new PlayerMenuClickListener(context, info, 2);
        holder.tvAction.setOnClickListener(listener);

        String title = info.ruleText;
        holder.tvRule.setText(title);

    }

    /**
     * Non-static inner holder for the action and rule views, which onCreateViewHolder looks up
     * once.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAction;
        public TextView tvRule;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
