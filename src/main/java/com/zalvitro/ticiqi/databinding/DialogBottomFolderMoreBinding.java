/*
 * Inflates the dialog_bottom_folder_more layout and returns a binding around its root LinearLayout
 * after six required children are found: three RelativeLayouts, then three TextViews. Both inflate
 * overloads end in the three-argument form. It inflates detached, adds the root to parent when
 * asked, then checks each child in a nested chain that stops at the first null. The id variable
 * holds the id of the last attempted lookup, and on failure it is converted to a resource name for
 * the NullPointerException message.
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

public final class DialogBottomFolderMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogBottomFolderMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomFolderMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomFolderMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent supply layout params without adding the view; the add, if
        // any, happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_bottom_folder_more, parent, false);
        // With attachToParent true, parent must be non-null; attaching precedes the checks, so a
        // missing view still leaves root in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each later lookup is nested inside the success of the earlier one, so no more than one
        // missing id is ever reported.
        id = 2131231509;
        RelativeLayout rlMove = ViewBindings.findChildViewById(root, id);
        if (rlMove != null) {
            id = 2131231512;
            RelativeLayout rlRename = ViewBindings.findChildViewById(root, id);
            if (rlRename != null) {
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
                            TextView tvMore = ViewBindings.findChildViewById(root, id);
                            if (tvMore != null) {
                                // The cast requires a LinearLayout root, otherwise
                                // ClassCastException.
                                return new DialogBottomFolderMoreBinding((LinearLayout) root);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view except the one for tvMore is present, id is 2131231833 and
        // that resource is named.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
