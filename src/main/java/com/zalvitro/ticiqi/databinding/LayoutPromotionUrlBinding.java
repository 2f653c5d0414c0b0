/*
 * Inflates the promotion link layout under a LinearLayout root and requires a Button, copy_button,
 * plus two TextViews, forward_contents and promotion_text. After inflating and optionally
 * attaching, it checks each id in turn and throws NullPointerException naming the first that is
 * absent. The binding exposes only the root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class LayoutPromotionUrlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPromotionUrlBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment happens only through the explicit addView when
    // attachToParent is set.
    View rootView = inflater.inflate(R.layout.layout_promotion_url, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.copy_button;
      // The result is cast to Button, so a plain TextView under copy_button fails with
      // ClassCastException, while any Button subclass passes.
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.forward_contents;
      TextView forwardContents = ViewBindings.findChildViewById(rootView, id);
      if (forwardContents == null) {
        break missingId;
      }

      id = R.id.promotion_text;
      TextView promotionText = ViewBindings.findChildViewById(rootView, id);
      if (promotionText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; those views are not kept.
      return new LayoutPromotionUrlBinding((LinearLayout) rootView);
    }
    // id holds the last id tried, which is the missing one. For example, if promotion_text is
    // absent, the message names promotion_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
