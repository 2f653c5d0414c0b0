/*
 * Inflates the picture-join screen layout and checks that it contains a VideoPlayLayout, a
 * PictureTransitionLayout and a TitleBarLayout before wrapping its LinearLayout root. Lookups run
 * in a fixed order inside a labeled block, and the first one that fails ends in a
 * NullPointerException naming that resource. The one-argument inflate delegates with no parent and
 * no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;
import com.zalvitro.ticiqi.video.module.picturetransition.PictureTransitionLayout;

public final class UgckitPicJoinLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitPicJoinLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitPicJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitPicJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugckit_pic_join_layout, parent, false);
    if (attachToParent) {
      // Attaching comes before the checks, so a failed lookup still leaves the inflated view
      // inside parent.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.pic_join_video_player_layout;
      // Assigning the lookup to VideoPlayLayout casts it, so the view with this id must be that
      // app view class or a subclass; another class throws ClassCastException instead of the
      // missing-view error.
      VideoPlayLayout picJoinVideoPlayerLayout = ViewBindings.findChildViewById(root, id);
      if (picJoinVideoPlayerLayout == null) {
        break missingId;
      }

      id = R.id.pic_join_video_transition_layout;
      PictureTransitionLayout picJoinVideoTransitionLayout = ViewBindings.findChildViewById(root, id);
      if (picJoinVideoTransitionLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_layout;
      TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(root, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // Only the root is kept; the three component views confirmed above are not exposed by this
      // binding.
      return new UgckitPicJoinLayoutBinding((LinearLayout) root);
    }
    // id holds whichever lookup failed first; for example, if the title bar is missing, the
    // message ends with ":id/title_bar_layout".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
