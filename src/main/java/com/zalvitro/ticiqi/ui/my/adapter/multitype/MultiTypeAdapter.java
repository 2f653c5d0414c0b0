/*
 * Maps each item's class to a view type through the TypePool. getItemViewType finds the class's
 * index and adds the link type of that entry's linker. onCreateViewHolder and onBindViewHolder
 * then use that view type as the index of the binder. Because of this, register must be called for
 * every item class before the list is shown.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One RecyclerView adapter for items of several classes: each class is registered with the binder
 * that shows it, and an item's view type is the index of its class in the pool.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<?> items = new ArrayList<>();
    public final TypePool typePool = new MultiTypePool();

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        typePool.register(clazz, binder, new DefaultLinker<T>());
    }

    public void setItems(@NonNull List<?> items) {
        // Only the reference is swapped; refreshing the view is left to the caller through the
        // adapter's notify methods.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = typePool.indexOfClass(item.getClass());
        // An item whose class was never registered fails here instead of showing a wrong row.
        if (index == -1) {
            throw new BinderNotFoundException("Do you have registered the binder for " + item.getClass().getName() + "?");
        }
        return index + typePool.getLinker(index).getLinkType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is used directly as the pool index, so it has to be the value
        // getItemViewType produced.
        ItemViewBinder<?, ?> binder = typePool.getBinder(viewType);
        return binder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewBinder<Object, RecyclerView.ViewHolder> binder =
                (ItemViewBinder<Object, RecyclerView.ViewHolder>) typePool.getBinder(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
