/*
 * Inflates the title bar layout, checks that its required child views exist, and returns a binding
 * that wraps the root RelativeLayout. The one-argument inflate calls the three-argument one with
 * no parent and no attachment. The full form looks up each required ID in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the code after it
 * throws a NullPointerException naming that ID, so a returned binding means every listed view was
 * found.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/**
 * Only the root is kept as a field, so the children checked during inflation have to be reached
 * through it.
 */
public final class UgckitTitleBarLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public UgckitTitleBarLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, so attaching is left to the branch below.
        View root = inflater.inflate(R.layout.ugckit_title_bar_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; the one-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so after a break it still names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(root, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(root, id);
            if (txtTitle == null) {
                break missingId;
            }

            // This cast runs before the remaining checks and throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            RelativeLayout btnLayout = (RelativeLayout) root;

            id = R.id.v_left_back;
            LinearLayout vLeftBack = ViewBindings.findChildViewById(root, id);
            if (vLeftBack == null) {
                break missingId;
            }

            id = R.id.v_left_back_image;
            ImageView vLeftBackImage = ViewBindings.findChildViewById(root, id);
            if (vLeftBackImage == null) {
                break missingId;
            }

            id = R.id.v_left_back_text;
            TextView vLeftBackText = ViewBindings.findChildViewById(root, id);
            if (vLeftBackText == null) {
                break missingId;
            }

            id = R.id.v_right_back;
            LinearLayout vRightBack = ViewBindings.findChildViewById(root, id);
            if (vRightBack == null) {
                break missingId;
            }

            id = R.id.v_right_back_image;
            ImageView vRightBackImage = ViewBindings.findChildViewById(root, id);
            if (vRightBackImage == null) {
                break missingId;
            }

            id = R.id.v_right_back_text;
            TextView vRightBackText = ViewBindings.findChildViewById(root, id);
            if (vRightBackText == null) {
                break missingId;
            }

            return new UgckitTitleBarLayoutBinding(btnLayout);
        }
        // Example: if txt_title is absent, id is still R.id.txt_title here, and the message ends
        // with its full resource name in package:type/entry form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
