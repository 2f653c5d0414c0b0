/*
 * Inflates one layout resource and wraps its LinearLayout top view in a ViewBinding that keeps
 * only that root. Both inflate overloads meet in the three-argument one. It inflates, attaches if
 * asked, then requires three child views, and throws a NullPointerException naming the first one
 * missing.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymethodBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemPaymethodBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout params,
    // and the explicit addView below does the attaching.
    View rootView = inflater.inflate(2131427471, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id behind: if iconSelect is
      // absent, the throw below sees 2131231153.
      id = 2131231152;
      ImageView iconPaymethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymethod == null) {
        break missingId;
      }

      id = 2131231153;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = 2131231763;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top view is not a LinearLayout.
      return new ItemPaymethodBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
