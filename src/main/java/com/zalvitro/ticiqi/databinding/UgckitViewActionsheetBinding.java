/*
 * Inflates an action sheet layout and checks that it holds the actionSheet container, the
 * actionsheetScroll scroll view, and the title_cancel and title_content text views before wrapping
 * the root LinearLayout. The lookups are chained inside a labeled block whose normal exit is the
 * return. A break skips the return and falls through to building the error message from the last
 * ID tried. ViewActionsheetBinding checks the same four IDs in the same order but inflates a
 * different layout resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitViewActionsheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public UgckitViewActionsheetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument overload reaches this line with a null parent, so the inflated root
        // gets no layout params from a parent.
        View root = inflater.inflate(R.layout.ugckit_view_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.actionSheet;
            LinearLayout actionSheet = ViewBindings.findChildViewById(root, id);
            if (actionSheet == null) {
                break missingId;
            }

            id = R.id.actionsheetScroll;
            ScrollView actionsheetScroll = ViewBindings.findChildViewById(root, id);
            if (actionsheetScroll == null) {
                break missingId;
            }

            id = R.id.title_cancel;
            TextView titleCancel = ViewBindings.findChildViewById(root, id);
            if (titleCancel == null) {
                break missingId;
            }

            id = R.id.title_content;
            TextView titleContent = ViewBindings.findChildViewById(root, id);
            if (titleContent == null) {
                break missingId;
            }

            // Success requires all four lookups to be non-null and the root to be a LinearLayout.
            return new UgckitViewActionsheetBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
