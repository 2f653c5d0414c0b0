/*
 * Inflates the joiner progress layout, checks for its icon, NumberProgressBar and progress text,
 * and wraps the RelativeLayout root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.progressbar.NumberProgressBar;

/**
 * Exposes only the root, so the progress icon, bar and text are reached through getRoot.
 */
public final class UgckitLayoutJoinerProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitLayoutJoinerProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutJoinerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutJoinerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_layout_joiner_progress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    ImageView ugckitJoinerProgressIco = ViewBindings.findChildViewById(root, R.id.ugckit_joiner_progress_ico);
    if (ugckitJoinerProgressIco == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_joiner_progress_ico)));
    }

    // NumberProgressBar is a project view. The element at this id must be that type or a subclass,
    // or the assignment throws ClassCastException.
    NumberProgressBar ugckitJoinerProgressBar = ViewBindings.findChildViewById(root, R.id.ugckit_joiner_progress_bar);
    if (ugckitJoinerProgressBar == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_joiner_progress_bar)));
    }

    TextView ugckitJoinerProgressText = ViewBindings.findChildViewById(root, R.id.ugckit_joiner_progress_text);
    if (ugckitJoinerProgressText == null) {
      // getResourceName gives the full package:type/entry name of the id for the message, and it
      // throws Resources.NotFoundException if the id is not in the resource table.
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_joiner_progress_text)));
    }

    // Returned only when the icon, bar and text are all present.
    return new UgckitLayoutJoinerProgressBinding((RelativeLayout) root);
  }
}
