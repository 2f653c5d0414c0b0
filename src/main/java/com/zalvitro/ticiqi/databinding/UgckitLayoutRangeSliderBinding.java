/*
 * Inflates the range-slider layout and confirms it holds two ImageView markers and a translucent
 * view before wrapping its LinearLayout root in a binding. Both inflate overloads end in the
 * three-argument form, which inflates, optionally attaches, then checks each child in turn. The
 * binding keeps only the root, so any code that needs a marker must look it up again.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitLayoutRangeSliderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitLayoutRangeSliderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build layout params;
    // attaching happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ugckit_layout_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each failed lookup leaves this labeled block with id still holding that view's id, so the
    // first absent view in checking order is the one reported.
    missingId: {
      id = R.id.marker_left;
      ImageView markerLeft = ViewBindings.findChildViewById(root, id);
      if (markerLeft == null) {
        break missingId;
      }

      id = R.id.marker_right;
      ImageView markerRight = ViewBindings.findChildViewById(root, id);
      if (markerRight == null) {
        break missingId;
      }

      id = R.id.translucent_part;
      View translucentPart = ViewBindings.findChildViewById(root, id);
      if (translucentPart == null) {
        break missingId;
      }

      return new UgckitLayoutRangeSliderBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
