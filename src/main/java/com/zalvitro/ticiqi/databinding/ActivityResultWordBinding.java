/*
 * Inflates activity_result_word and checks btnAll, llAll, pbLoading, a RelativeLayout with id
 * root, the included titleBar and tvWord before wrapping the root FrameLayout. The one-argument
 * inflate delegates with no parent. The binding holds only the root view, so child views are
 * reached through getRoot(). The first missing view is reported by resource name in a
 * NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityResultWordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityResultWordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_result_word, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The order decides which id is reported: if both pbLoading and tvWord are absent, only
    // pbLoading is named.
    missingId: {
      id = R.id.btnAll;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.root;
      // The RelativeLayout with id root is searched for beneath rootView, so it is a child view
      // and not the FrameLayout kept in the field.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title view is checked by LayoutBaseTitleBinding.bind and the returned binding is
      // dropped; its failures leave inflate.
      LayoutBaseTitleBinding.bind(titleBar);

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout and is reached only after all six
      // checks pass.
      return new ActivityResultWordBinding((FrameLayout) rootView);
    }
    // id still holds the failed lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
