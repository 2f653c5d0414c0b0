/*
 * Inflates one layout resource with a RelativeLayout top view and returns a ViewBinding that keeps
 * only that root. The three-argument inflate runs twenty-five presence checks in a fixed order
 * inside a labelled block. The first absent view breaks out, and its id, still held in id, is
 * turned into a resource name for a NullPointerException. The views span ImageView, LinearLayout,
 * RelativeLayout, FrameLayout, ProgressBar, SeekBar and TextView. The inflater-only overload
 * forwards with a null parent and no attach.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class JzLayoutStdBinding implements ViewBinding {
  public final RelativeLayout root;

  public JzLayoutStdBinding(RelativeLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static JzLayoutStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a given parent only supplies layout params, and the
    // explicit addView below attaches it before any check runs.
    View rootView = inflater.inflate(2131427485, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(rootView);
    }
    int id;
    // Check order decides which view is reported: if both bottomProgress and thumb are missing,
    // the break at bottomProgress fires first and only its id reaches the message.
    missingId: {
      id = 2131230858;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131230860;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = 2131230868;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = 2131230869;
      LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = 2131230883;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = 2131230884;
      // SeekBar extends ProgressBar, but the generic lookup casts to SeekBar, so the view under
      // this id must be a SeekBar, not a plain ProgressBar.
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = 2131230985;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = 2131231009;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = 2131231110;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = 2131231196;
      ImageView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131231215;
      LinearLayout layoutBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPart == null) {
        break missingId;
      }

      id = 2131231220;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = 2131231277;
      LinearLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = 2131231290;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = 2131231490;
      TextView redoNetErr = ViewBindings.findChildViewById(rootView, id);
      if (redoNetErr == null) {
        break missingId;
      }

      id = 2131231493;
      TextView redoWifi = ViewBindings.findChildViewById(rootView, id);
      if (redoWifi == null) {
        break missingId;
      }

      id = 2131231494;
      LinearLayout retryBig = ViewBindings.findChildViewById(rootView, id);
      if (retryBig == null) {
        break missingId;
      }

      id = 2131231538;
      RelativeLayout retryBoundsTop = ViewBindings.findChildViewById(rootView, id);
      if (retryBoundsTop == null) {
        break missingId;
      }

      // This id is read from the R class instead of written as a literal; the break and message
      // path work the same, naming whatever resource it denotes.
      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = 2131231642;
      LinearLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = 2131231650;
      FrameLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = 2131231701;
      ImageView thumbImg = ViewBindings.findChildViewById(rootView, id);
      if (thumbImg == null) {
        break missingId;
      }

      // R.id.title is likewise symbolic; the lookup must yield a TextView or the cast throws
      // ClassCastException.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131231723;
      TextView tvBeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBeVip == null) {
        break missingId;
      }

      id = 2131231954;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-five views exist; the cast requires a RelativeLayout top
      // view.
      return new JzLayoutStdBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the id's package:type/entry name; an id unknown to the resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
