/*
 * Inflates the dialog_bottom_prompt_more layout and returns a binding around its root LinearLayout
 * once six required children exist: three RelativeLayouts and three TextViews. The one-argument
 * inflate delegates with no parent and no attachment. The three-argument one inflates detached,
 * attaches on request, then verifies the children in a fixed nested order. The first missing child
 * stops the chain, and its id, still in the id variable, becomes the resource name in a
 * NullPointerException.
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

public final class DialogBottomPromptMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogBottomPromptMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomPromptMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPromptMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout's own root, which the final
        // cast depends on.
        View root = inflater.inflate(R.layout.dialog_bottom_prompt_more, parent, false);
        // A true attachToParent with a null parent fails at addView, which runs before any view is
        // checked.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups go in written order and each runs only after the previous succeeded, so the
        // order decides which id a failure names.
        id = 2131231509;
        RelativeLayout rlFork = ViewBindings.findChildViewById(root, id);
        if (rlFork != null) {
            id = 2131231512;
            RelativeLayout rlLike = ViewBindings.findChildViewById(root, id);
            if (rlLike != null) {
                id = 2131231513;
                RelativeLayout rlShare = ViewBindings.findChildViewById(root, id);
                if (rlShare != null) {
                    id = 2131231808;
                    TextView tvCheck = ViewBindings.findChildViewById(root, id);
                    if (tvCheck != null) {
                        id = 2131231825;
                        TextView tvDelete = ViewBindings.findChildViewById(root, id);
                        if (tvDelete != null) {
                            id = 2131231833;
                            TextView tvForkTv = ViewBindings.findChildViewById(root, id);
                            if (tvForkTv != null) {
                                // The cast throws ClassCastException if the root element is not a
                                // LinearLayout.
                                return new DialogBottomPromptMoreBinding((LinearLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four views exist and tvDelete is missing, id is 2131231825
        // here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
