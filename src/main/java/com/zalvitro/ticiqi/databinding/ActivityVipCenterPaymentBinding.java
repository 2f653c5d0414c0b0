/*
 * Inflates the activity_vip_center_payment layout and returns a binding around its root
 * RelativeLayout once six required children are found: one RecyclerView and five TextViews. The
 * short inflate overload passes a null parent and false, so the result is detached. The long
 * overload checks the children one at a time in a nested chain. The first missing id ends the
 * chain and is turned into a resource name for the NullPointerException message, so the thrown
 * error names exactly one view.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityVipCenterPaymentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivityVipCenterPaymentBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipCenterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipCenterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is what the cast at the end expects.
        View root = inflater.inflate(R.layout.activity_vip_center_payment, parent, false);
        // Requires a non-null parent whenever attachToParent is true; attachment precedes
        // validation, so a failed check can leave root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups run in the written order and only while the previous one succeeded, so
        // reordering them changes which id is reported when several are missing.
        id = 2131231483;
        RecyclerView rvPayType = ViewBindings.findChildViewById(root, id);
        if (rvPayType != null) {
            id = 2131231755;
            TextView tvDesc1 = ViewBindings.findChildViewById(root, id);
            if (tvDesc1 != null) {
                id = 2131231757;
                TextView tvDesc2 = ViewBindings.findChildViewById(root, id);
                if (tvDesc2 != null) {
                    id = 2131231762;
                    TextView tvDesc3 = ViewBindings.findChildViewById(root, id);
                    if (tvDesc3 != null) {
                        id = 2131231773;
                        TextView tvDesc4 = ViewBindings.findChildViewById(root, id);
                        if (tvDesc4 != null) {
                            id = 2131231776;
                            TextView tvDesc5 = ViewBindings.findChildViewById(root, id);
                            if (tvDesc5 != null) {
                                // The cast fails with ClassCastException if the layout's root
                                // element is not a RelativeLayout.
                                return new ActivityVipCenterPaymentBinding((RelativeLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // For example, with the list and the first two descriptions present but the third missing,
        // id is 2131231762 here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
