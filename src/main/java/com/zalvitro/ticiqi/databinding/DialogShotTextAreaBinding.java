package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShotTextAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogShotTextAreaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes layout params only; the root joins the
    // parent just below, and a null parent there with attachToParent true throws.
    View root = inflater.inflate(2131427440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // A null from any lookup breaks out immediately, so later ids are not examined and only the
    // first absent view is reported.
    missingId: {
      id = 2131231161;
      ImageView editPromptImg = ViewBindings.findChildViewById(root, id);
      if (editPromptImg == null) {
        break missingId;
      }

      id = 2131231267;
      LinearLayout switchLayout = ViewBindings.findChildViewById(root, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = 2131231567;
      SeekBar seekbarLineSpaceX = ViewBindings.findChildViewById(root, id);
      if (seekbarLineSpaceX == null) {
        break missingId;
      }

      id = 2131231571;
      SeekBar seekbarLineSpaceY = ViewBindings.findChildViewById(root, id);
      if (seekbarLineSpaceY == null) {
        break missingId;
      }

      id = 2131231574;
      SeekBar seekbarRadius = ViewBindings.findChildViewById(root, id);
      if (seekbarRadius == null) {
        break missingId;
      }

      id = 2131231794;
      TextView textLineSpaceX = ViewBindings.findChildViewById(root, id);
      if (textLineSpaceX == null) {
        break missingId;
      }

      id = 2131231849;
      TextView textLineSpaceY = ViewBindings.findChildViewById(root, id);
      if (textLineSpaceY == null) {
        break missingId;
      }

      id = 2131231932;
      TextView textRadius = ViewBindings.findChildViewById(root, id);
      if (textRadius == null) {
        break missingId;
      }

      // Reached only after all eight children were found; the cast requires the layout's root to
      // be a LinearLayout.
      return new DialogShotTextAreaBinding((LinearLayout) root);
    }
    // Because each break follows its own id assignment, getResourceName resolves exactly the
    // missing view's id; for example, a missing third SeekBar reports the fifth id set above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
