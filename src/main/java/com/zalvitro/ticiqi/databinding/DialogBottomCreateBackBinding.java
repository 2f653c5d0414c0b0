/*
 * Inflates the dialog_bottom_create_back layout and wraps its root LinearLayout once six required
 * children are present: three RelativeLayouts followed by three TextViews. The short inflate
 * delegates with no parent and no attachment. The long one inflates detached, attaches on request,
 * then walks a nested chain of lookups that stops at the first missing view. The id variable
 * carries that view's id out of the chain, and it becomes the resource name in a
 * NullPointerException message.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class DialogBottomCreateBackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogBottomCreateBackBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCreateBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCreateBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout's own root and can
        // be cast to LinearLayout at the end.
        View root = inflater.inflate(R.layout.dialog_bottom_create_back, parent, false);
        // attachToParent true needs a non-null parent; the add happens before validation, so a
        // thrown exception leaves root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The RelativeLayouts are checked before the TextViews; when several are missing, the
        // earliest in this order is the one reported.
        id = 2131231509;
        RelativeLayout rlCopy = ViewBindings.findChildViewById(root, id);
        if (rlCopy != null) {
            id = 2131231515;
            RelativeLayout rlDelete = ViewBindings.findChildViewById(root, id);
            if (rlDelete != null) {
                id = 2131231530;
                RelativeLayout rlRename = ViewBindings.findChildViewById(root, id);
                if (rlRename != null) {
                    id = 2131231808;
                    TextView tvCheck = ViewBindings.findChildViewById(root, id);
                    if (tvCheck != null) {
                        id = 2131231835;
                        TextView tvName = ViewBindings.findChildViewById(root, id);
                        if (tvName != null) {
                            id = 2131231894;
                            TextView tvNum = ViewBindings.findChildViewById(root, id);
                            if (tvNum != null) {
                                // The cast throws ClassCastException if the layout's root element
                                // is not a LinearLayout.
                                return new DialogBottomCreateBackBinding((LinearLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // For example, with all three RelativeLayouts present but no view for tvCheck, id is
        // 2131231808 here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
