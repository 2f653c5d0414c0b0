/*
 * Inflates activity_urlparse_gettext and checks btnAll, btnClick, etText, btnParse, llAll, the
 * included tvTitle, a RelativeLayout with id root, tvType and tvWord before wrapping the root
 * RelativeLayout. The root is cast after the title check, partway through the sequence. The
 * one-argument inflate delegates with no parent. Only the root is stored. The first missing view
 * is reported by resource name.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityUrlparseGettextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityUrlparseGettextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlparseGettextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlparseGettextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; attachToParent true with a null parent throws
    // at addView.
    View rootView = inflater.inflate(R.layout.activity_urlparse_gettext, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each id is stored before its lookup, so a break reports the first absent view; with btnParse
    // and tvType both missing, btnParse is named.
    missingId: {
      id = R.id.btnAll;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnClick;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.etText;
      // etText must be an EditText or subclass; another type with this id throws
      // ClassCastException at the assignment.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.btnParse;
      Button btnParse = ViewBindings.findChildViewById(rootView, id);
      if (btnParse == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // LayoutBaseTitleBinding.bind checks the included title and its result is discarded; its
      // exceptions leave inflate.
      LayoutBaseTitleBinding.bind(tvTitle);

      // A non-RelativeLayout root throws ClassCastException here, before root, tvType and tvWord
      // are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.root;
      // The lookup searches beneath rootView, so this root is a child RelativeLayout, not the
      // layout root cast just above.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new ActivityUrlparseGettextBinding(rootView_);
    }
    // Reached only by a break, so id is always a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
