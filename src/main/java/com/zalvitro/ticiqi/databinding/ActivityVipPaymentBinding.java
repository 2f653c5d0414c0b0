/*
 * Inflates the activity_vip_payment layout and wraps its root LinearLayout once eight required
 * descendants have been found. Both inflate overloads end in the three-argument form, which
 * inflates without attaching, adds the root to parent on request, then checks the views one after
 * another in a nested chain. Each check runs only if every earlier one succeeded, and the id
 * variable carries the id last tried out of the chain. A missing view produces a
 * NullPointerException whose message is that id's resource name. Only the root survives in the
 * binding; the looked-up views are discarded after their presence is confirmed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityVipPaymentBinding implements ViewBinding {
    /**
     * The only state the binding holds; the constructor takes no children, so it cannot check that
     * any of the required views exist.
     */
    @NonNull
    public final LinearLayout rootView;

    public ActivityVipPaymentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it.
        View root = inflater.inflate(R.layout.activity_vip_payment, parent, false);
        // If attachToParent is true, parent must not be null, as addView is called on it before
        // any view is checked.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131230984;
        ConstraintLayout baseRlTitle = ViewBindings.findChildViewById(root, id);
        if (baseRlTitle != null) {
            id = 2131231156;
            ImageView ivApSelect = ViewBindings.findChildViewById(root, id);
            if (ivApSelect != null) {
                id = 2131231241;
                LinearLayout llGotoProtocol = ViewBindings.findChildViewById(root, id);
                if (llGotoProtocol != null) {
                    id = 2131231263;
                    ConstraintLayout llProgress = ViewBindings.findChildViewById(root, id);
                    if (llProgress != null) {
                        id = 2131231280;
                        // findChildViewById searches below root and skips root itself, so this
                        // LinearLayout has to be a descendant, not the layout's root element.
                        LinearLayout llRoot = ViewBindings.findChildViewById(root, id);
                        if (llRoot != null) {
                            id = 2131231284;
                            LinearLayout llRootA = ViewBindings.findChildViewById(root, id);
                            if (llRootA != null) {
                                id = 2131231489;
                                RecyclerView rv = ViewBindings.findChildViewById(root, id);
                                if (rv != null) {
                                    id = 2131231920;
                                    TextView tvTitle = ViewBindings.findChildViewById(root, id);
                                    if (tvTitle != null) {
                                        return new ActivityVipPaymentBinding((LinearLayout) root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to the RecyclerView is found but it is missing, id is
        // 2131231489 and its resource name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
