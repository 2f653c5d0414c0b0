/*
 * Inflates a RelativeLayout-rooted layout and requires a RecyclerView and then an ImageView child
 * before returning a binding that holds only the root. Both inflate overloads end in the
 * three-argument version, and getRoot returns the stored root.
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

public final class UgckitFragmentBubbleSubtitleBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitFragmentBubbleSubtitleBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentBubbleSubtitleBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentBubbleSubtitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427592, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i starts at the RecyclerView's ID. If that lookup fails, the message names it; if only
        // the ImageView is absent, i has moved on and names that instead.
        int i = 2131230949;
        if (((RecyclerView) ViewBindings.findChildViewById(inflate, 2131230949)) != null) {
            i = 2131231157;
            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231157)) != null) {
                return new UgckitFragmentBubbleSubtitleBinding((RelativeLayout) inflate);
            }
        }
        // The resource name lookup runs only on failure, so a successful inflate never touches
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
