/*
 * Inflates the paid-membership header layout, whose root is a ConstraintLayout. It requires six
 * children: a ConstraintLayout with id root, a CircleImageView avatar, an ImageView hide_show_eye,
 * a LinearLayout name_bg, and the TextViews user_level and user_name. The checks run in that order
 * inside the two-argument inflate, and the first absent id is thrown as NullPointerException. Only
 * the top view is kept in the binding.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleImageView;

public final class LayoutVipPayHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutVipPayHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the ConstraintLayout root, but attaching is
    // left to addView below.
    View rootView = inflater.inflate(R.layout.layout_vip_pay_header, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    missingId: {
      // The id named root is checked like any other child and must resolve under rootView. The
      // view found is discarded, and the rootView field stays the inflated top view.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.avatar;
      // avatar must be the app's CircleImageView class; a plain ImageView under that id fails the
      // cast with ClassCastException.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.hide_show_eye;
      ImageView hideShowEye = ViewBindings.findChildViewById(rootView, id);
      if (hideShowEye == null) {
        break missingId;
      }

      id = R.id.name_bg;
      LinearLayout nameBg = ViewBindings.findChildViewById(rootView, id);
      if (nameBg == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout fails this cast even though every child check
      // passed.
      return new LayoutVipPayHeaderBinding((ConstraintLayout) rootView);
    }
    // The message names whichever id the break left in id, for example user_name when only that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
