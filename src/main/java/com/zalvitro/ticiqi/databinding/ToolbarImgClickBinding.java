/*
 * Inflates toolbar_img_click and checks for a back ImageView, a right-hand ImageView and a title
 * TextView, in that order. Once all three are found, it wraps only the root Toolbar. A missing
 * view stops the lookup and is reported by name in a NullPointerException; the found children are
 * not stored.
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

public final class ToolbarImgClickBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public ToolbarImgClickBinding(@NonNull Toolbar rootView) {
    // Stores the root only; the three verified children are not kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarImgClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarImgClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.toolbar_img_click, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Checks run in order, so if both images are missing, only back_img is named.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_right_ima;
      ImageView imgRightIma = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIma == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a Toolbar, or the cast throws ClassCastException after all three lookups
      // have passed.
      Toolbar imgClickToolbar = (Toolbar) rootView;

      return new ToolbarImgClickBinding(imgClickToolbar);
    }
    // getResourceName resolves the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
