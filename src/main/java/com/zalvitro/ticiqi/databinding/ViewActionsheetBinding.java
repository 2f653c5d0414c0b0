/*
 * Inflates the view_actionsheet layout, requires the actionSheet container, the actionsheetScroll
 * scroll view and the title_cancel and title_content text views, and wraps the root LinearLayout.
 * It is built like UgckitViewActionsheetBinding. The short inflate delegates with no parent, and
 * the long one inflates, optionally attaches, then checks each ID in order and throws on the first
 * one not found.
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

public final class ViewActionsheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ViewActionsheetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the caller's attachToParent flag alone decides whether the
        // view joins parent.
        View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is overwritten before every lookup and read only after the labeled block, where it
        // identifies the lookup that failed.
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

            return new ViewActionsheetBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resolved name, so a missing title_content
        // gives the prefix followed by its package-qualified id/title_content name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
