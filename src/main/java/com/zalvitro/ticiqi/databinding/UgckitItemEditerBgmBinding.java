/*
 * Inflates the background music item layout and verifies that its duration text, loading progress
 * button, play icon and play frame are all present. Only then does it wrap the RelativeLayout
 * root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.progressbutton.SampleProgressButton;

public final class UgckitItemEditerBgmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitItemEditerBgmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_item_editer_bgm, parent, false);
    // Attaching is done by hand because the inflater was told not to attach. With attachToRoot
    // true, the inflater would return parent instead of the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    TextView ugckitBgmDuration = ViewBindings.findChildViewById(root, R.id.ugckit_bgm_duration);
    if (ugckitBgmDuration == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bgm_duration)));
    }

    // The view type comes from the declared local. If the view with this id has another type, the
    // generic lookup fails with ClassCastException at this assignment.
    SampleProgressButton ugckitLoadingProgressbtn = ViewBindings.findChildViewById(root, R.id.ugckit_loading_progressbtn);
    if (ugckitLoadingProgressbtn == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_loading_progressbtn)));
    }

    ImageView ugckitMusicPlayIcon = ViewBindings.findChildViewById(root, R.id.ugckit_musicPlayIcon);
    if (ugckitMusicPlayIcon == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_musicPlayIcon)));
    }

    FrameLayout ugckitMusicPlayLayout = ViewBindings.findChildViewById(root, R.id.ugckit_musicPlayLayout);
    // Each failure message names the missing id, so a layout edit that drops or renames one of
    // these views shows up at inflate time.
    if (ugckitMusicPlayLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_musicPlayLayout)));
    }

    return new UgckitItemEditerBgmBinding((RelativeLayout) root);
  }
}
