/*
 * Inflates R.layout.activity_main_login and returns a binding over its RelativeLayout root alone.
 * inflate verifies seven required children, among them a title view passed to
 * LayoutBaseTitleBinding.bind, and casts the root just before the last check. A missing child ends
 * the checks with a NullPointerException that names its resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityMainLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityMainLoginBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root joins parent before the checks and remains there if a
      // check then fails.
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

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding.bind(titleBase);

      id = R.id.tv_chang;
      TextView tvChang = ViewBindings.findChildViewById(root, id);
      if (tvChang == null) {
        break missingId;
      }

      id = R.id.tv_go_to_login;
      // tv_go_to_login is expected to be a Button, and tv_login below a RelativeLayout. A
      // different class under either id throws ClassCastException here instead of the missing-id
      // error.
      Button tvGoToLogin = ViewBindings.findChildViewById(root, id);
      if (tvGoToLogin == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(root, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RelativeLayout tvLogin = ViewBindings.findChildViewById(root, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root cast sits between tv_login and tv_user, so a root that is not a RelativeLayout
      // fails before tv_user is looked up.
      RelativeLayout relativeBg = (RelativeLayout) root;

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(root, id);
      if (tvUser == null) {
        break missingId;
      }

      // Only the cast root is stored; the seven found children are not.
      return new ActivityMainLoginBinding(relativeBg);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
