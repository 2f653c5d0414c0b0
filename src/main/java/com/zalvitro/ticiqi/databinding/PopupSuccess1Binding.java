/*
 * Inflates popup_success1 and exposes only its root LinearLayout, through a field and getRoot.
 * Before wrapping the root, inflate requires the success_text child to be present and to be a
 * TextView. If that child is absent, the call throws a NullPointerException that names
 * success_text, and no binding is returned.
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

import com.zalvitro.ticiqi.R;

public final class PopupSuccess1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout popupSuccessRootLayout;

  public PopupSuccess1Binding(@NonNull LinearLayout rootView) {
    // Stores the root unchecked; inflate passes it only after success_text has been found.
    this.popupSuccessRootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return popupSuccessRootLayout;
  }

  @NonNull
  public static PopupSuccess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true the parent must be non-null.
    View rootView = inflater.inflate(R.layout.popup_success1, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up the required child view; if it is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.success_text;
      // The TextView is only checked for presence and is dropped once the binding is built.
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of popup_success1.
      return new PopupSuccess1Binding((LinearLayout) rootView);
    }
    // Reached only when success_text was not found, so id is always that constant here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
