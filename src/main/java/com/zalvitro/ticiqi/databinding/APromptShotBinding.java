/*
 * Inflates a layout rooted in a FrameLayout and binds twenty-three descendant views to final
 * fields, among them a TXCloudVideoView from the com.tencent.rtmp package alongside image, text,
 * switch and scroll views. The one-argument inflate delegates to the three-argument one. That
 * method checks each id in a fixed order and constructs the binding only if all are present;
 * otherwise it throws, naming the first missing id. The constructor just copies references, and
 * getRoot returns the inflated root.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zalvitro.ticiqi.R;

/**
 * Values here are fixed at construction; nothing in the class looks up or replaces a view
 * afterwards.
 */
public final class APromptShotBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up first in inflate, so a layout without it fails before any image view is searched.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  /**
   * A FrameLayout child found by id, separate from rootView, which is also a FrameLayout but comes
   * from the inflater's return value.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Assigns fields one to one without validation; the guarantee that none is null comes from
   * inflate's checks, not from here.
   */
  public APromptShotBinding(@NonNull FrameLayout rootView, @NonNull TXCloudVideoView videoView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix,
      @NonNull ImageView imageSeven, @NonNull ImageView imageEight, @NonNull LinearLayout panelOne,
      @NonNull LinearLayout panelTwo, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull NestedScrollView scrollView, @NonNull SwitchCompat switchView, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour,
      @NonNull TextView textFive, @NonNull TextView textSix, @NonNull TextView textSeven,
      @NonNull TextView textEight) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static APromptShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APromptShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, which the
    // FrameLayout cast at the end relies on; the parent, if any, only informs layout parameters.
    View rootView = inflater.inflate(2131427335, parent, false);
    // With attachToParent true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id under test so the failure path can name it.
    int id;
    // A break from any check below leaves the block early, so the return is reached only when all
    // twenty-three lookups found a view.
    missingId: {
      id = 2131230957;
      // Null when no descendant of the root has this id; a view with this id but of another class
      // would fail the assignment with a ClassCastException.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = 2131231156;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131231158;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131231169;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131231186;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131231187;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = 2131231189;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = 2131231194;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = 2131231205;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      // Example: should the lookup for 2131231240 come back empty, id keeps that value and the
      // exception message carries its resource name, while the eight image views found before it
      // are discarded.
      id = 2131231240;
      LinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = 2131231261;
      LinearLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = 2131231433;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131231510;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The only id given through R rather than a literal; it is checked like the rest.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231651;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = 2131231796;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131231800;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131231818;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131231841;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131231889;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = 2131231898;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = 2131231913;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = 2131231919;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      // Arguments mirror the constructor's order; the layout's root must be a FrameLayout for this
      // cast to succeed.
      return new APromptShotBinding((FrameLayout) rootView, videoView, imageOne, imageTwo,
          imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, panelOne, panelTwo,
          frameLayout, relativeLayout, scrollView, switchView, textOne, textTwo, textThree, textFour, textFive,
          textSix, textSeven, textEight);
    }
    // Only the first absent view is reported, since the lookups stop at the first break;
    // getResourceName supplies the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException from inflate itself, never as a binding holding a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
