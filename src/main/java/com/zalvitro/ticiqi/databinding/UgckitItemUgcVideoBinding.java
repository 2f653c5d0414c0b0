/*
 * Inflates the video item layout, whose root is a LinearLayout, and checks for its preview frame,
 * play icon and duration text before returning the binding.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitItemUgcVideoBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted item bindings, this root is typed LinearLayout, matching the
   * cast in inflate.
   */
  @NonNull
  public final LinearLayout rootView;

  public UgckitItemUgcVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemUgcVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout_ attributes on the root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemUgcVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_item_ugc_video, parent, false);
    if (attachToParent) {
      // Attaching happens before the checks, so a failed check leaves root inside parent.
      parent.addView(root);
    }
    // Checked first: if the preview frame is missing, the play icon and the duration are not
    // checked.
    FrameLayout ugckitPreviewFiamelayout = ViewBindings.findChildViewById(root, R.id.ugckit_preview_fiamelayout);
    if (ugckitPreviewFiamelayout == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_preview_fiamelayout)));
    }

    ImageView ugckitPlayvideoIco = ViewBindings.findChildViewById(root, R.id.ugckit_playvideo_ico);
    if (ugckitPlayvideoIco == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_playvideo_ico)));
    }

    TextView ugckitVideoDuration = ViewBindings.findChildViewById(root, R.id.ugckit_videoDuration);
    if (ugckitVideoDuration == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_videoDuration)));
    }

    // Reached only when all three lookups succeed.
    return new UgckitItemUgcVideoBinding((LinearLayout) root);
  }
}
