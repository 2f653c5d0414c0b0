/*
 * Inflates item_my_spinner and returns a binding on its LinearLayout root once an ImageView,
 * iconMyMenu, and a TextView, nameBlueitem, are both found under it. Whichever is absent first is
 * reported through a NullPointerException naming its resource.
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

public final class ItemMySpinnerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMySpinnerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent contributes layout params and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_my_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child view must be present; otherwise the missing id is reported.
        int id;
        // The ImageView is checked first; if it is missing, the break keeps its id and
        // nameBlueitem is not searched.
        missingId: {
            id = 2131231141;
            ImageView iconMyMenu = ViewBindings.findChildViewById(root, id);
            if (iconMyMenu == null) {
                break missingId;
            }

            id = 2131231923;
            TextView nameBlueitem = ViewBindings.findChildViewById(root, id);
            if (nameBlueitem == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root element; only the root is stored in the
            // binding.
            return new ItemMySpinnerBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
