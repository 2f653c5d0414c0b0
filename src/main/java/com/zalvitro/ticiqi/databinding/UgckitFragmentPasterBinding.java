/*
 * Inflates a RelativeLayout-rooted layout and verifies an ImageView and then a RecyclerView child
 * exist before returning a binding that keeps only the root. Both inflate overloads share the
 * three-argument path, and getRoot returns the root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgckitFragmentPasterBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitFragmentPasterBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentPasterBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentPasterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427595, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The RecyclerView ID checked next is also required by UgckitFragmentStaticFilterBinding.
        // Each layout must declare a view with it.
        int i = 2131231163;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231163)) != null) {
            i = 2131231450;
            if (((RecyclerView) ViewBindings.findChildViewById(inflate, 2131231450)) != null) {
                return new UgckitFragmentPasterBinding((RelativeLayout) inflate);
            }
        }
        // i holds the ImageView ID if the first lookup failed and the RecyclerView ID if only the
        // second did.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
