/*
 * Inflates the item_beautify layout and exposes only its LinearLayout root. inflate requires an
 * ImageView and a TextView to exist under that root and throws a NullPointerException naming the
 * first one absent; when both are present it wraps the root.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ItemBeautifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBeautifyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout itself; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_beautify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131231141;
      ImageView beautify = ViewBindings.findChildViewById(root, id);
      if (beautify == null) {
        break missingId;
      }

      id = 2131231746;
      TextView delete = ViewBindings.findChildViewById(root, id);
      if (delete == null) {
        break missingId;
      }

      // The top element of item_beautify must be a LinearLayout for this cast to succeed.
      return new ItemBeautifyBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
