/*
 * Inflates R.layout.activity_image_ocr and returns a binding over its RelativeLayout root. inflate
 * checks six required children in order and hands the title view to LayoutBaseTitleBinding.bind.
 * It casts the root part-way through the checks rather than at the end. Only the root is kept in
 * the returned binding.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityImageOcrBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityImageOcrBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(root, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(root, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding.bind(titleBase);

      // The root itself is cast here, after the title check and before relative_link. A root that
      // is not a RelativeLayout throws ClassCastException at this point, so the three later ids
      // are never checked.
      RelativeLayout relativeBitmap = (RelativeLayout) root;

      id = R.id.relative_link;
      RelativeLayout relativeLink = ViewBindings.findChildViewById(root, id);
      if (relativeLink == null) {
        break missingId;
      }

      id = R.id.relative_pick;
      RelativeLayout relativePick = ViewBindings.findChildViewById(root, id);
      if (relativePick == null) {
        break missingId;
      }

      id = R.id.word_input;
      // word_input is taken as a TextView; an EditText there also fits, since EditText extends
      // TextView.
      TextView wordInput = ViewBindings.findChildViewById(root, id);
      if (wordInput == null) {
        break missingId;
      }

      return new ActivityImageOcrBinding(relativeBitmap);
    }
    // The message carries the resource name of whichever id was last assigned. For example, if
    // relative_link passed and relative_pick was absent, it names relative_pick.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
