/*
 * Inflates a RelativeLayout-rooted layout and checks, in a fixed order, that fourteen children are
 * present before building the binding. The children mix platform widgets, a RecyclerView and app
 * types (RangeSlider, TCReversalSeekBar, TCEditMusicPannel). None of them are stored: the binding
 * holds only the root, which getRoot returns. The short inflate overload passes a null parent and
 * false, so the view comes back detached.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.video.component.seekbar.TCReversalSeekBar;
import com.zalvitro.ticiqi.video.component.slider.RangeSlider;
import com.zalvitro.ticiqi.video.module.effect.bgm.view.TCEditMusicPannel;

public final class UgckitFragmentBgmBinding implements ViewBinding {
    /**
     * This is the only reference the binding keeps; each child checked in inflate is found again
     * from here if needed.
     */
    public final RelativeLayout rootView;

    public UgckitFragmentBgmBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentBgmBinding inflate(@NonNull LayoutInflater from) {
        // With a null parent the inflater has nothing to build layout params from, so the caller
        // must supply them when adding the view.
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentBgmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives parent-appropriate layout params
        // while this method controls the add step.
        View inflate = layoutInflater.inflate(2131427591, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Worked example: if every lookup through the TCReversalSeekBar succeeds but the TextView
        // lookup returns null, i was last set to the TextView's ID, and that ID's resource name
        // goes into the message.
        int i = 2131230872;
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131230872)) != null) {
            i = 2131230873;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131230873)) != null) {
                i = 2131230874;
                if (((RangeSlider) ViewBindings.findChildViewById(inflate, 2131230874)) != null) {
                    i = 2131230875;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131230875)) != null) {
                        i = 2131230876;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131230876)) != null) {
                            i = 2131230877;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131230877)) != null) {
                                i = 2131230878;
                                if (((TCReversalSeekBar) ViewBindings.findChildViewById(inflate, 2131230878)) != null) {
                                    i = 2131230879;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131230879)) != null) {
                                        i = 2131230975;
                                        if (((ProgressBar) ViewBindings.findChildViewById(inflate, 2131230975)) != null) {
                                            i = 2131230976;
                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131230976)) != null) {
                                                i = 2131230977;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131230977)) != null) {
                                                    i = 2131230978;
                                                    if (((RecyclerView) ViewBindings.findChildViewById(inflate, 2131230978)) != null) {
                                                        i = 2131231339;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231339)) != null) {
                                                            i = 2131231679;
                                                            if (((TCEditMusicPannel) ViewBindings.findChildViewById(inflate, 2131231679)) != null) {
                                                                // The cast requires the layout's root to be a
                                                                // RelativeLayout; any other root would throw
                                                                // ClassCastException here, after every child check
                                                                // has passed.
                                                                return new UgckitFragmentBgmBinding((RelativeLayout) inflate);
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
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form so the error names
        // the view. Callers see a NullPointerException for any missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
