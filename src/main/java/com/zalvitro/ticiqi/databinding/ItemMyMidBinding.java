/*
 * Inflates item_my_mid and checks for five TextViews under its LinearLayout root, in this order:
 * myidAction, myidFlow, myidGrade, myidRegisterationNumber, myidSignIn. A binding over the root
 * comes back when all five are present. The first one not found makes the method throw a
 * NullPointerException whose message holds that id's resource name.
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

/**
 * ViewBinding implementation whose only state is the root view.
 */
public final class ItemMyMidBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMyMidBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMidBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; the root is not attached by this call.
        View root = inflater.inflate(R.layout.item_my_mid, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // Lookups stop at the first miss; if myidGrade is absent, id keeps the third value, and
        // myidRegisterationNumber and myidSignIn are never searched.
        missingId: {
            id = 2131231758;
            TextView myidAction = ViewBindings.findChildViewById(root, id);
            if (myidAction == null) {
                break missingId;
            }

            id = 2131231759;
            TextView myidFlow = ViewBindings.findChildViewById(root, id);
            if (myidFlow == null) {
                break missingId;
            }

            id = 2131231760;
            TextView myidGrade = ViewBindings.findChildViewById(root, id);
            if (myidGrade == null) {
                break missingId;
            }

            id = 2131231761;
            TextView myidRegisterationNumber = ViewBindings.findChildViewById(root, id);
            if (myidRegisterationNumber == null) {
                break missingId;
            }

            id = 2131231777;
            TextView myidSignIn = ViewBindings.findChildViewById(root, id);
            if (myidSignIn == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null views.
            return new ItemMyMidBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
