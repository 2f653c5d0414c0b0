/*
 * Inflates the promotion rule layout, a LinearLayout root, and requires two TextViews,
 * one_level_rate and two_level_rate, before returning a binding that keeps only the root. The
 * two-argument inflate holds the whole logic; the one-argument form calls it with no parent and no
 * attachment.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class LayoutPromotionRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPromotionRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.layout_promotion_rule, parent, false);
    // With attachToParent true and a null parent, addView below throws NullPointerException before
    // any child is checked.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.one_level_rate;
      TextView oneLevelRate = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelRate == null) {
        break missingId;
      }

      id = R.id.two_level_rate;
      TextView twoLevelRate = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelRate == null) {
        break missingId;
      }

      return new LayoutPromotionRuleBinding((LinearLayout) rootView);
    }
    // Example: one_level_rate is found but two_level_rate is not, so the break leaves id as
    // R.id.two_level_rate. The message ends in a name like package:id/two_level_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
