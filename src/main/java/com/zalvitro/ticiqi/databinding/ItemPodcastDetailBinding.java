/*
 * Inflates one layout resource, checks that two child views exist beneath its LinearLayout top
 * view, and returns a ViewBinding holding only that root. The inflater-only inflate forwards here
 * with a null parent and no attach.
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

public final class ItemPodcastDetailBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemPodcastDetailBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent give layout params only; the explicit addView
    // follows, so a null parent with attachToParent true throws there.
    View rootView = inflater.inflate(2131427472, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = 2131231151;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = 2131231777;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPodcastDetailBinding((LinearLayout) rootView);
    }
    // Reached only by a break; id then holds the lookup that failed, e.g. 2131231777 when title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
