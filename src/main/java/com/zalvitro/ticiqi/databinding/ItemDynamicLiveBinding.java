/*
 * Inflates item_dynamic_live and wraps the resulting root as a LinearLayout, with optional
 * attachment to parent. The method checks no children, only that the root exists and has the right
 * type.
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

public final class ItemDynamicLiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemDynamicLiveBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; a non-null parent supplies the root's layout params.
        View root = inflater.inflate(R.layout.item_dynamic_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Fails fast with the message "rootView" if inflation yielded no root, before the
        // LinearLayout cast.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDynamicLiveBinding((LinearLayout) root);
    }
}
