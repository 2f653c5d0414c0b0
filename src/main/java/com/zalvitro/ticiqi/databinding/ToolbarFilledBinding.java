/*
 * Inflates toolbar_filled, requires three child views in order, and then wraps the root Toolbar,
 * which is the binding's only field. The children are checked but not kept, so callers reach them
 * through getRoot. The first view not found stops the lookup, and its id is reported by resource
 * name in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ToolbarFilledBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public ToolbarFilledBinding(@NonNull Toolbar rootView) {
    // Holds only the toolbar; the children inflate verified are not kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, and only when requested.
    View rootView = inflater.inflate(R.layout.toolbar_filled, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The first two ids are raw numbers, not R constants; a missing one is still reported
      // through getResourceName on the number.
      id = 2131230862;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = 2131230864;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The right-hand title view is checked last, so it is named only when the two earlier views
      // exist.
      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      // The cast happens after all lookups succeed and requires the layout's top element to be a
      // Toolbar.
      Toolbar filledToolbar = (Toolbar) rootView;

      return new ToolbarFilledBinding(filledToolbar);
    }
    // Converts the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
