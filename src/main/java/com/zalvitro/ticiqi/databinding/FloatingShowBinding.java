/*
 * Inflates the floating_show layout and wraps its FrameLayout root, the only view this binding
 * exposes. inflate first requires one child id to be present under the root and otherwise throws a
 * NullPointerException naming that id.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class FloatingShowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FloatingShowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root remains the new FrameLayout rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.floating_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      id = 2131231194;
      ImageView layoutLayer1 = ViewBindings.findChildViewById(root, id);
      if (layoutLayer1 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout.
      return new FloatingShowBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
