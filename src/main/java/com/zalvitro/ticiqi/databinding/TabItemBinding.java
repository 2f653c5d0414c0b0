/*
 * Inflates tab_item, whose top view is itself a TextView, and wraps that view directly without
 * looking up any children.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;

public final class TabItemBinding implements ViewBinding {
  /**
   * The whole inflated layout, serving both as the root and as the tab's text view.
   */
  @NonNull
  public final TextView rootView;

  public TabItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A null result stops here with a message naming rootView, before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if tab_item's top element is not a TextView.
    TextView tabItemLabel = (TextView) rootView;

    return new TabItemBinding(tabItemLabel);
  }
}
