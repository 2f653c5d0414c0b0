/*
 * Inflates a RelativeLayout-rooted layout and checks for twenty-three children before returning a
 * binding. The children are eleven ImageButton, one ImageView and eleven RelativeLayout views,
 * tested in that order and all nested. The first missing child stops the chain and is reported by
 * its resource name. The found children are discarded, so the binding exposes only the root
 * through rootView and getRoot. The short inflate overload passes a null parent and false, leaving
 * the returned view detached and without parent-derived layout params.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UgckitFragmentMotionBinding implements ViewBinding {
    /**
     * Public and final, set once by the constructor; holding the root is enough because every
     * child can be found from it.
     */
    public final RelativeLayout rootView;

    public UgckitFragmentMotionBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static UgckitFragmentMotionBinding inflate(@NonNull LayoutInflater from) {
        // Equivalent to inflate(from, null, false). Callers that will add the view to a container
        // themselves should prefer the three-argument form so layout params match that container.
        return inflate(from, null, false);
    }

    @NonNull
    public static UgckitFragmentMotionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is used only as a template for layout params here; nothing is attached until
        // the addView call below.
        View inflate = layoutInflater.inflate(2131427594, viewGroup, false);
        // If attachToParent is true and viewGroup is null, addView fails before any child checks
        // run.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is the pending error ID: it always equals the ID of the lookup about to run, so the
        // throw can report which one failed.
        int i = 2131230896;
        if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230896)) != null) {
            i = 2131230901;
            if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230901)) != null) {
                i = 2131230902;
                if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230902)) != null) {
                    i = 2131230903;
                    if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230903)) != null) {
                        i = 2131230904;
                        if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230904)) != null) {
                            i = 2131230906;
                            if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230906)) != null) {
                                i = 2131230910;
                                if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230910)) != null) {
                                    i = 2131230921;
                                    if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230921)) != null) {
                                        i = 2131230923;
                                        if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230923)) != null) {
                                            i = 2131230924;
                                            if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230924)) != null) {
                                                i = 2131230941;
                                                if (((ImageButton) ViewBindings.findChildViewById(inflate, 2131230941)) != null) {
                                                    i = 2131231202;
                                                    // After the eleven ImageButton checks, this
                                                    // ImageView ID is looked up. The same ID is also
                                                    // checked by UgckitFragmentTransitionBinding, since
                                                    // resource IDs are shared across layouts and a view
                                                    // with that ID must exist in each.
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131231202)) != null) {
                                                        i = 2131231511;
                                                        // The remaining eleven checks are RelativeLayout
                                                        // children. Worked example: if all ImageButtons and
                                                        // the ImageView are found but this first
                                                        // RelativeLayout lookup returns null, i was just set
                                                        // to its ID, so the message names it.
                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231511)) != null) {
                                                            i = 2131231519;
                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231519)) != null) {
                                                                i = 2131231520;
                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231520)) != null) {
                                                                    i = 2131231521;
                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231521)) != null) {
                                                                        i = 2131231522;
                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231522)) != null) {
                                                                            i = 2131231523;
                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231523)) != null) {
                                                                                i = 2131231526;
                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231526)) != null) {
                                                                                    i = 2131231527;
                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231527)) != null) {
                                                                                        i = 2131231531;
                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231531)) != null) {
                                                                                            i = 2131231532;
                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231532)) != null) {
                                                                                                i = 2131231540;
                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231540)) != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned non-null. The root itself must be a
                                                                                                    // RelativeLayout or this cast throws.
                                                                                                    return new UgckitFragmentMotionBinding((RelativeLayout) inflate);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through the nesting to here. The error is a NullPointerException
        // naming the resource, not a custom exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
