/*
 * Inflates a layout whose root element is a PasterView and wraps that view directly, checking no
 * child ids.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.module.effect.paster.view.PasterView;

public final class UgckitLayoutPasterOperationViewBinding implements ViewBinding {
  @NonNull
  public final PasterView rootView;

  public UgckitLayoutPasterOperationViewBinding(@NonNull PasterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the PasterView root. With true, the
    // inflater would return parent and the cast below would fail.
    View root = inflater.inflate(R.layout.ugckit_layout_paster_operation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws a NullPointerException with the message rootView if inflation produced no root.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the layout's root element is not a PasterView.
    return new UgckitLayoutPasterOperationViewBinding((PasterView) root);
  }
}
