/*
 * Inflates pay_dailogfragment_layout and wraps only its root RelativeLayout. Before building the
 * binding, inflate checks in order that five child views exist, from the pay_cancel button through
 * pay_title_tv, and throws a NullPointerException naming the first one missing. None of the found
 * views are kept, so callers must find them again from getRoot.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class PayDailogfragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout payDialogRootLayout;

  /**
   * Holds only the root; no child views are stored even though inflate requires them.
   */
  public PayDailogfragmentLayoutBinding(@NonNull RelativeLayout rootView) {
    this.payDialogRootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return payDialogRootLayout;
  }

  @NonNull
  public static PayDailogfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDailogfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View rootView = inflater.inflate(R.layout.pay_dailogfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // A missing view breaks out of this block with id still set, so the throw below reports that
    // id; later ids are not checked.
    missingId: {
      id = R.id.pay_cancel;
      Button payCancel = ViewBindings.findChildViewById(rootView, id);
      if (payCancel == null) {
        break missingId;
      }

      id = R.id.pay_gopay;
      Button payGopay = ViewBindings.findChildViewById(rootView, id);
      if (payGopay == null) {
        break missingId;
      }

      id = R.id.pay_img_cancel;
      ImageView payImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (payImgCancel == null) {
        break missingId;
      }

      id = R.id.pay_webview;
      // The found view must really be a WebView, or this typed assignment throws
      // ClassCastException before the title check runs.
      WebView payWebview = ViewBindings.findChildViewById(rootView, id);
      if (payWebview == null) {
        break missingId;
      }

      id = R.id.pay_title_tv;
      TextView payTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new PayDailogfragmentLayoutBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the failing number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
