/*
 * Inflates the picture-list layout and wraps its RelativeLayout root once a RecyclerView with the
 * main_recyclerview id is found inside it. The one-argument inflate delegates with no parent and
 * no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitPictureListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitPictureListLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPictureListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here leaves attaching to the next step, where attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ugckit_picture_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.main_recyclerview;
      // findChildViewById searches below the root, not the root itself, and the assignment casts
      // the result to RecyclerView.
      RecyclerView mainRecyclerview = ViewBindings.findChildViewById(root, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      return new UgckitPictureListLayoutBinding((RelativeLayout) root);
    }
    // Reached only if the RecyclerView was not found; the message ends with
    // ":id/main_recyclerview".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
