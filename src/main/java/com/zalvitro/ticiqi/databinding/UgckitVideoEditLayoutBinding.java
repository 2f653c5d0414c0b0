/*
 * Inflates the video edit layout, checks that its title bar and play layout are present, and wraps
 * the root RelativeLayout in a binding. The short inflate passes a null parent and false. The long
 * form inflates, attaches if asked, checks both IDs in order, and throws a NullPointerException
 * naming the first one not found.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;

public final class UgckitVideoEditLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public UgckitVideoEditLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point, which is why addView is called
        // separately.
        View root = inflater.inflate(R.layout.ugckit_video_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.title_bar_layout;
            TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(root, id);
            if (titleBarLayout == null) {
                break missingId;
            }

            id = R.id.video_play_layout;
            VideoPlayLayout videoPlayLayout = ViewBindings.findChildViewById(root, id);
            if (videoPlayLayout == null) {
                break missingId;
            }

            // Both checks passed; the root must be a RelativeLayout or this cast throws.
            return new UgckitVideoEditLayoutBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
