/*
 * Inflates one layout resource and wraps its LinearLayout top view in a ViewBinding that keeps
 * only the root. The three-argument inflate does the work: it inflates, attaches when asked, then
 * runs nine presence checks in a fixed order inside a labelled block. The first absent view ends
 * the checks and is the one named in the NullPointerException. The inflater-only overload passes a
 * null parent and no attach.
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

public final class ItemPromptBinding implements ViewBinding {
  public final LinearLayout root;

  public ItemPromptBinding(LinearLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and before the checks, so a failed check throws with
    // rootView already added to parent.
    View rootView = inflater.inflate(2131427474, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = 2131231179;
      // findChildViewById is generic, so the class is taken from the local's type; a view of
      // another class under this id throws ClassCastException rather than the missing-id error.
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = 2131231243;
      LinearLayout carbonFridaySelect = ViewBindings.findChildViewById(rootView, id);
      if (carbonFridaySelect == null) {
        break missingId;
      }

      id = 2131231244;
      LinearLayout carbonMondaySelect = ViewBindings.findChildViewById(rootView, id);
      if (carbonMondaySelect == null) {
        break missingId;
      }

      id = 2131231252;
      LinearLayout carbonSundaySelect = ViewBindings.findChildViewById(rootView, id);
      if (carbonSundaySelect == null) {
        break missingId;
      }

      id = 2131231276;
      LinearLayout carbonThursdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (carbonThursdaySelect == null) {
        break missingId;
      }

      id = 2131231815;
      TextView deletePrompt = ViewBindings.findChildViewById(rootView, id);
      if (deletePrompt == null) {
        break missingId;
      }

      id = 2131231856;
      TextView promptIcon = ViewBindings.findChildViewById(rootView, id);
      if (promptIcon == null) {
        break missingId;
      }

      id = 2131231919;
      TextView remindDate = ViewBindings.findChildViewById(rootView, id);
      if (remindDate == null) {
        break missingId;
      }

      id = 2131231923;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      return new ItemPromptBinding((LinearLayout) rootView);
    }
    // If several views are missing, only the first in check order is reported, e.g. cbSelect's id
    // before deletePrompt's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
