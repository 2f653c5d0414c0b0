/*
 * Inflates the promotion income layout under a LinearLayout root and requires six TextViews:
 * income and member ids for one level, two level and the totals. The checks run inside inflate
 * itself, with no separate bind method. The binding keeps only the root, so callers reach those
 * text views through getRoot().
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

public final class LayoutPromotionIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPromotionIncomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // without adding it. The one-argument overload passes null, so those params from the layout's
    // root are dropped.
    View rootView = inflater.inflate(R.layout.layout_promotion_income, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    // The checks come after addView, so when attachToParent is true a missing id throws after the
    // root is already in parent.
    missingId: {
      id = R.id.one_level_income;
      // Assigning the lookup to a TextView casts it, so a view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      TextView oneLevelIncome = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelIncome == null) {
        break missingId;
      }

      id = R.id.one_level_member;
      TextView oneLevelMember = ViewBindings.findChildViewById(rootView, id);
      if (oneLevelMember == null) {
        break missingId;
      }

      id = R.id.two_level_income;
      TextView twoLevelIncome = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelIncome == null) {
        break missingId;
      }

      id = R.id.two_level_member;
      TextView twoLevelMember = ViewBindings.findChildViewById(rootView, id);
      if (twoLevelMember == null) {
        break missingId;
      }

      id = R.id.total_members_client;
      TextView totalMembersClient = ViewBindings.findChildViewById(rootView, id);
      if (totalMembersClient == null) {
        break missingId;
      }

      id = R.id.total_members_income;
      TextView totalMembersIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalMembersIncome == null) {
        break missingId;
      }

      return new LayoutPromotionIncomeBinding((LinearLayout) rootView);
    }
    // If the first four ids resolve but total_members_client does not, id still holds
    // R.id.total_members_client here. getResourceName then yields a name of the form
    // package:id/total_members_client for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
