/*
 * Inflates the bubble image item layout, confirms that it contains the delete icon child, and
 * wraps the RelativeLayout root in a binding whose getRoot returns that root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitItemBubbleImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitItemBubbleImgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitItemBubbleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // is false so that the call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.ugckit_item_bubble_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ImageView ugckitBubbleInstalledItemDelete = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_installed_item_delete);
    // This check runs after any attach, so a missing delete icon throws while root is already
    // added to parent.
    if (ugckitBubbleInstalledItemDelete == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_installed_item_delete)));
    }

    return new UgckitItemBubbleImgBinding((RelativeLayout) root);
  }
}
