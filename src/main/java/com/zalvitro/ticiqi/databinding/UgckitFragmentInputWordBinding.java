/*
 * Inflates a LinearLayout-rooted layout and confirms it contains an EditText followed by two
 * TextView children, in that order, before returning a root-only binding. The one-argument inflate
 * delegates with no parent and no attach, and getRoot hands back the LinearLayout.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgckitFragmentInputWordBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, unlike the RelativeLayout roots of the sibling bindings, so the cast
     * at the end of inflate depends on this layout's root type.
     */
    public final LinearLayout rootView;

    public UgckitFragmentInputWordBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static UgckitFragmentInputWordBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentInputWordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427593, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each nested check advances i first, so a null from any of the three lookups leaves i on
        // exactly that ID.
        int i = 2131231982;
        if (((EditText) ViewBindings.findChildViewById(inflate, 2131231982)) != null) {
            i = 2131231983;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131231983)) != null) {
                i = 2131231984;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131231984)) != null) {
                    return new UgckitFragmentInputWordBinding((LinearLayout) inflate);
                }
            }
        }
        // Reached only when a lookup returned null; the message reports the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
