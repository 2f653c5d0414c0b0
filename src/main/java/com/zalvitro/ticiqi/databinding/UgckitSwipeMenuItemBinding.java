/*
 * Inflates a swipe-menu item layout and wraps its RelativeLayout root after confirming it has
 * checkbox and delete ImageViews and a delete TextView. The one-argument inflate delegates with no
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

public final class UgckitSwipeMenuItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitSwipeMenuItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_swipe_menu_item, parent, false);
    // Attaching comes before the lookups, so a missing child still leaves the inflated view in
    // parent; attachToParent true also needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The labeled block is left at the first lookup that returns null, with id naming that view,
      // so later children are not checked.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(root, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(root, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(root, id);
      if (deleteText == null) {
        break missingId;
      }

      // The three children confirmed above are not stored; only the root is exposed.
      return new UgckitSwipeMenuItemBinding((RelativeLayout) root);
    }
    // Example: without delete_btn, id equals R.id.delete_btn and the message ends with
    // ":id/delete_btn".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
