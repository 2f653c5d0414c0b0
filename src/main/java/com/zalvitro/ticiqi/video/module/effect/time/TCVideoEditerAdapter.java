/*
 * Shows each bitmap of its public thumbnails list in one inflated cell, position for position. The
 * list's owner fills it and must notify the adapter of any change made after it is attached.
 */
package com.zalvitro.ticiqi.video.module.effect.time;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitItemVideoProgressThumbnailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The thumbnails of a video, in time order, one cell each.
 */
public class TCVideoEditerAdapter extends RecyclerView.Adapter<TCVideoEditerAdapter.ThumbnailHolder> {

    /**
     * Display order is list order; VideoProgressView fills it from the editor's time-sorted copy.
     */
    public final List<Bitmap> thumbnails = new ArrayList<>();

    @NonNull
    @Override
    public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        return new ThumbnailHolder(UgckitItemVideoProgressThumbnailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
        // A null entry clears the cell's image.
        holder.thumbnailView.setImageBitmap(thumbnails.get(position));
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    public static class ThumbnailHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnailView;

        public ThumbnailHolder(UgckitItemVideoProgressThumbnailBinding binding) {
            super(binding.getRoot());
            // The image is looked up by id inside the item's root.
            thumbnailView = binding.getRoot().findViewById(R.id.ugckit_thumbnail_view);
        }
    }
}
