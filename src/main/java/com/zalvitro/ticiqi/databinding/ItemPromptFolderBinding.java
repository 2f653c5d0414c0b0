/*
 * Inflates one layout resource, checks four required children and wraps the LinearLayout top view
 * in a ViewBinding holding only that root; any missing child ends in a NullPointerException naming
 * its resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromptFolderBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemPromptFolderBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromptFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View rootView = inflater.inflate(2131427475, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = 2131231179;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // The cast runs after the first check, so a top view of the wrong class throws
      // ClassCastException only once cbSelect is found, and before the last three are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131231820;
      TextView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = 2131231856;
      TextView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      id = 2131231866;
      TextView promptNumber = ViewBindings.findChildViewById(rootView, id);
      if (promptNumber == null) {
        break missingId;
      }

      return new ItemPromptFolderBinding(root);
    }
    // id still holds the value set before the failing lookup, e.g. 2131231866 if promptNumber is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
