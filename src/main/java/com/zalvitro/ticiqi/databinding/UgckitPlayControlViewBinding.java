/*
 * Inflates the play-control layout and wraps its RelativeLayout root after confirming it contains
 * a start ImageView and a total-duration TextView. The one-argument inflate delegates with no
 * parent and no attaching.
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

public final class UgckitPlayControlViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitPlayControlViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPlayControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPlayControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; whether the view is added to parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.ugckit_play_control_view, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, and a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(root, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(root, id);
      if (totalDuration == null) {
        break missingId;
      }

      // Neither found child is stored; the binding exposes only the RelativeLayout root.
      return new UgckitPlayControlViewBinding((RelativeLayout) root);
    }
    // If the start view is missing, total_duration is never checked and the message names start.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
