/*
 * Binds a PromotionTeamBean into the team card inflated from item_promotion_team, which has a
 * title, two value texts and a share button. Each bind reads the saved userCode from
 * SharedPreferences and gives it to a PromotionShareClickListener in mode 2.
 * PromotionIncomeViewBinder uses modes 0 and 1 instead.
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
import com.zalvitro.ticiqi.bean.PromotionTeamBean;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.ItemViewBinder;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import unnamed.PromotionShareClickListener;

public class PromotionTeamViewBinder extends ItemViewBinder<PromotionTeamBean, PromotionTeamViewBinder.ViewHolder> {
    @NonNull
    @Override
    public final PromotionTeamViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_promotion_team, parent, false);
        ViewHolder holder = new ViewHolder(root);
        holder.tvValueFirst = root.findViewById(R.id.tv_team_value_first);
        holder.tvValueSecond = root.findViewById(R.id.tv_team_value_second);
        holder.tvTitle = root.findViewById(R.id.tv_team_title);
        holder.btnShare = root.findViewById(R.id.btn_team_share);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder vh, @NonNull PromotionTeamBean info) {
        ViewHolder holder = (ViewHolder)vh;
        Context context = vh.itemView.getContext();
        SharedPreferences pref = new SharedPreferencesSettings(context).preferences;
        // A missing userCode yields an empty string, which the listener receives unchanged.
        String puid = pref.getString("userCode", "");
        PromotionShareClickListener listener = new PromotionShareClickListener(context, 2, puid);
        holder.btnShare.setOnClickListener(listener);

        // The values cross over: firstValue fills the title, secondValue the second value view and
        // thirdValue the first value view. Swapping either assignment swaps what the card shows.
        String title = info.firstValue;
        holder.tvTitle.setText(title);

        title = info.secondValue;
        holder.tvValueSecond.setText(title);

        title = info.thirdValue;
        holder.tvValueFirst.setText(title);
    }

    /**
     * Non-static inner holder, so it can be created only through a binder instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvValueFirst;
        public TextView tvValueSecond;
        public TextView tvTitle;
        public TextView btnShare;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
