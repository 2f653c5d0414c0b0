/*
 * Builds the view tree for the bluetooth apply screen from R.layout.activity_bluetooth_apply and
 * wraps its LinearLayout root in a ViewBinding. Both inflate overloads end in the three-argument
 * one. That overload inflates without attaching, adds the root to the parent on request, then
 * confirms that five required child views exist before returning. The binding keeps only the root;
 * the children are looked up just to prove they are present.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityBluetoothApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityBluetoothApplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the attaching is done by hand below; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bluetooth_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are checked in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(root, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.insert_address;
      EditText insertAddress = ViewBindings.findChildViewById(root, id);
      if (insertAddress == null) {
        break missingId;
      }

      id = R.id.insert_reason;
      EditText insertReason = ViewBindings.findChildViewById(root, id);
      if (insertReason == null) {
        break missingId;
      }

      id = R.id.insert_tel;
      EditText insertTel = ViewBindings.findChildViewById(root, id);
      if (insertTel == null) {
        break missingId;
      }

      id = R.id.title_base;
      View titleBase = ViewBindings.findChildViewById(root, id);
      if (titleBase == null) {
        break missingId;
      }
      // The title view found above is passed to LayoutBaseTitleBinding.bind, and its result is
      // discarded.
      LayoutBaseTitleBinding.bind(titleBase);

      return new ActivityBluetoothApplyBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
