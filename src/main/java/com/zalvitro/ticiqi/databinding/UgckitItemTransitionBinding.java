/*
 * Inflates the transition item layout, checks that the image, name text and RoundImageView
 * children exist, and returns a binding over the RelativeLayout root.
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
import com.zalvitro.ticiqi.widget.RoundImageView;

/**
 * Exposes only rootView, so callers reach the item's children through it.
 */
public final class UgckitItemTransitionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitItemTransitionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ugckit_item_transition and, when attachToParent is true, adds it to parent before any
   * child check runs.
   */
  @NonNull
  public static UgckitItemTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_item_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ImageView ugckitTransitionItemImg = ViewBindings.findChildViewById(root, R.id.ugckit_transition_item_img);
    if (ugckitTransitionItemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_transition_item_img)));
    }

    TextView ugckitTransitionItemName = ViewBindings.findChildViewById(root, R.id.ugckit_transition_item_name);
    if (ugckitTransitionItemName == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_transition_item_name)));
    }

    // RoundImageView is a project widget, and the lookup only requires a View subclass with this
    // id somewhere under root.
    RoundImageView ugckitTransitionItemRipple = ViewBindings.findChildViewById(root, R.id.ugckit_transition_item_ripple);
    if (ugckitTransitionItemRipple == null) {
      // Because the method throws NullPointerException here instead of returning null, a
      // successful inflate guarantees that all three children exist.
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_transition_item_ripple)));
    }

    // This cast ties the binding to a RelativeLayout root, so changing the layout's root tag
    // requires changing the field and constructor types as well.
    return new UgckitItemTransitionBinding((RelativeLayout) root);
  }
}
