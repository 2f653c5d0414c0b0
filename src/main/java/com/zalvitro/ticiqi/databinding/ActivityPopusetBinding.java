/*
 * Inflates activity_popuset, whose root is a NestedScrollView, and checks twenty child views in a
 * fixed order before wrapping that root. The views checked are two LinearLayouts, an inner
 * NestedScrollView, a RoundRelativeLayout, a RecyclerView, a SwitchButton, three SeekBars and
 * eleven TextViews. The one-argument inflate delegates with no parent. Only the root is stored.
 * The first absent id is reported by resource name in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.RoundRelativeLayout;
import com.zalvitro.ticiqi.widget.SwitchButton;

public final class ActivityPopusetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public ActivityPopusetBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopusetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopusetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_popuset, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Lookups run top to bottom and the first null breaks out with id set to that view's id; for
    // example, a layout without tvColor3 fails with id R.id.tvColor3 after llBar through tvColor2
    // were found.
    missingId: {
      id = R.id.llBar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      // The lookup searches the views beneath rootView, so nsvRoot must be a descendant scroll
      // view with this id and not the root NestedScrollView itself.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rrlRoot;
      // The custom widget types are checked through the generic return type, so a view with this
      // id of another class fails with ClassCastException at the assignment.
      RoundRelativeLayout rrlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rrlRoot == null) {
        break missingId;
      }

      id = R.id.rvPop;
      RecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      id = R.id.sbBackground;
      SwitchButton sbBackground = ViewBindings.findChildViewById(rootView, id);
      if (sbBackground == null) {
        break missingId;
      }

      id = R.id.sbBar;
      // sbBar, sbLevel and sbMove are each checked separately, so any one of the three missing
      // stops the checks at that point.
      SeekBar sbBar = ViewBindings.findChildViewById(rootView, id);
      if (sbBar == null) {
        break missingId;
      }

      id = R.id.sbLevel;
      SeekBar sbLevel = ViewBindings.findChildViewById(rootView, id);
      if (sbLevel == null) {
        break missingId;
      }

      id = R.id.sbMove;
      SeekBar sbMove = ViewBindings.findChildViewById(rootView, id);
      if (sbMove == null) {
        break missingId;
      }

      id = R.id.tvBar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      // tvColor1 through tvColor8 and tvColorDefault are checked one by one in numeric order,
      // which decides which id is reported when several are absent.
      id = R.id.tvColor1;
      TextView tvColor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tvColor2;
      TextView tvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tvColor3;
      TextView tvColor3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor3 == null) {
        break missingId;
      }

      id = R.id.tvColor4;
      TextView tvColor4 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor4 == null) {
        break missingId;
      }

      id = R.id.tvColor5;
      TextView tvColor5 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor5 == null) {
        break missingId;
      }

      id = R.id.tvColor6;
      TextView tvColor6 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor6 == null) {
        break missingId;
      }

      id = R.id.tvColor7;
      TextView tvColor7 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor7 == null) {
        break missingId;
      }

      id = R.id.tvColor8;
      TextView tvColor8 = ViewBindings.findChildViewById(rootView, id);
      if (tvColor8 == null) {
        break missingId;
      }

      id = R.id.tvColorDefault;
      TextView tvColorDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDefault == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast comes only after every child check, so a layout missing a child reports the
      // missing id even if its root type were also wrong.
      return new ActivityPopusetBinding((NestedScrollView) rootView);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
