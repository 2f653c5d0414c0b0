/*
 * Inflates the paid-membership footer layout under a LinearLayout root and requires four
 * TextViews, recharge_bt, recharge_income, recharge_member and recharge_number. The two-argument
 * inflate does inflation, optional attachment and the presence checks. The binding returned holds
 * just the root.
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

public final class LayoutVipPayFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutVipPayFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params apply to the root. A null parent, as
    // from the one-argument overload, leaves them unresolved.
    View rootView = inflater.inflate(R.layout.layout_vip_pay_footer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    // These checks run after addView, so a failure here happens with the root already added when
    // attachToParent is true.
    missingId: {
      id = R.id.recharge_bt;
      // recharge_bt is typed as TextView, so any TextView subclass, including Button, satisfies
      // this lookup.
      TextView rechargeBt = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBt == null) {
        break missingId;
      }

      id = R.id.recharge_income;
      TextView rechargeIncome = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIncome == null) {
        break missingId;
      }

      id = R.id.recharge_member;
      TextView rechargeMember = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMember == null) {
        break missingId;
      }

      id = R.id.recharge_number;
      TextView rechargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNumber == null) {
        break missingId;
      }

      return new LayoutVipPayFooterBinding((LinearLayout) rootView);
    }
    // If, say, recharge_member is missing, the break leaves id as R.id.recharge_member and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
