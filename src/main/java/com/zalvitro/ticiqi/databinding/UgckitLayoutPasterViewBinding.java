/*
 * Inflates the paster view layout, requires its delete ImageView under the root, and wraps the
 * RelativeLayout root.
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

public final class UgckitLayoutPasterViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitLayoutPasterViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_layout_paster_view, parent, false);
    if (attachToParent) {
      // Runs before the delete icon check, so on failure root has already been added to parent.
      parent.addView(root);
    }
    // The search covers root's descendants, and the delete icon must be an ImageView or a
    // subclass.
    ImageView ugckitPasterDelete = ViewBindings.findChildViewById(root, R.id.ugckit_paster_delete);
    if (ugckitPasterDelete == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_paster_delete)));
    }

    // The cast to RelativeLayout matches the rootView field type.
    return new UgckitLayoutPasterViewBinding((RelativeLayout) root);
  }
}
