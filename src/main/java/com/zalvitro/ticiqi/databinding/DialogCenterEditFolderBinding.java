/*
 * Inflates the dialog_center_edit_folder layout and returns a binding over its root LinearLayout
 * once five required children are present: an EditText, an ImageView and three TextViews. The
 * short inflate delegates with no parent and no attachment. The long one inflates detached,
 * attaches on request, then checks the children in a nested chain. The chain stops at the first
 * missing view, whose id is reported by resource name in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class DialogCenterEditFolderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogCenterEditFolderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCenterEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCenterEditFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root; parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.dialog_center_edit_folder, parent, false);
        // Needs a non-null parent when attachToParent is true; attaching before validation leaves
        // root in parent if a check fails.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The EditText is checked first, so if it is missing none of the other four views is
        // looked up.
        id = 2131231066;
        EditText etFolderName = ViewBindings.findChildViewById(root, id);
        if (etFolderName != null) {
            id = 2131231160;
            ImageView ivClean = ViewBindings.findChildViewById(root, id);
            if (ivClean != null) {
                id = 2131231808;
                TextView tvCancel = ViewBindings.findChildViewById(root, id);
                if (tvCancel != null) {
                    id = 2131231819;
                    TextView tvDefine = ViewBindings.findChildViewById(root, id);
                    if (tvDefine != null) {
                        id = 2131231923;
                        TextView tvTitle = ViewBindings.findChildViewById(root, id);
                        if (tvTitle != null) {
                            // The cast throws ClassCastException unless the layout's root element
                            // is a LinearLayout.
                            return new DialogCenterEditFolderBinding((LinearLayout) root);
                        }
                    }
                }
            }
        }
        // For example, if the EditText and ImageView are found but tvCancel is not, id is
        // 2131231808 when control arrives here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
