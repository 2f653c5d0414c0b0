/*
 * Inflates a layout into a RelativeLayout root and checks that three children, two RoundImageView
 * and one TextView, are present before wrapping the root. The children are only looked up and not
 * kept, so getRoot is the only way back into the tree.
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

public final class UgckitFilterLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitFilterLayoutBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFilterLayoutBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFilterLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build layout params for it.
        // Adding the view is left to the explicit addView below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131427590, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before that lookup, so the throw names the first child that
        // came back null.
        int i = 2131231091;
        if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231091)) != null) {
            i = 2131231092;
            if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231092)) != null) {
                i = 2131231093;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131231093)) != null) {
                    return new UgckitFilterLayoutBinding((RelativeLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
