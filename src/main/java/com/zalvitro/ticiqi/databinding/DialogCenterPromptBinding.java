/*
 * Builds a typed wrapper around one inflated dialog layout whose root is a LinearLayout, but only
 * once four TextView children are confirmed present under their resource ids. The one-argument
 * inflate delegates to the three-argument form with no parent and no attaching. That form
 * inflates, optionally adds the root to the parent, checks each required id in a fixed order, and
 * then either returns the binding or throws naming the first id not found.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCenterPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCenterPromptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attachToRoot false lets it derive layout params from
    // the parent without adding the view, so the attach below happens once and by hand; if
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(2131427433, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the error path only
    // when some lookup came back null.
    missingId: {
      id = 2131231812;
      TextView dialogNegative = ViewBindings.findChildViewById(root, id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = 2131231814;
      TextView dialogPositive = ViewBindings.findChildViewById(root, id);
      if (dialogPositive == null) {
        break missingId;
      }

      id = 2131231815;
      TextView dialogPrompt = ViewBindings.findChildViewById(root, id);
      if (dialogPrompt == null) {
        break missingId;
      }

      id = 2131231923;
      TextView titlePrompt = ViewBindings.findChildViewById(root, id);
      if (titlePrompt == null) {
        break missingId;
      }

      return new DialogCenterPromptBinding((LinearLayout) root);
    }
    // Each break comes right after id is set, so id names the view that failed; for example, if
    // the first two lookups succeed and the third fails, id still holds the third value here, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
