/*
 * Inflates activity_password_forget and checks, in order, btnCaptcha, btnSubmit, etPassword,
 * etCode, etPhone, etPasswordAgain and the included tvTitle before wrapping the root LinearLayout.
 * The one-argument inflate delegates with no parent and no attaching. Only the root is stored. The
 * first missing id is turned into its resource name and thrown as a NullPointerException.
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

public final class ActivityPasswordForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPasswordForgetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attachToParent true with a null parent throws
    // at addView.
    View rootView = inflater.inflate(R.layout.activity_password_forget, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Break exits this labeled block with id still holding the view that was not found; reaching
    // the return means all seven were present.
    missingId: {
      id = R.id.btnCaptcha;
      // findChildViewById is generic in the view type, so a view with this id that is not a
      // TextView fails with ClassCastException here rather than taking the missing-view path.
      TextView btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Passes the included title view to LayoutBaseTitleBinding.bind and discards the result, so
      // a failure inside the title layout surfaces from this method.
      LayoutBaseTitleBinding.bind(tvTitle);

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown after every child check has passed.
      return new ActivityPasswordForgetBinding((LinearLayout) rootView);
    }
    // This is reached only by a break, so id is always the id of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
