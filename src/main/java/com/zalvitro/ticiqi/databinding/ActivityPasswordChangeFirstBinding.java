/*
 * Inflates R.layout.activity_password_change_first and returns a binding holding its LinearLayout
 * root. inflate checks seven required children in order: a tips text, a confirm button, four text
 * inputs and a title view. It then casts the root and builds the binding. None of the children are
 * kept; the checks only make sure the layout provides them.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityPasswordChangeFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPasswordChangeFirstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordChangeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the three-argument form is the one that can add the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordChangeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_change_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    // Example: if code_input is absent, the first five lookups pass and id stays R.id.code_input
    // at the break. The title check and the root cast are then skipped.
    missingId: {
      id = R.id.change_pwd_tips;
      TextView changePwdTips = ViewBindings.findChildViewById(root, id);
      if (changePwdTips == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(root, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(root, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.new_pwd_2nd;
      EditText newPwd2nd = ViewBindings.findChildViewById(root, id);
      if (newPwd2nd == null) {
        break missingId;
      }

      id = R.id.insert_tel;
      EditText insertTel = ViewBindings.findChildViewById(root, id);
      if (insertTel == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(root, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      // The title view goes to LayoutBaseTitleBinding.bind, and its result is dropped.
      LayoutBaseTitleBinding.bind(titleBase);

      // The root is cast after every lookup succeeds; a root of another type throws
      // ClassCastException here.
      LinearLayout relativeChangePwed = (LinearLayout) root;

      return new ActivityPasswordChangeFirstBinding(relativeChangePwed);
    }
    String missingId = root.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the package:type/entry name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
