/*
 * Inflates activity_team_carryout and wraps its root, which must be an OverScrollView, without
 * checking any child views. The one-argument inflate delegates with no parent.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.OverScrollView;

public final class ActivityTeamCarryoutBinding implements ViewBinding {
  @NonNull
  public final OverScrollView rootView;

  public ActivityTeamCarryoutBinding(@NonNull OverScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCarryoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCarryoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View rootView = inflater.inflate(R.layout.activity_team_carryout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // This null check is the only validation, since no child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an OverScrollView.
    return new ActivityTeamCarryoutBinding((OverScrollView) rootView);
  }
}
