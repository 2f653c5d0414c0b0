/*
 * Contract for binding one item type. It creates a view holder from an inflater and a parent, then
 * fills that holder from an item of type T.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item);

}
