/*
 * Inflates the timeline layout, confirms that it holds the timelineImg image and the timelineView
 * VideoProgressView, and returns a binding around the root RelativeLayout. Checks run in order,
 * and the first missing ID is reported through a NullPointerException that carries its resource
 * name.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.timeline.VideoProgressView;

public final class UgckitVideoTimelineBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public UgckitVideoTimelineBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoTimelineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root proper layout params. The view is
        // attached only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.ugckit_video_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.timelineImg;
            ImageView timelineImg = ViewBindings.findChildViewById(root, id);
            if (timelineImg == null) {
                break missingId;
            }

            id = R.id.timelineView;
            VideoProgressView timelineView = ViewBindings.findChildViewById(root, id);
            if (timelineView == null) {
                break missingId;
            }

            return new UgckitVideoTimelineBinding((RelativeLayout) root);
        }
        // Reached only through a break, so id names the missing view, for example
        // R.id.timelineView when the image was found but the progress view was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
