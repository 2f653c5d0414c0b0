/*
 * Inflates one screen layout whose root is a FrameLayout and binds twenty-eight of its descendant
 * views to final fields, so callers reach them without their own findViewById calls. Both inflate
 * overloads end in the three-argument one. That method looks up each view by id in a fixed order
 * and either builds the binding or throws on the first id it cannot find. The constructor only
 * stores references; the non-null guarantee on every field comes from the checks in inflate, and
 * getRoot hands back the same FrameLayout that was inflated.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/**
 * Holds direct references into one inflated view tree; instances are meant to come from inflate,
 * where every child is checked before construction.
 */
public final class APromptBoardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the inflater's return value cast to FrameLayout rather than a
   * lookup by id, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final SeekBar seekBarOne;

  @NonNull
  public final SeekBar seekBarTwo;

  @NonNull
  public final SeekBar seekBarThree;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchFour;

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

  @NonNull
  public final TextView textNine;

  public APromptBoardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout overlayFrame,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull RelativeLayout relativeOne, @NonNull LinearLayout layoutThree,
      @NonNull RelativeLayout relativeTwo, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo, @NonNull SeekBar seekBarOne, @NonNull SeekBar seekBarTwo,
      @NonNull SeekBar seekBarThree, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat switchOne, @NonNull SwitchCompat switchTwo, @NonNull SwitchCompat switchThree,
      @NonNull SwitchCompat switchFour, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull TextView textSeven, @NonNull TextView textEight,
      @NonNull TextView textNine) {
    this.rootView = rootView;
    this.overlayFrame = overlayFrame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.relativeOne = relativeOne;
    this.layoutThree = layoutThree;
    this.relativeTwo = relativeTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.seekBarThree = seekBarThree;
    this.scrollView = scrollView;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static APromptBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APromptBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only lets the
    // inflater build layout parameters for the root, and the result stays the layout root rather
    // than the parent, so the cast at the end holds.
    View rootView = inflater.inflate(2131427334, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be
    // null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Set before each lookup, so that when a check fails it still holds the id of the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below; only a full pass of all lookups reaches the return.
    missingId: {
      id = 2131231107;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view carries the id; a view with the right id but another class
      // fails this assignment with a ClassCastException.
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = 2131231149;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      // Example: if the root holds no view under 2131231149, imageOne is null here, id still holds
      // 2131231149, and the break sends control to the exception with that id while overlayFrame,
      // already found, is dropped.
      if (imageOne == null) {
        break missingId;
      }

      id = 2131231183;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131231192;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131231240;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131231267;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = 2131231278;
      RelativeLayout relativeOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeOne == null) {
        break missingId;
      }

      // Required by the layout but not kept as a field
      id = 2131231430;
      LinearLayout requiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredLayout == null) {
        break missingId;
      }

      id = 2131231431;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = 2131231441;
      RelativeLayout relativeTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeTwo == null) {
        break missingId;
      }

      id = 2131231547;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = 2131231550;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = 2131231570;
      SeekBar seekBarOne = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOne == null) {
        break missingId;
      }

      id = 2131231572;
      SeekBar seekBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTwo == null) {
        break missingId;
      }

      id = 2131231573;
      SeekBar seekBarThree = ViewBindings.findChildViewById(rootView, id);
      if (seekBarThree == null) {
        break missingId;
      }

      // Unlike the other lookups, this one names its id through the R class instead of a literal
      // number; the check behaves the same.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231651;
      SwitchCompat switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = 2131231653;
      SwitchCompat switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = 2131231654;
      SwitchCompat switchThree = ViewBindings.findChildViewById(rootView, id);
      if (switchThree == null) {
        break missingId;
      }

      id = 2131231655;
      SwitchCompat switchFour = ViewBindings.findChildViewById(rootView, id);
      if (switchFour == null) {
        break missingId;
      }

      id = 2131231805;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131231807;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131231818;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131231824;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131231858;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = 2131231875;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = 2131231895;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = 2131231913;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = 2131231914;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; arguments follow the constructor's
      // parameter order, and the cast requires the layout's top element to be a FrameLayout.
      return new APromptBoardBinding((FrameLayout) rootView, overlayFrame, imageOne, imageTwo,
          imageThree, layoutOne, layoutTwo, relativeOne, layoutThree, relativeTwo, recyclerOne, recyclerTwo,
          seekBarOne, seekBarTwo, seekBarThree, scrollView, switchOne, switchTwo, switchThree, switchFour, textOne,
          textTwo, textThree, textFour, textFive, textSix, textSeven, textEight, textNine);
    }
    // Runs only after a break: getResourceName turns the failing id into its package:type/entry
    // name for the message, and only the first missing view in lookup order is reported, since
    // later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see inflate fail rather
    // than get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
