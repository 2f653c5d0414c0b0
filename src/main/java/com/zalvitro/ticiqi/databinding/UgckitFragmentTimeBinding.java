/*
 * Inflates a FrameLayout-rooted layout and requires twelve children before building the binding.
 * The children are two RelativeLayout, a ProgressBar, a LinearLayout, and then four ImageView and
 * RoundImageView pairs, checked alternately. As in the sibling bindings, only the root is stored
 * and returned by getRoot, and the short inflate overload leaves the view detached.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.widget.RoundImageView;

public final class UgckitFragmentTimeBinding implements ViewBinding {
    /**
     * FrameLayout here; the final cast in inflate relies on the layout's root being this type.
     */
    public final FrameLayout rootView;

    public UgckitFragmentTimeBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static UgckitFragmentTimeBinding inflate(@NonNull LayoutInflater from) {
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131427597, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the lookup in progress, so the error names the first of the twelve IDs that is
        // not found.
        int i = 2131231217;
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231217)) != null) {
            i = 2131231219;
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231219)) != null) {
                i = 2131231476;
                if (((ProgressBar) ViewBindings.findChildViewById(inflate, 2131231476)) != null) {
                    i = 2131231477;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131231477)) != null) {
                        i = 2131231703;
                        // From here the checks alternate between ImageView and RoundImageView on
                        // consecutive IDs. Worked example: if the ImageView found here is followed
                        // by a null RoundImageView lookup, i holds the RoundImageView's ID.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231703)) != null) {
                            i = 2131231704;
                            if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231704)) != null) {
                                i = 2131231705;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231705)) != null) {
                                    i = 2131231706;
                                    if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231706)) != null) {
                                        i = 2131231707;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231707)) != null) {
                                            i = 2131231708;
                                            if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231708)) != null) {
                                                i = 2131231709;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231709)) != null) {
                                                    i = 2131231710;
                                                    if (((RoundImageView) ViewBindings.findChildViewById(inflate, 2131231710)) != null) {
                                                        // Reached only after all twelve children were found.
                                                        return new UgckitFragmentTimeBinding((FrameLayout) inflate);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, reporting the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
