/*
 * Inflates item_floating_prompt and wraps its LinearLayout root after confirming that a Button,
 * buttonPromt, and two TextViews are present. The three checks run in order and stop at the first
 * absent view, whose resource name goes into a NullPointerException. Callers get access only to
 * the root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ItemFloatingPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemFloatingPromptBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFloatingPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFloatingPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the addView step below is the only place
        // the root joins parent.
        View root = inflater.inflate(R.layout.item_floating_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        missingId: {
            id = 2131230925;
            // findChildViewById is generic, so its result is assigned straight to Button; a view
            // of another class at this id would fail with ClassCastException.
            Button buttonPromt = ViewBindings.findChildViewById(root, id);
            if (buttonPromt == null) {
                break missingId;
            }

            id = 2131231919;
            TextView nameBtstate = ViewBindings.findChildViewById(root, id);
            if (nameBtstate == null) {
                break missingId;
            }

            id = 2131231923;
            TextView vinPromt = ViewBindings.findChildViewById(root, id);
            if (vinPromt == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new ItemFloatingPromptBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
