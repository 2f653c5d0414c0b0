/*
 * Inflates the common dialog layout and checks for its seven required views, wrapping the root
 * LinearLayout only when all are found. They are the cancle_btn_view, ensure_btn_view,
 * text_content_view and title_release_tip text views, the text_scroll_view scroll view, and the
 * divide_txt_title and view_break_line plain Views. If any is missing, the first one in checking
 * order is named in a NullPointerException. The one-argument inflate delegates here with no parent
 * and no attachment.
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

public final class UgckitViewCommonDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public UgckitViewCommonDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a null parent, addView below throws NullPointerException
        // before any lookup runs.
        View root = inflater.inflate(R.layout.ugckit_view_common_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.cancle_btn_view;
            TextView cancleBtnView = ViewBindings.findChildViewById(root, id);
            if (cancleBtnView == null) {
                break missingId;
            }

            id = R.id.divide_txt_title;
            // Typed as plain View, so any widget with this ID passes and only its absence triggers
            // the exception; the same holds for view_break_line.
            View divideTxtTitle = ViewBindings.findChildViewById(root, id);
            if (divideTxtTitle == null) {
                break missingId;
            }

            id = R.id.ensure_btn_view;
            TextView ensureBtnView = ViewBindings.findChildViewById(root, id);
            if (ensureBtnView == null) {
                break missingId;
            }

            id = R.id.text_content_view;
            TextView textContentView = ViewBindings.findChildViewById(root, id);
            if (textContentView == null) {
                break missingId;
            }

            id = R.id.text_scroll_view;
            ScrollView textScrollView = ViewBindings.findChildViewById(root, id);
            if (textScrollView == null) {
                break missingId;
            }

            id = R.id.title_release_tip;
            TextView titleReleaseTip = ViewBindings.findChildViewById(root, id);
            if (titleReleaseTip == null) {
                break missingId;
            }

            id = R.id.view_break_line;
            View viewBreakLine = ViewBindings.findChildViewById(root, id);
            if (viewBreakLine == null) {
                break missingId;
            }

            // Example: when every view exists but the inflated root is not a LinearLayout, this
            // cast throws ClassCastException instead of the missing-view exception.
            return new UgckitViewCommonDialogBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
