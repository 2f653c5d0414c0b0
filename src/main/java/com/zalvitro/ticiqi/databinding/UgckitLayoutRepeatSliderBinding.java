/*
 * Inflates the repeat-slider layout and wraps its LinearLayout root once one required ImageView is
 * found inside it; the one-argument inflate delegates with no parent and no attaching.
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

public final class UgckitLayoutRepeatSliderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitLayoutRepeatSliderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutRepeatSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_layout_repeat_slider, parent, false);
    // Attaching happens before the check below, so if the lookup fails the new view stays in
    // parent even though inflate throws.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The required child is looked up by a literal integer id, not an R.id field; if it is
      // absent, getResourceName turns that number into a name for the message, and throws
      // Resources.NotFoundException instead if no resource has that id.
      id = 2131231195;
      ImageView markerRight = ViewBindings.findChildViewById(root, id);
      if (markerRight == null) {
        break missingId;
      }

      return new UgckitLayoutRepeatSliderBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
