/*
 * Inflates the activity_using_help layout and confirms that seven required child views exist
 * before returning a binding that keeps only the root LinearLayout. The one-argument inflate
 * delegates to the three-argument one with no parent and no attachment. That overload inflates,
 * optionally attaches, then walks a nested chain of id lookups in which each step runs only if the
 * previous view was found. The local id holds the id last tried, so when the chain breaks, the
 * thrown NullPointerException names that resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityUsingHelpBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned by getRoot; the child views found during inflate
     * are not stored, so callers reach them only through this root.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivityUsingHelpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUsingHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params;
        // attaching is done separately below, so the object wrapped is the inflated root itself.
        View root = inflater.inflate(R.layout.activity_using_help, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The attach happens before the checks, so a later missing-view exception leaves root
        // already added.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131231245;
        ConstraintLayout baseRlTitle = ViewBindings.findChildViewById(root, id);
        if (baseRlTitle != null) {
            id = 2131231280;
            View layoutBaseTitle = ViewBindings.findChildViewById(root, id);
            if (layoutBaseTitle != null) {
                // The included title view goes to LayoutBaseTitleBinding.bind before the remaining
                // lookups; if that call throws, the chain stops here.
                LayoutBaseTitleBinding.bind(layoutBaseTitle);
                id = 2131231821;
                TextView tvLoadingTip = ViewBindings.findChildViewById(root, id);
                if (tvLoadingTip != null) {
                    id = 2131231915;
                    TextView tvTitle1 = ViewBindings.findChildViewById(root, id);
                    if (tvTitle1 != null) {
                        id = 2131231916;
                        TextView tvTitle2 = ViewBindings.findChildViewById(root, id);
                        if (tvTitle2 != null) {
                            id = 2131231917;
                            TextView tvTitle3 = ViewBindings.findChildViewById(root, id);
                            if (tvTitle3 != null) {
                                id = 2131231918;
                                TextView tvTitle4 = ViewBindings.findChildViewById(root, id);
                                if (tvTitle4 != null) {
                                    return new ActivityUsingHelpBinding((LinearLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; for example, if the fourth title view is
        // absent, id still holds 2131231918 and the message names that resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
