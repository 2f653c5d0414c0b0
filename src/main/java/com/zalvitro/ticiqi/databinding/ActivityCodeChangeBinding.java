/*
 * Inflates R.layout.activity_code_change, whose root must be an OverScrollView, and wraps that
 * root in a ViewBinding. inflate checks for two required children, an ImageView and a
 * LinearLayout, and keeps neither; only the root is stored.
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
import com.zalvitro.ticiqi.widget.OverScrollView;

public final class ActivityCodeChangeBinding implements ViewBinding {
  @NonNull
  public final OverScrollView rootView;

  public ActivityCodeChangeBinding(@NonNull OverScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a checked id holds a view of the wrong class, the generic findChildViewById assignment
    // throws a ClassCastException instead of the missing-id error.
    View root = inflater.inflate(R.layout.activity_code_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(root, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(root, id);
      if (linearBg == null) {
        break missingId;
      }

      // If the layout root is not an OverScrollView, this cast throws ClassCastException.
      return new ActivityCodeChangeBinding((OverScrollView) root);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing linear_bg is
    // reported by name rather than by number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
