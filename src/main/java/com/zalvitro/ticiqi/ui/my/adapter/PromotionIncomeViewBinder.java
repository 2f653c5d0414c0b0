/*
 * Binds a PromotionIncomeBean into the promotion-income card inflated from item_promotion_income,
 * which holds a title, three value texts and two buttons. On every bind it reads the saved
 * userCode from SharedPreferences. It hands that code to two PromotionShareClickListener
 * instances: mode 0 on the share button and mode 1 on the invite button. The bean's four values
 * are shown one slot shifted from their field names.
 */
package com.zalvitro.ticiqi.ui.my.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromotionIncomeBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import unnamed.PromotionShareClickListener;

public class PromotionIncomeViewBinder extends ItemViewBinder<PromotionIncomeBean, PromotionIncomeViewBinder.ViewHolder> {
    @NonNull
    @Override
    public final PromotionIncomeViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_promotion_income, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.tvValueFirst = root.findViewById(R.id.tv_value_first);
        holder.tvValueSecond = root.findViewById(R.id.tv_value_second);
        holder.tvValueThird = root.findViewById(R.id.tv_value_third);
        holder.tvTitle = root.findViewById(R.id.tv_income_title);
        holder.btnInvite = root.findViewById(R.id.btn_invite);
        holder.btnShare = root.findViewById(R.id.btn_income_share);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull PromotionIncomeBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        // userCode defaults to an empty string when it is absent, and both listeners receive that
        // empty value as it is.
        SharedPreferences pref = new SharedPreferencesSettings(context).preferences;
        String puid = pref.getString("userCode", "");
        PromotionShareClickListener listener = new PromotionShareClickListener(context, 0, puid);
        holder.btnShare.setOnClickListener(listener);
        listener = new PromotionShareClickListener(context, 1, puid);
        holder.btnInvite.setOnClickListener(listener);

        // The field-to-view mapping is offset: firstValue becomes the title, secondValue the first
        // value, thirdValue the second and fourthValue the third.
        String title = info.firstValue;
        holder.tvTitle.setText(title);

        title = info.secondValue;
        holder.tvValueFirst.setText(title);

        title = info.thirdValue;
        holder.tvValueSecond.setText(title);

        title = info.fourthValue;
        holder.tvValueThird.setText(title);
    }

    /**
     * This is an inner, non-static class, so a holder can only be created from a binder instance,
     * as onCreateViewHolder does.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvValueFirst;
        public TextView tvValueSecond;
        public TextView tvValueThird;
        public TextView tvTitle;
        public TextView btnInvite;
        public TextView btnShare;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
