/*
 * Inflates the item_bluetooth layout and wraps its LinearLayout root, but only after confirming
 * that ten child views exist beneath it. Both inflate overloads lead to the three-argument one,
 * which does all the work. The resulting binding exposes only the root, through rootView and
 * getRoot. If any of the checked children is missing, construction stops with a
 * NullPointerException that names the resource of the first absent id.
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
 * Implements ViewBinding so code holding this object can reach the inflated tree through getRoot
 * without knowing the layout's root type.
 */
public final class ItemBluetoothBinding implements ViewBinding {
    /**
     * Root of the inflated layout; assigned once by the constructor and final afterwards.
     */
    @NonNull
    public final LinearLayout rootView;

    public ItemBluetoothBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a parent
        // and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attachToRoot false, so a non-null parent still supplies
        // layout params for the root while attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
        if (attachToParent) {
            // Callers that pass attachToParent true must also pass a parent; a null parent throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // Each lookup writes its id before searching, so a break leaves id at the first view found
        // missing; for example, if nameBlueitem, the fourth lookup, is absent, id keeps that value
        // and the remaining six lookups never run.
        missingId: {
            id = 2131231259;
            // findChildViewById returns null instead of throwing when no view under root carries
            // the id, which is what drives the break.
            LinearLayout blueraminSet = ViewBindings.findChildViewById(root, id);
            if (blueraminSet == null) {
                break missingId;
            }

            id = 2131231260;
            LinearLayout blueraminsetLayout = ViewBindings.findChildViewById(root, id);
            if (blueraminsetLayout == null) {
                break missingId;
            }

            id = 2131231791;
            TextView carnumberBlueitem = ViewBindings.findChildViewById(root, id);
            if (carnumberBlueitem == null) {
                break missingId;
            }

            id = 2131231836;
            TextView nameBlueitem = ViewBindings.findChildViewById(root, id);
            if (nameBlueitem == null) {
                break missingId;
            }

            id = 2131231837;
            TextView nameBtstate = ViewBindings.findChildViewById(root, id);
            if (nameBtstate == null) {
                break missingId;
            }

            id = 2131231866;
            TextView num1Blueitem = ViewBindings.findChildViewById(root, id);
            if (num1Blueitem == null) {
                break missingId;
            }

            id = 2131231874;
            TextView num2Blueitem = ViewBindings.findChildViewById(root, id);
            if (num2Blueitem == null) {
                break missingId;
            }

            id = 2131231884;
            TextView num3Blueitem = ViewBindings.findChildViewById(root, id);
            if (num3Blueitem == null) {
                break missingId;
            }

            id = 2131231902;
            TextView vin1Blueitem = ViewBindings.findChildViewById(root, id);
            if (vin1Blueitem == null) {
                break missingId;
            }

            id = 2131231919;
            TextView vin2Blueitem = ViewBindings.findChildViewById(root, id);
            if (vin2Blueitem == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the layout's root
            // element to be a LinearLayout, otherwise ClassCastException.
            return new ItemBluetoothBinding((LinearLayout) root);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
