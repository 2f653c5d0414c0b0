/*
 * Inflates the page_my layout and keeps typed references to its root RelativeLayout and eighteen
 * of its child views, so callers use fields instead of looking views up by id. The one-argument
 * inflate passes a null parent and no attach to the three-argument one, which does all the work.
 * That method inflates without attaching, adds the root to the parent only when asked, then checks
 * a fixed list of ids in order. The binding is built only if every listed id is found; the first
 * id with no view ends the lookup and is reported by name in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleImageView;
import com.zalvitro.ticiqi.widget.DuoDianLayout;
import com.zalvitro.ticiqi.widget.DuoDianScrollView;

public final class PageMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; inflate fills it by casting the top
   * view, so page_my must have a RelativeLayout at its top.
   */
  @NonNull
  public final RelativeLayout myRootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout profileInfoLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * inflate fills this slot with the view found under follow_fans_layout; no footer id is looked
   * up.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView postText;

  /**
   * Stores each view as given with no checks of its own. inflate passes only views it has already
   * found to be non-null, so a caller who builds a binding directly must meet that precondition
   * itself.
   */
  public PageMyBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatarImage,
      @NonNull ConstraintLayout profileInfoLayout, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout menuLayout, @NonNull FrameLayout frameContainer,
      @NonNull LinearLayout walletLayout, @NonNull LinearLayout orderLayout,
      @NonNull LinearLayout couponLayout, @NonNull LinearLayout favoriteLayout,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout settingsLayout,
      @NonNull RelativeLayout footerLayout, @NonNull TextView nameText,
      @NonNull TextView levelText, @NonNull TextView followText, @NonNull TextView fansText,
      @NonNull TextView likeText, @NonNull TextView postText) {
    this.myRootLayout = rootView;
    this.avatarImage = avatarImage;
    this.profileInfoLayout = profileInfoLayout;
    this.headerLayout = headerLayout;
    this.menuLayout = menuLayout;
    this.frameContainer = frameContainer;
    this.walletLayout = walletLayout;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.favoriteLayout = favoriteLayout;
    this.historyLayout = historyLayout;
    this.settingsLayout = settingsLayout;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.postText = postText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root object on every call; no view is inflated or looked up here.
    return myRootLayout;
  }

  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a parent, so its layout_
    // attributes have no container to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while keeping attach false still builds the root's layout params for that
    // parent; attaching is then left to the step below.
    View rootView = inflater.inflate(R.layout.page_my, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // A failed check breaks out of this labeled block and skips the return, so control falls to
    // the throw below with id still holding the id that failed. For example, if
    // activity_card_layout is found but avatar_image is not, id was last set to R.id.avatar_image
    // and the message names that resource.
    missingId: {
      // Some views are only checked for presence and never stored, such as this one, order_logo,
      // my_scrollview and post_count_text; a layout without them still fails to bind.
      id = R.id.activity_card_layout;
      DuoDianLayout activityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityCardLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.profile_info_layout;
      ConstraintLayout profileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.order_logo;
      // Each lookup's declared type must match the view in the layout; a mismatch, such as
      // order_logo not being an ImageView, throws ClassCastException at this assignment.
      ImageView orderLogo = ViewBindings.findChildViewById(rootView, id);
      if (orderLogo == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.favorite_layout;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.my_scrollview;
      DuoDianScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.msg_layout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.follow_fans_layout;
      RelativeLayout followFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (followFansLayout == null) {
        break missingId;
      }

      // This id is written as a raw number rather than an R constant; it is checked like the
      // others, and a missing view is reported through getResourceName on this number.
      id = 2131231536;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.fans_text;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.post_count_text;
      TextView postCountText = ViewBindings.findChildViewById(rootView, id);
      if (postCountText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly, since several slots share a type
      // and a swap would compile. The root cast throws ClassCastException if page_my's top view is
      // not a RelativeLayout.
      return new PageMyBinding((RelativeLayout) rootView, avatarImage, profileInfoLayout,
          headerLayout, menuLayout, frameContainer, walletLayout, orderLayout, couponLayout,
          favoriteLayout, historyLayout, settingsLayout, followFansLayout, nameText, levelText,
          followText, fansText, likeText, postText);
    }
    // Reached only through a break, so id is the first one whose lookup returned null.
    // getResourceName turns that number into its package:type/name form, and it throws
    // Resources.NotFoundException if the number is not a resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: either every required view was found or the caller gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
