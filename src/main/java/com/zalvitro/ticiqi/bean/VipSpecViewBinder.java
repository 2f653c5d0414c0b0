/*
 * Binds each VipSpecsEntity to a row of a RecyclerView list of VIP plans. onCreateViewHolder
 * inflates item_vipspec_select and caches its five views in a ViewHolder, and onBindViewHolder
 * fills them from the entity. Prices go through AmountUtil.fenToYuan. Either a per-day figure or
 * fixed lifetime text is chosen from typeName, the background follows highlighted, and a row click
 * passes the bound item to clickListener.
 */
package com.zalvitro.ticiqi.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.AmountUtil;

public class VipSpecViewBinder extends ItemViewBinder<VipSpecsEntity, VipSpecViewBinder.ViewHolder> {
    /**
     * Must be set before any row is clicked, because the click handler calls it without checking.
     */
    public onItemClickListener clickListener;

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.item_vipspec_select, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.priceView = v.findViewById(R.id.price);
        holder.durationView = v.findViewById(R.id.duration);
        holder.nameView = v.findViewById(R.id.name);
        holder.originalPriceView=v.findViewById(R.id.orprice);
        holder.backgroundView = v.findViewById(R.id.vipspecselect);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VipSpecsEntity item) {
        Context context=holder.itemView.getContext();
        String realPrice=AmountUtil.fenToYuan(String.valueOf(item.price));
        holder.priceView.setText(realPrice);
        // The original price shown is always twice price, e.g. 1990 becomes 3980 before
        // formatting.
        String originPrice=AmountUtil.fenToYuan(String.valueOf(item.price*2));
        holder.originalPriceView.setText(originPrice);
        TextView v=holder.durationView;
        // typeName must be non-null here, since it is trimmed. The two lifetime names, matched
        // after trimming surrounding spaces, get fixed text instead of a daily rate.
        if("永久会员".equals(item.typeName.trim())||"终身会员".equals(item.typeName.trim())){
            v.setText("终身永久使用");
        }
        else{
            // Integer division drops the remainder, e.g. a price of 1000 over 30 days gives 33.
            // days must not be 0 for these plans.
            v.setText("仅需"+AmountUtil.fenToYuan(String.valueOf(item.price/item.days))+"元/天");
        }
        String name=item.typeName;
        holder.nameView.setText(name);
        // Both branches set a background because holders are reused; without the else, a recycled
        // row would keep an old highlight.
        if(item.highlighted)holder.backgroundView.setBackgroundResource(R.drawable.bg_vipspec_select);
        else holder.backgroundView.setBackgroundResource(R.drawable.bg_vipspec);
        // The listener is replaced on each bind, so a click reports the item currently shown in
        // that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(item);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView priceView;
        public TextView originalPriceView;
        public TextView durationView;
        public TextView nameView;
        public ConstraintLayout backgroundView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface onItemClickListener{
        void onItemClick(VipSpecsEntity spec);
    }

}
