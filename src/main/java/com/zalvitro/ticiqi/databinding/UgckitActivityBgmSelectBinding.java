/*
 * Inflates ugckit_activity_bgm_select and wraps only its root RelativeLayout. Before building the
 * binding, inflate requires five child views in order: two title containers, a RecyclerView, a
 * SwipeRefreshLayout and a page title TextView. The first one not found is reported by resource
 * name in a NullPointerException. None of the children are stored, so callers must look them up
 * again through getRoot.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitActivityBgmSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout bgmSelectRootLayout;

  public UgckitActivityBgmSelectBinding(@NonNull RelativeLayout rootView) {
    // Holds only the root, which inflate passes after all five checks succeed.
    this.bgmSelectRootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return bgmSelectRootLayout;
  }

  @NonNull
  public static UgckitActivityBgmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitActivityBgmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the step below adds the root only when attachToParent is
    // true, and it then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.ugckit_activity_bgm_select, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.bgm_select_title_layout;
      LinearLayout bgmSelectTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgmSelectTitleLayout == null) {
        break missingId;
      }

      id = R.id.bgm_recyclerview_title_layout;
      FrameLayout bgmRecyclerviewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerviewTitleLayout == null) {
        break missingId;
      }

      // The RecyclerView is checked before the SwipeRefreshLayout, so if both are absent only
      // bgm_recycler_list_view appears in the message.
      id = R.id.bgm_recycler_list_view;
      RecyclerView bgmRecyclerListView = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerListView == null) {
        break missingId;
      }

      id = R.id.bgm_recyclerview_swipeLayout;
      // Each lookup's declared type must match the layout, so bgm_recyclerview_swipeLayout must be
      // a SwipeRefreshLayout or this assignment throws ClassCastException.
      SwipeRefreshLayout bgmRecyclerviewSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgmRecyclerviewSwipeLayout == null) {
        break missingId;
      }

      id = R.id.bgm_page_title;
      TextView bgmPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgmPageTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new UgckitActivityBgmSelectBinding((RelativeLayout) rootView);
    }
    // Only reached by a break, so id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
