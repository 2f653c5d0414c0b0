/*
 * Inflates the picture-pick layout and confirms it has a confirm Button, a bottom LinearLayout, a
 * SwipeMenuRecyclerView of chosen pictures and a count TextView before wrapping its RelativeLayout
 * root. Lookups run in a fixed order inside a labeled block; the first failure ends in a
 * NullPointerException naming that resource. The one-argument inflate delegates with no parent and
 * no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.swipemenu.SwipeMenuRecyclerView;

public final class UgckitPicturePickLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitPicturePickLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicturePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicturePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_picture_pick_layout, parent, false);
    if (attachToParent) {
      // Because attaching comes before validation, an exception from a later lookup still leaves
      // the inflated view in parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(root, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      LinearLayout selectBottomLayout = ViewBindings.findChildViewById(root, id);
      if (selectBottomLayout == null) {
        break missingId;
      }

      id = R.id.selected_pic_list;
      // The assignment casts the found view to SwipeMenuRecyclerView, so the child must be that
      // app class or a subclass; a plain RecyclerView here would throw ClassCastException.
      SwipeMenuRecyclerView selectedPicList = ViewBindings.findChildViewById(root, id);
      if (selectedPicList == null) {
        break missingId;
      }

      id = R.id.selected_pic_number;
      TextView selectedPicNumber = ViewBindings.findChildViewById(root, id);
      if (selectedPicNumber == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires a RelativeLayout root.
      return new UgckitPicturePickLayoutBinding((RelativeLayout) root);
    }
    // For example, if the count label is missing, id equals R.id.selected_pic_number and the
    // message ends with ":id/selected_pic_number".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
