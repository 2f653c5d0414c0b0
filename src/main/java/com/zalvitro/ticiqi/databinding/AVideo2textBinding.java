/*
 * Inflates a LinearLayout-rooted layout and keeps only the root, while still requiring three
 * descendants to exist. inflate checks each id in turn and throws with the first missing one's
 * resource name, so a binding is returned only for a complete layout.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes just rootView; no child reference is stored.
 */
public final class AVideo2textBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AVideo2textBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AVideo2textBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AVideo2textBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(2131427338, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The child views are required by the layout but not kept as fields
    int id;
    missingId: {
      id = 2131231435;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231546;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231662;
      // TabLayout comes from the Material Components library; a view with this id but of another
      // type would make this assignment throw ClassCastException.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The found children are discarded; only the root, cast to LinearLayout, is kept.
      return new AVideo2textBinding((LinearLayout) rootView);
    }
    // Reached only after a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
