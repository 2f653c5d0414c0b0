/*
 * Inflates R.layout.activity_bluetooth_apply_history and returns a binding that holds only its
 * LinearLayout root. The three-argument inflate does the work: it inflates detached, adds the root
 * to the parent on request, then looks up seven required children in a fixed order. Two of those
 * children are handed to other bindings' bind methods along the way. The first child not found
 * ends the lookup and becomes a NullPointerException naming that id.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.ScrollTextView;

public final class ActivityBluetoothApplyHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityBluetoothApplyHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth_apply_history, parent, false);
    if (attachToParent) {
      // The root is added before any check runs, so when a child is missing the root is still
      // inside parent as the exception is thrown.
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_fab_acancel;
      ImageView btnFabAcancel = ViewBindings.findChildViewById(root, id);
      if (btnFabAcancel == null) {
        break missingId;
      }

      id = R.id.btn_fab_arequst;
      ImageView btnFabArequst = ViewBindings.findChildViewById(root, id);
      if (btnFabArequst == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(root, id);
      if (empty == null) {
        break missingId;
      }
      // The empty view goes to LayoutEmptyBinding.bind here, and the title view to
      // LayoutBaseTitleBinding.bind below. If either call throws, that exception leaves inflate
      // directly rather than through the missing-id message.
      LayoutEmptyBinding.bind(empty);

      id = R.id.reclv_view;
      RecyclerView reclvView = ViewBindings.findChildViewById(root, id);
      if (reclvView == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(root, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutBaseTitleBinding.bind(titleBar);

      id = R.id.tv_tips;
      ScrollTextView tvTips = ViewBindings.findChildViewById(root, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityBluetoothApplyHistoryBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
