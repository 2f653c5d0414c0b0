/*
 * Inflates item_loading, whose root is a RelativeLayout rather than a LinearLayout, and returns a
 * binding on it after checking for a ProgressBar child. An absent ProgressBar leads to a
 * NullPointerException naming the missing resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ItemLoadingBinding implements ViewBinding {
    /**
     * Typed RelativeLayout to match the layout's root element; the cast in inflate depends on
     * this.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ItemLoadingBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, with parent used for layout params when one is given.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        missingId: {
            id = 2131231474;
            ProgressBar progressbar = ViewBindings.findChildViewById(root, id);
            if (progressbar == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root element is not a RelativeLayout.
            return new ItemLoadingBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
