/*
 * Inflates R.layout.activity_edit_info and wraps its LinearLayout root in a binding. inflate
 * checks nine required children in the order they appear below. Among them are a title view passed
 * to LayoutBaseTitleBinding.bind and a CircleImageView from the app's widget package. The found
 * views are discarded once checked, so the binding exposes nothing but the root through rootView
 * and getRoot.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleImageView;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityEditInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      // Adding happens before validation, so a failed check leaves the inflated root attached to
      // parent while the exception propagates.
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    // Lookups stop at the first absent id. Because id is assigned just before each lookup, the
    // value still in id after a break is exactly the absent one, which the code after the block
    // reports.
    missingId: {
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(root, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.relative_apply;
      RelativeLayout relativeApply = ViewBindings.findChildViewById(root, id);
      if (relativeApply == null) {
        break missingId;
      }

      id = R.id.relative_pic;
      RelativeLayout relativePic = ViewBindings.findChildViewById(root, id);
      if (relativePic == null) {
        break missingId;
      }

      id = R.id.right_exit;
      ImageView rightExit = ViewBindings.findChildViewById(root, id);
      if (rightExit == null) {
        break missingId;
      }

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding.bind(titleBase);

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      RelativeLayout userPic = ViewBindings.findChildViewById(root, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_picture;
      CircleImageView userPicture = ViewBindings.findChildViewById(root, id);
      if (userPicture == null) {
        break missingId;
      }

      id = R.id.user_sid;
      TextView userSid = ViewBindings.findChildViewById(root, id);
      if (userSid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditInfoBinding((LinearLayout) root);
    }
    // getResourceName gives the package:type/entry form of the id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
