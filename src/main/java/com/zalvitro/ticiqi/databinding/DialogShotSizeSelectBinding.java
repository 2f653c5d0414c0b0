package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogShotSizeSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogShotSizeSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShotSizeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShotSizeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params because attachToRoot is false; the explicit
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131427439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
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

      id = 2131231654;
      SwitchCompat stateSwitch = ViewBindings.findChildViewById(root, id);
      if (stateSwitch == null) {
        break missingId;
      }

      // This id is checked before the next, smaller one, so if both views were absent, the message
      // names this one.
      id = 2131231784;
      TextView textCancel = ViewBindings.findChildViewById(root, id);
      if (textCancel == null) {
        break missingId;
      }

      id = 2131231783;
      TextView textSixteenNine = ViewBindings.findChildViewById(root, id);
      if (textSixteenNine == null) {
        break missingId;
      }

      id = 2131231785;
      TextView textSixteenTen = ViewBindings.findChildViewById(root, id);
      if (textSixteenTen == null) {
        break missingId;
      }

      id = 2131231786;
      TextView textSixteenTwelve = ViewBindings.findChildViewById(root, id);
      if (textSixteenTwelve == null) {
        break missingId;
      }

      id = 2131231787;
      TextView sizeOptionText = ViewBindings.findChildViewById(root, id);
      if (sizeOptionText == null) {
        break missingId;
      }

      id = 2131231844;
      TextView textBackground = ViewBindings.findChildViewById(root, id);
      if (textBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new DialogShotSizeSelectBinding((LinearLayout) root);
    }
    // id holds the value set just before the failed lookup; for example, a failure at the fourth
    // check reports the fourth id, and a root already attached to the parent stays attached.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
