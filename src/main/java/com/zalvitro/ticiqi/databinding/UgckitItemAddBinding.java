/*
 * Inflates a RelativeLayout-rooted layout, requires a RoundImageView and then a TextView child,
 * and returns a binding around the root that getRoot exposes.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.widget.RoundImageView;

public final class UgckitItemAddBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitItemAddBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitItemAddBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitItemAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427599, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The same two IDs are required by UgckitItemAddPasterBinding, which also checks a second
        // RoundImageView between them.
        int i = 2131230817;
        if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131230817)) != null) {
            i = 2131230819;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131230819)) != null) {
                return new UgckitItemAddBinding((RelativeLayout) inflate);
            }
        }
        // The message names whichever of the two IDs was being looked up when null came back.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
