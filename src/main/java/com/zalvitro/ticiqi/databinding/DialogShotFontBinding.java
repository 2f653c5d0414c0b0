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

public final class DialogShotFontBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogShotFontBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching happens just
    // below, and passing a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(2131427438, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // The order of these checks decides which id is reported when several are absent, because only
    // the first failure is named.
    missingId: {
      id = 2131231161;
      ImageView editPromptImg = ViewBindings.findChildViewById(root, id);
      if (editPromptImg == null) {
        break missingId;
      }

      id = 2131231267;
      LinearLayout linearBackgroundSwitch = ViewBindings.findChildViewById(root, id);
      if (linearBackgroundSwitch == null) {
        break missingId;
      }

      id = 2131231272;
      LinearLayout linearBoldSwitch = ViewBindings.findChildViewById(root, id);
      if (linearBoldSwitch == null) {
        break missingId;
      }

      id = 2131231428;
      LinearLayout linearStrokeSwitch = ViewBindings.findChildViewById(root, id);
      if (linearStrokeSwitch == null) {
        break missingId;
      }

      id = 2131231550;
      RecyclerView recViewFont = ViewBindings.findChildViewById(root, id);
      if (recViewFont == null) {
        break missingId;
      }

      id = 2131231572;
      SeekBar seekbarSize = ViewBindings.findChildViewById(root, id);
      if (seekbarSize == null) {
        break missingId;
      }

      id = 2131231573;
      SeekBar seekbarStroke = ViewBindings.findChildViewById(root, id);
      if (seekbarStroke == null) {
        break missingId;
      }

      id = 2131231653;
      SwitchCompat stateEditBackground = ViewBindings.findChildViewById(root, id);
      if (stateEditBackground == null) {
        break missingId;
      }

      id = 2131231850;
      TextView textBackground = ViewBindings.findChildViewById(root, id);
      if (textBackground == null) {
        break missingId;
      }

      id = 2131231895;
      TextView textBold = ViewBindings.findChildViewById(root, id);
      if (textBold == null) {
        break missingId;
      }

      id = 2131231914;
      TextView textStroke = ViewBindings.findChildViewById(root, id);
      if (textStroke == null) {
        break missingId;
      }

      // Only reachable when all eleven lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new DialogShotFontBinding((LinearLayout) root);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name
    // matches the missing view; the root may already sit inside the parent at this point.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
