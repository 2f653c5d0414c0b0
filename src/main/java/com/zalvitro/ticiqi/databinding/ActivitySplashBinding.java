/*
 * Inflates activity_splash and checks imvAvatar, tvAppName, tvPV and tvTicp before wrapping the
 * root RelativeLayout. The root is cast after the first lookup, so a wrong root type is detected
 * before the last three views are checked. Only the root is stored. The first missing view is
 * reported by resource name.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivitySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.imvAvatar;
      // imvAvatar must be a CircleImageView or subclass, checked through the generic lookup's
      // assignment.
      CircleImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after imvAvatar passes
      // and before the rest are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvAppName;
      // Despite its name, tvAppName is required to be a FrameLayout, and tvPV below a
      // RelativeLayout; the layout must match these types.
      FrameLayout tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPV;
      RelativeLayout tvPV = ViewBindings.findChildViewById(rootView, id);
      if (tvPV == null) {
        break missingId;
      }

      id = R.id.tvTicp;
      TextView tvTicp = ViewBindings.findChildViewById(rootView, id);
      if (tvTicp == null) {
        break missingId;
      }

      return new ActivitySplashBinding(rootView_);
    }
    // Only a break reaches here, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
