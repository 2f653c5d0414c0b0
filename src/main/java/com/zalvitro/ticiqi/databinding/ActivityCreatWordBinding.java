/*
 * Inflates R.layout.activity_creat_word and returns a binding holding its FrameLayout root. The
 * full inflate overload inflates without attaching and optionally adds the root to the parent. It
 * then requires six child views in a fixed order: a button, a LinearLayout, a progress bar, a
 * relative layout, a title view and a text input. None of the children is stored; the lookups only
 * guard against a layout that lacks one of them.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityCreatWordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityCreatWordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creat_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    // Example: if progress_bar is absent, start_btn and linear_container pass, and id is left at
    // R.id.progress_bar. The break then skips the rest, and the message names progress_bar.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_creat_word;
      RelativeLayout relativeCreatWord = ViewBindings.findChildViewById(root, id);
      if (relativeCreatWord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title view is also run through LayoutBaseTitleBinding.bind, whose result is not kept.
      LayoutBaseTitleBinding.bind(titleBar);

      id = R.id.word_input;
      EditText wordInput = ViewBindings.findChildViewById(root, id);
      if (wordInput == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityCreatWordBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
