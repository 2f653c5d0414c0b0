/*
 * Inflates R.layout.activity_extend_center, an OverScrollView-rooted layout, and returns a binding
 * over that root. inflate requires a LinearLayout and three RecyclerViews. Each is looked up only
 * to confirm it exists and is then dropped, so the binding offers no field for any of them.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.OverScrollView;

public final class ActivityExtendCenterBinding implements ViewBinding {
  @NonNull
  public final OverScrollView rootView;

  public ActivityExtendCenterBinding(@NonNull OverScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtendCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtendCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_extend_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(root, id);
      if (linearContent == null) {
        break missingId;
      }

      // The three RecyclerViews are checked in the order rclv_extand, rclv_hot, rclv_t8, so if two
      // are missing the error names the earlier one.
      id = R.id.rclv_extand;
      RecyclerView rclvExtand = ViewBindings.findChildViewById(root, id);
      if (rclvExtand == null) {
        break missingId;
      }

      id = R.id.rclv_hot;
      RecyclerView rclvHot = ViewBindings.findChildViewById(root, id);
      if (rclvHot == null) {
        break missingId;
      }

      id = R.id.rclv_t8;
      RecyclerView rclvT8 = ViewBindings.findChildViewById(root, id);
      if (rclvT8 == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new ActivityExtendCenterBinding((OverScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
