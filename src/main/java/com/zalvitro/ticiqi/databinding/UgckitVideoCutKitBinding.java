/*
 * Inflates the cut kit layout, confirms that its cut_image, cut_text and cut_view children are
 * present, and wraps the root RelativeLayout in a binding. The one-argument inflate delegates with
 * no parent and no attachment. The three-argument form runs the checks in order and throws on the
 * first missing ID.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.slider.VideoCutView;

public final class UgckitVideoCutKitBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public UgckitVideoCutKitBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoCutKitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoCutKitBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the view is added by hand below if
        // requested.
        View root = inflater.inflate(R.layout.ugckit_video_cut_kit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.cut_image;
            ImageView cutImage = ViewBindings.findChildViewById(root, id);
            if (cutImage == null) {
                break missingId;
            }

            id = R.id.cut_text;
            TextView cutText = ViewBindings.findChildViewById(root, id);
            if (cutText == null) {
                break missingId;
            }

            id = R.id.cut_view;
            // findChildViewById is generic, so a view with this ID but of another type fails with
            // ClassCastException at this assignment instead of returning null.
            VideoCutView cutView = ViewBindings.findChildViewById(root, id);
            if (cutView == null) {
                break missingId;
            }

            // Reaching this line means all three lookups succeeded; the cast requires the inflated
            // root to be a RelativeLayout.
            return new UgckitVideoCutKitBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
