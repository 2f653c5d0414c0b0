/*
 * Inflates the picture-transition layout and confirms it has each of its transition ImageButtons
 * (alpha, none and the four black-edge variants) before wrapping the LinearLayout root. The
 * three-argument inflate does the work: inflate without attaching, optionally add to parent, check
 * each button in turn, then build the binding or throw NullPointerException for the first absent
 * one. The one-argument form passes no parent.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitPicTransitionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitPicTransitionLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicTransitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicTransitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.ugckit_pic_transition_layout, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    int id;
    missingId: {
      // Each button must be an ImageButton or subclass; the assignment casts the found view, so a
      // different class throws ClassCastException.
      id = R.id.pic_transition_btn_alpha;
      ImageButton picTransitionBtnAlpha = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnAlpha == null) {
        break missingId;
      }

      id = R.id.pic_transition_btn_black_bottom;
      ImageButton picTransitionBtnBlackBottom = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnBlackBottom == null) {
        break missingId;
      }

      id = R.id.pic_transition_btn_black_left;
      ImageButton picTransitionBtnBlackLeft = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnBlackLeft == null) {
        break missingId;
      }

      id = R.id.pic_transition_btn_black_right;
      ImageButton picTransitionBtnBlackRight = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnBlackRight == null) {
        break missingId;
      }

      id = R.id.pic_transition_btn_black_top;
      ImageButton picTransitionBtnBlackTop = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnBlackTop == null) {
        break missingId;
      }

      id = R.id.pic_transition_btn_none;
      ImageButton picTransitionBtnNone = ViewBindings.findChildViewById(root, id);
      if (picTransitionBtnNone == null) {
        break missingId;
      }

      // Reached only when all six buttons were found; the cast requires a LinearLayout root.
      return new UgckitPicTransitionLayoutBinding((LinearLayout) root);
    }
    // For example, if the top-edge button is missing, id equals R.id.pic_transition_btn_black_top
    // and the message ends with ":id/pic_transition_btn_black_top".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
