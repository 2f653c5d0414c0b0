/*
 * Inflates item_color and returns a binding around its LinearLayout root, but only after checking
 * that one TextView, toorangeItem, is present beneath it; otherwise a NullPointerException names
 * the missing resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemColorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that uses no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent shape the root's layout params
        // without attaching the root yet.
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // With a single check, the break can only be taken with id holding the toorangeItem value.
        missingId: {
            id = 2131231753;
            TextView toorangeItem = ViewBindings.findChildViewById(root, id);
            if (toorangeItem == null) {
                break missingId;
            }

            return new ItemColorBinding((LinearLayout) root);
        }
        // Resolves that id to its resource name so the exception text says which view was absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
