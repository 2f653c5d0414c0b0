/*
 * Inflates the video progress thumbnail item, requires its thumbnail ImageView under the root, and
 * wraps the RelativeLayout root.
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

public final class UgckitItemVideoProgressThumbnailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitItemVideoProgressThumbnailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It only supplies layout params, and the inflater does not attach to
    // it because attachToRoot is false.
    View root = inflater.inflate(R.layout.ugckit_item_video_progress_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Only one child is required, so this is the sole check between inflating and building the
    // binding.
    ImageView ugckitThumbnailView = ViewBindings.findChildViewById(root, R.id.ugckit_thumbnail_view);
    if (ugckitThumbnailView == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_thumbnail_view)));
    }

    return new UgckitItemVideoProgressThumbnailBinding((RelativeLayout) root);
  }
}
