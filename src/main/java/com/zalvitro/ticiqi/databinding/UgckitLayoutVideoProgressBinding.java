/*
 * Inflates the video-progress layout and wraps its RelativeLayout root after confirming it
 * contains a RecyclerView with the thumbnail_list id. The one-argument inflate delegates with no
 * parent and no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitLayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitLayoutVideoProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only supplies layout params; the view is added to parent below only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ugckit_layout_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(root, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; the RecyclerView found
      // above is not stored, so callers must look it up themselves.
      return new UgckitLayoutVideoProgressBinding((RelativeLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
