/*
 * Inflates the edit view item layout, requires a RangeSlider and a RecyclerView among its
 * descendants, and exposes the RelativeLayout root as the binding's view.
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
import com.zalvitro.ticiqi.video.component.slider.RangeSlider;

public final class UgckitItemEditViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitItemEditViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_item_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run in order and the first missing id throws, so if the slider is missing the
    // thumbnail list is never checked.
    RangeSlider ugckitTransitionSeekbar = ViewBindings.findChildViewById(root, R.id.ugckit_transitionSeekBar);
    if (ugckitTransitionSeekbar == null) {
      // getResourceName turns the id into its package:type/entry name for the message, and it
      // throws Resources.NotFoundException if the id is unknown.
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_transitionSeekBar)));
    }

    RecyclerView ugckitThumbnailList = ViewBindings.findChildViewById(root, R.id.ugckit_thumbnail_list);
    if (ugckitThumbnailList == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_thumbnail_list)));
    }

    // If the layout's root element is not a RelativeLayout, this cast fails with
    // ClassCastException.
    return new UgckitItemEditViewBinding((RelativeLayout) root);
  }
}
