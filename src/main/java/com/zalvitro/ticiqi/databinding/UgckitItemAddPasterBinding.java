/*
 * Inflates a RelativeLayout-rooted layout and checks for two RoundImageView children followed by a
 * TextView before returning a root-only binding. Both overloads route through the three-argument
 * inflate, and getRoot returns the root.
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

public final class UgckitItemAddPasterBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public UgckitItemAddPasterBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitItemAddPasterBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitItemAddPasterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427600, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Shares the first and last IDs with UgckitItemAddBinding and inserts one more
        // RoundImageView check between them.
        int i = 2131230817;
        if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131230817)) != null) {
            // Worked example: if the first RoundImageView is found but this one is not, i already
            // holds this ID when the chain falls through to the throw.
            i = 2131230818;
            if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131230818)) != null) {
                i = 2131230819;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131230819)) != null) {
                    return new UgckitItemAddPasterBinding((RelativeLayout) inflate);
                }
            }
        }
        // Only reached on a null lookup; reports the resource name of the failing ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
