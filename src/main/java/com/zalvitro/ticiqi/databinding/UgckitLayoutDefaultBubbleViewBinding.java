/*
 * Inflates a layout whose root is itself a BubbleView and wraps that view, checking no child
 * views.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.bubbleview.BubbleView;

public final class UgckitLayoutDefaultBubbleViewBinding implements ViewBinding {
  @NonNull
  public final BubbleView rootView;

  public UgckitLayoutDefaultBubbleViewBinding(@NonNull BubbleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_layout_default_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the only check in this binding. A null root throws NullPointerException with the
    // message rootView rather than a per-id message, since there is no child id to name.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a BubbleView.
    return new UgckitLayoutDefaultBubbleViewBinding((BubbleView) root);
  }
}
