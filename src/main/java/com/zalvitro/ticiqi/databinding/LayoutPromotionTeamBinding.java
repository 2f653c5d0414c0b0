/*
 * Inflates the promotion team layout under a LinearLayout root and insists on four TextViews:
 * my_team_number, my_team_performance, team_performance and team_size. Inflation, optional
 * attachment and the presence checks all run in the two-argument inflate. Only the root is kept in
 * the returned binding.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class LayoutPromotionTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutPromotionTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params even when the view is not attached. With null, the root's
    // own layout params from the layout file are not applied.
    View rootView = inflater.inflate(R.layout.layout_promotion_team, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the earliest one is
      // reported. For example, if both team_performance and team_size are missing, the message
      // names team_performance.
      id = R.id.my_team_number;
      TextView myTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTeamNumber == null) {
        break missingId;
      }

      id = R.id.my_team_performance;
      TextView myTeamPerformance = ViewBindings.findChildViewById(rootView, id);
      if (myTeamPerformance == null) {
        break missingId;
      }

      id = R.id.team_performance;
      TextView teamPerformance = ViewBindings.findChildViewById(rootView, id);
      if (teamPerformance == null) {
        break missingId;
      }

      id = R.id.team_size;
      TextView teamSize = ViewBindings.findChildViewById(rootView, id);
      if (teamSize == null) {
        break missingId;
      }

      // The found text views are not stored, and a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new LayoutPromotionTeamBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
