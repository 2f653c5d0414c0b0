/*
 * Inflates the video cut screen layout and makes sure it contains a title bar, the cut layout and
 * the play layout before returning a binding around its root LinearLayout. Lookups run in a fixed
 * order inside a labeled block. The first one that returns null exits the block so its ID can be
 * reported. The short inflate form calls the long one with a null parent and no attachment.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.module.cut.VideoCutLayout;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;

public final class UgckitVideoCutLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public UgckitVideoCutLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoCutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoCutLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ugckit_video_cut_layout, parent, false);
        // Attaching needs a non-null parent; with the short overload this branch is never taken.
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before each lookup so that the failure path can name the exact missing view.
        int id;
        missingId: {
            id = R.id.title_bar_layout;
            TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(root, id);
            if (titleBarLayout == null) {
                break missingId;
            }

            id = R.id.video_cut_layout;
            VideoCutLayout videoCutLayout = ViewBindings.findChildViewById(root, id);
            if (videoCutLayout == null) {
                break missingId;
            }

            id = R.id.video_play_layout;
            VideoPlayLayout videoPlayLayout = ViewBindings.findChildViewById(root, id);
            if (videoPlayLayout == null) {
                break missingId;
            }

            return new UgckitVideoCutLayoutBinding((LinearLayout) root);
        }
        // getResourceName turns the numeric ID into a readable name, so a missing
        // video_play_layout gives a message ending in that name with its package and type prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
