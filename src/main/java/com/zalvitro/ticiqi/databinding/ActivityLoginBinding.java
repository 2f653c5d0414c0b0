/*
 * Inflates R.layout.activity_login and returns a binding that stores only its RelativeLayout root.
 * inflate checks eleven child views for presence, one at a time: a button, a check box, two text
 * inputs, a LinearLayout, a title view, and five text views. Between the title view and the text
 * views the root itself is cast, so a wrong root type fails before the remaining lookups. The
 * first missing id ends the checks with a NullPointerException naming it.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(root, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.check_bt;
      CheckBox checkBt = ViewBindings.findChildViewById(root, id);
      if (checkBt == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(root, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.insert_tel;
      EditText insertTel = ViewBindings.findChildViewById(root, id);
      if (insertTel == null) {
        break missingId;
      }

      id = R.id.relative_bg;
      // relative_bg must be a LinearLayout or a subclass of it; any other class fails the
      // assignment with ClassCastException.
      LinearLayout relativeBg = ViewBindings.findChildViewById(root, id);
      if (relativeBg == null) {
        break missingId;
      }

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      // The title view is handed to LayoutBaseTitleBinding.bind, and its result is dropped.
      LayoutBaseTitleBinding.bind(titleBase);

      RelativeLayout activityLogin = (RelativeLayout) root;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(root, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(root, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(root, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_wang;
      TextView tvWang = ViewBindings.findChildViewById(root, id);
      if (tvWang == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(root, id);
      if (tvHint == null) {
        break missingId;
      }

      // activityLogin is the root cast earlier; no child view is passed to the constructor.
      return new ActivityLoginBinding(activityLogin);
    }
    String missingId = root.getResources().getResourceName(id);
    // Example: with tv_wang absent, id still holds R.id.tv_wang after the break, and the message
    // ends with that id's package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
