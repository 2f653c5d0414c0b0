/*
 * Inflates item_income_detail and checks that seven views exist beneath its LinearLayout root: one
 * ImageView, iconIncomeitem, followed by six TextViews. The checks stop at the first absent view,
 * and its id is turned into a resource name for the NullPointerException thrown at the end. When
 * all seven are found, a binding holding just the root is returned.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/**
 * Holds only the inflated root; callers reach the children through it themselves.
 */
public final class ItemIncomeDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemIncomeDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the caller must add the returned
        // root to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent may be null; it is only used for layout params here, and attaching is deferred to
        // the explicit step below.
        View root = inflater.inflate(R.layout.item_income_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // A break leaves id set to the view that was missing; for instance, if moneyIncomeitem,
        // the sixth lookup, is absent, stateIncomeitem is never searched and the message names the
        // resource behind the sixth id.
        missingId: {
            id = 2131231199;
            ImageView iconIncomeitem = ViewBindings.findChildViewById(root, id);
            if (iconIncomeitem == null) {
                break missingId;
            }

            id = 2131231876;
            TextView incomeitemMid = ViewBindings.findChildViewById(root, id);
            if (incomeitemMid == null) {
                break missingId;
            }

            id = 2131231877;
            TextView missionendIncomeitem = ViewBindings.findChildViewById(root, id);
            if (missionendIncomeitem == null) {
                break missingId;
            }

            id = 2131231878;
            TextView missionnameIncomeitem = ViewBindings.findChildViewById(root, id);
            if (missionnameIncomeitem == null) {
                break missingId;
            }

            id = 2131231886;
            TextView missiontimeIncomeitem = ViewBindings.findChildViewById(root, id);
            if (missiontimeIncomeitem == null) {
                break missingId;
            }

            id = 2131231888;
            TextView moneyIncomeitem = ViewBindings.findChildViewById(root, id);
            if (moneyIncomeitem == null) {
                break missingId;
            }

            id = 2131231919;
            TextView stateIncomeitem = ViewBindings.findChildViewById(root, id);
            if (stateIncomeitem == null) {
                break missingId;
            }

            // Reached only after all seven checks pass.
            return new ItemIncomeDetailBinding((LinearLayout) root);
        }
        // If this id is not a known resource, getResourceName throws Resources.NotFoundException
        // instead of this message being built.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
