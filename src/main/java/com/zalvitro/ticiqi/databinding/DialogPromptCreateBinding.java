package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the root view, so callers reach children through getRoot or rootView rather than
 * through typed fields.
 */
public final class DialogPromptCreateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPromptCreateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is a separate step, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(2131427435, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // The checks run in the written order, and a break jumps past the return straight to the error
    // path.
    missingId: {
      id = 2131231509;
      RelativeLayout btnCopy = ViewBindings.findChildViewById(root, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = 2131231516;
      RelativeLayout btnCreated = ViewBindings.findChildViewById(root, id);
      if (btnCreated == null) {
        break missingId;
      }

      id = 2131231517;
      RelativeLayout btnSelect = ViewBindings.findChildViewById(root, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = 2131231808;
      TextView dialogCancel = ViewBindings.findChildViewById(root, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = 2131231838;
      TextView dialogContent = ViewBindings.findChildViewById(root, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = 2131231840;
      TextView dialogTitle = ViewBindings.findChildViewById(root, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups returned non-null; the cast assumes the
      // layout's top element is a LinearLayout and throws ClassCastException otherwise.
      return new DialogPromptCreateBinding((LinearLayout) root);
    }
    // If attachToParent was true, the root was already added to the parent before this throw and
    // stays there.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
