/*
 * Inflates a RelativeLayout-rooted layout, checks for an ImageView and then a RecyclerView child,
 * and returns a binding that retains only the root for getRoot.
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

public final class UgckitFragmentTransitionBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitFragmentTransitionBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentTransitionBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentTransitionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427598, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The ImageView ID is also required by UgckitFragmentMotionBinding; IDs are app-wide, so
        // each layout declares its own view with it.
        int i = 2131231202;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231202)) != null) {
            i = 2131231741;
            if (((RecyclerView) ViewBindings.findChildViewById(inflate, 2131231741)) != null) {
                return new UgckitFragmentTransitionBinding((RelativeLayout) inflate);
            }
        }
        // i reports the ImageView ID if the first lookup failed, or otherwise the RecyclerView ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
