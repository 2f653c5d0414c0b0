/*
 * Inflates item_loading_end, attaches the root to parent on request, and wraps it as a
 * LinearLayout. It checks no child views, so only the root's presence and type matter.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;

public final class ItemLoadingEndBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemLoadingEndBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingEndBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching; a given parent still sets the
        // root's layout params.
        View root = inflater.inflate(R.layout.item_loading_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws with the message "rootView" if there is no root, before the cast and constructor.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemLoadingEndBinding((LinearLayout) root);
    }
}
