package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.zalvitro.ticiqi.widget.OverScrollView;

public final class DynamicIndexBinding implements ViewBinding {
  @NonNull
  public final OverScrollView rootView;

  public DynamicIndexBinding(@NonNull OverScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131427441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // If the banner lookup fails, the RecyclerView id is never tried, so the message names the
    // banner id.
    missingId: {
      id = 2131230861;
      XBanner bannerBulletin = ViewBindings.findChildViewById(root, id);
      if (bannerBulletin == null) {
        break missingId;
      }

      id = 2131231483;
      RecyclerView recViewContact = ViewBindings.findChildViewById(root, id);
      if (recViewContact == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an OverScrollView and throws
      // ClassCastException otherwise.
      return new DynamicIndexBinding((OverScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
