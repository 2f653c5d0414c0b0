/*
 * Inflates ugckit_dialog_ugc_tip and wraps only its root LinearLayout. inflate first requires a
 * Button and two TextViews in a fixed order; the first one not found is reported by resource name
 * in a NullPointerException. The views found are not kept, so callers reach them only through
 * getRoot.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitDialogUgcTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout ugcTipRootLayout;

  public UgckitDialogUgcTipBinding(@NonNull LinearLayout rootView) {
    // Stores the root only; the checked children are not kept.
    this.ugcTipRootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return ugcTipRootLayout;
  }

  @NonNull
  public static UgckitDialogUgcTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitDialogUgcTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent below, and only on request, which then needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.ugckit_dialog_ugc_tip, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // A raw numeric id rather than an R constant; if it has no view, getResourceName on this
      // number supplies the message.
      id = 2131230908;
      Button ugcCancel = ViewBindings.findChildViewById(rootView, id);
      if (ugcCancel == null) {
        break missingId;
      }

      id = R.id.tv_ugc_tip;
      TextView tvUgcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUgcTip == null) {
        break missingId;
      }

      id = R.id.ugc_title_tv;
      TextView ugcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ugcTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog layout's top element is not a
      // LinearLayout.
      return new UgckitDialogUgcTipBinding((LinearLayout) rootView);
    }
    // id holds the first id that had no view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
