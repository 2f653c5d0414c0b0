/*
 * Inflates toolbar_default, checks that three child views are present, and wraps only the root
 * Toolbar. None of the children are stored, so the binding gives direct access only to the toolbar
 * itself. A missing child ends the lookup, and its id is reported by name in a
 * NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ToolbarDefaultBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public ToolbarDefaultBinding(@NonNull Toolbar rootView) {
    // Stores the Toolbar unchecked; inflate supplies it only after the first two children were
    // found.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the step below adds the root and
    // needs a non-null parent.
    View rootView = inflater.inflate(R.layout.toolbar_default, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast between the lookups, so a non-Toolbar root throws ClassCastException
      // here, before the third id is checked.
      Toolbar defaultToolbar = (Toolbar) rootView;

      // A raw numeric id rather than an R constant; if its view is missing, the message comes from
      // getResourceName on this number.
      id = 2131230761;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ToolbarDefaultBinding(defaultToolbar);
    }
    // id holds whichever of the three lookups failed first, which the message reports by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
