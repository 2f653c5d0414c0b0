/*
 * Wraps the inflated a_help layout, whose root is a LinearLayout, and exposes only that root. The
 * one-argument inflate calls the three-argument form with no parent. The layout is always inflated
 * unattached and added to the parent afterwards only when attachToParent is true.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;

public final class AHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException labelled rootView if inflation produced no view.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new AHelpBinding((LinearLayout) root);
  }
}
