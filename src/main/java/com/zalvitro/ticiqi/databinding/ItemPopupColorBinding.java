/*
 * Inflates one layout resource, requires a single CircleView child under its LinearLayout top
 * view, and wraps that root in a ViewBinding; the one-argument inflate supplies no parent and no
 * attach.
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

import com.zalvitro.ticiqi.widget.CircleView;

public final class ItemPopupColorBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemPopupColorBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPopupColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(2131427473, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // With one check no labelled block is needed; the id literal is repeated in the error path, so
    // both places must change together.
    CircleView colorView = ViewBindings.findChildViewById(rootView, 2131231150);
    if (colorView == null) {
      String missingId = rootView.getResources().getResourceName(2131231150);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the top view is not a LinearLayout.
    return new ItemPopupColorBinding((LinearLayout) rootView);
  }
}
