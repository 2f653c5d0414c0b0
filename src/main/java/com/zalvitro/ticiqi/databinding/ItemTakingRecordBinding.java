/*
 * Inflates one layout resource whose top view is a LinearLayout and returns a ViewBinding that
 * keeps only that root. Ten child views of mixed classes (LinearLayout, RelativeLayout and
 * TextView) must be present. They are checked one by one in a labelled block, and the first absent
 * one stops the run and is named in a NullPointerException. The inflater-only inflate forwards
 * with no parent and no attach.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTakingRecordBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemTakingRecordBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemTakingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below, which runs before the checks,
    // so a failed check leaves rootView already in parent.
    View rootView = inflater.inflate(2131427476, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = 2131231257;
      // The local's type sets the class each lookup is cast to; if the view under this id is of
      // another class, ClassCastException is thrown rather than the missing-id error.
      LinearLayout idleTemperature = ViewBindings.findChildViewById(rootView, id);
      if (idleTemperature == null) {
        break missingId;
      }

      id = 2131231528;
      RelativeLayout idleTemperatureEnd = ViewBindings.findChildViewById(rootView, id);
      if (idleTemperatureEnd == null) {
        break missingId;
      }

      id = 2131231534;
      RelativeLayout idleTemperatureInfo = ViewBindings.findChildViewById(rootView, id);
      if (idleTemperatureInfo == null) {
        break missingId;
      }

      id = 2131231816;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = 2131231871;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = 2131231876;
      TextView tvIntroToBeTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroToBeTaken == null) {
        break missingId;
      }

      id = 2131231886;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = 2131231890;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = 2131231902;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = 2131231911;
      TextView tvStartingTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingTemperature == null) {
        break missingId;
      }

      return new ItemTakingRecordBinding((LinearLayout) rootView);
    }
    // Only the first failure is reported: if both tvModel and tvResult are missing, id is
    // 2131231886 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
