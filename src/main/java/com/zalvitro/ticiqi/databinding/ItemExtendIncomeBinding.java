/*
 * Inflates item_extend_income and returns a binding on its LinearLayout root once two TextViews,
 * countextend and incomeextendMid, are found under it. The lookups run in that order, and the
 * first one missing aborts with a NullPointerException naming its resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ItemExtendIncomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemExtendIncomeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExtendIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExtendIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params here; the root joins parent solely through the
        // addView below.
        View root = inflater.inflate(R.layout.item_extend_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // If countextend is missing, the break fires with id still at the first value and
        // incomeextendMid is never looked up.
        missingId: {
            id = 2131231764;
            TextView countextend = ViewBindings.findChildViewById(root, id);
            if (countextend == null) {
                break missingId;
            }

            id = 2131231777;
            TextView incomeextendMid = ViewBindings.findChildViewById(root, id);
            if (incomeextendMid == null) {
                break missingId;
            }

            // Only the root is kept; the two located TextViews act as presence checks and are not
            // stored.
            return new ItemExtendIncomeBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
