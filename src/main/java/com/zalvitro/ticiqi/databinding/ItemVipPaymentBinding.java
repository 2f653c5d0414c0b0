/*
 * Inflates one layout resource whose top view is a FrameLayout, confirms seven required children
 * and returns a ViewBinding holding only the root. The children are a ConstraintLayout, a
 * LinearLayout and five TextViews. The inflater-only inflate forwards with a null parent and no
 * attach, and any absent child ends in a NullPointerException naming its resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipPaymentBinding implements ViewBinding {
  public final FrameLayout root;

  public ItemVipPaymentBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, before the checks, so parent must be non-null
    // when attachToParent is true.
    View rootView = inflater.inflate(2131427479, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = 2131231006;
      // ConstraintLayout comes from androidx, so the view under this id must be that class for the
      // generic lookup's cast to succeed.
      ConstraintLayout functionRow = ViewBindings.findChildViewById(rootView, id);
      if (functionRow == null) {
        break missingId;
      }

      id = 2131231265;
      LinearLayout layoutPastDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastDue == null) {
        break missingId;
      }

      id = 2131231830;
      TextView tvPastDue = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDue == null) {
        break missingId;
      }

      id = 2131231872;
      TextView tvPastDuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPastDuePrice == null) {
        break missingId;
      }

      id = 2131231873;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = 2131231929;
      TextView tvSplitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitPrice == null) {
        break missingId;
      }

      id = 2131231930;
      TextView tvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLength == null) {
        break missingId;
      }

      // The root here is a FrameLayout rather than a LinearLayout; the cast fails for any other
      // top view.
      return new ItemVipPaymentBinding((FrameLayout) rootView);
    }
    // If tvPrice is the first missing view, id is 2131231873 here and that resource's name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
