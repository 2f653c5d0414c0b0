/*
 * Inflates the custom_port_dialog_action_bar layout and returns a binding around its root
 * ConstraintLayout once two required children exist: an ImageView and a TextView. The one-argument
 * inflate delegates with no parent and no attachment. The three-argument one checks the ImageView
 * first and the TextView only if the ImageView was found. A missing child yields a
 * NullPointerException naming its resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class CustomPortDialogActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public CustomPortDialogActionBarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.custom_port_dialog_action_bar, parent, false);
        // Attaching before the checks means a failed check leaves root added to parent; a null
        // parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131230894;
        ImageView actionBar = ViewBindings.findChildViewById(root, id);
        if (actionBar != null) {
            id = 2131231923;
            TextView actionBarTitle = ViewBindings.findChildViewById(root, id);
            if (actionBarTitle != null) {
                // The cast throws ClassCastException if the layout's root element is not a
                // ConstraintLayout.
                return new CustomPortDialogActionBarBinding((ConstraintLayout) root);
            }
        }
        // If the ImageView is missing, id is 2131230894 and the TextView is never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
