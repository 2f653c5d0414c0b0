/*
 * Inflates a RelativeLayout-rooted layout, requires a single RecyclerView child, and returns a
 * binding holding only the root, which getRoot exposes.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgckitFragmentStaticFilterBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitFragmentStaticFilterBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentStaticFilterBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentStaticFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427596, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // With only one required child there is no i variable; the ID is repeated in the throw
        // below instead.
        if (((RecyclerView) ViewBindings.findChildViewById(inflate, 2131231450)) != null) {
            return new UgckitFragmentStaticFilterBinding((RelativeLayout) inflate);
        }
        // This must name the same ID as the lookup above, or the error would report the wrong
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231450)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
