package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPromptSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogPromptSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it; the addView below does the adding.
    View root = inflater.inflate(2131427436, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // When the ImageView lookup fails, the RecyclerView is never checked, so the message names
    // only the first missing view.
    missingId: {
      id = 2131231161;
      ImageView editPromptImg = ViewBindings.findChildViewById(root, id);
      if (editPromptImg == null) {
        break missingId;
      }

      id = 2131231546;
      RecyclerView recView = ViewBindings.findChildViewById(root, id);
      if (recView == null) {
        break missingId;
      }

      return new DialogPromptSelectBinding((LinearLayout) root);
    }
    // Because id is reassigned before each lookup, it holds the failing id here; getResourceName
    // resolves it to a readable name for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
