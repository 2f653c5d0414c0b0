/*
 * Inflates the bottom_withdraw_method layout and returns a binding around its root LinearLayout
 * after confirming four required TextViews are present. The short inflate passes a null parent and
 * false; the long one inflates without attaching, adds the root to parent on request, then checks
 * each TextView in a nested chain. Only the root is kept, so callers must find the TextViews again
 * if they need them. The first missing one is reported by resource name in a NullPointerException.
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

public final class BottomWithdrawMethodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public BottomWithdrawMethodBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, so the later cast
        // sees the layout's top element.
        View root = inflater.inflate(R.layout.bottom_withdraw_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The four lookups are ordered, and a later one runs only if all earlier ones succeeded.
        id = 2131231749;
        TextView tvAli = ViewBindings.findChildViewById(root, id);
        if (tvAli != null) {
            id = 2131231751;
            TextView tvWx = ViewBindings.findChildViewById(root, id);
            if (tvWx != null) {
                id = 2131231752;
                TextView tvYhk = ViewBindings.findChildViewById(root, id);
                if (tvYhk != null) {
                    id = 2131231782;
                    TextView tvZfb = ViewBindings.findChildViewById(root, id);
                    if (tvZfb != null) {
                        return new BottomWithdrawMethodBinding((LinearLayout) root);
                    }
                }
            }
        }
        // For example, if the first three TextViews exist and the fourth does not, id is
        // 2131231782 and getResourceName turns it into the package, type and entry name used in
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
