/*
 * Inflates the media-picker screen layout and confirms it contains a PickerListLayout, a
 * PickedLayout and a TitleBarLayout before wrapping its LinearLayout root. The checks run in a
 * fixed order, and the first one that fails ends in a NullPointerException whose message names the
 * missing resource. The one-argument inflate delegates with no parent and no attaching.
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
import com.zalvitro.ticiqi.video.module.picker.view.PickedLayout;
import com.zalvitro.ticiqi.video.module.picker.view.PickerListLayout;

public final class UgckitPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitPickerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; whether the view joins parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.ugckit_picker_layout, parent, false);
    if (attachToParent) {
      // This happens before validation, so a failed lookup still leaves the new view inside
      // parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.pick_video_list_layout;
      // The assignment casts the found view to PickerListLayout, so the child with this id must be
      // that class or a subclass; otherwise ClassCastException is thrown rather than the
      // missing-view error.
      PickerListLayout pickVideoListLayout = ViewBindings.findChildViewById(root, id);
      if (pickVideoListLayout == null) {
        break missingId;
      }

      id = R.id.picked_video_layout;
      PickedLayout pickedVideoLayout = ViewBindings.findChildViewById(root, id);
      if (pickedVideoLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(root, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // Only the root is stored; the picker list, picked list and title bar must be looked up
      // again by callers.
      return new UgckitPickerLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
