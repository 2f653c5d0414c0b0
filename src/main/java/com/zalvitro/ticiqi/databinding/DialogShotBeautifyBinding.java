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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShotBeautifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogShotBeautifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params, since attachToRoot is false; a
    // null parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(2131427437, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Each lookup searches the view tree under root for a single id; a null result leaves the
    // block and skips every later check.
    missingId: {
      id = 2131231161;
      ImageView editPromptImg = ViewBindings.findChildViewById(root, id);
      if (editPromptImg == null) {
        break missingId;
      }

      id = 2131231267;
      LinearLayout linearSwich = ViewBindings.findChildViewById(root, id);
      if (linearSwich == null) {
        break missingId;
      }

      id = 2131231549;
      RecyclerView recView = ViewBindings.findChildViewById(root, id);
      if (recView == null) {
        break missingId;
      }

      id = 2131231569;
      SeekBar seekBar = ViewBindings.findChildViewById(root, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131231652;
      SwitchCompat stateSwitch = ViewBindings.findChildViewById(root, id);
      if (stateSwitch == null) {
        break missingId;
      }

      id = 2131231799;
      TextView titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131231905;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231906;
      TextView valueText = ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new DialogShotBeautifyBinding((LinearLayout) root);
    }
    // For example, if the SeekBar lookup fails, id holds the fourth value set above, and the
    // message shows its package:type/entry name; any root already attached to the parent remains
    // attached.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
