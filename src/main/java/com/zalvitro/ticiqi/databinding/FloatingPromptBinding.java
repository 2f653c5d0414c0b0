/*
 * Inflates the floating_prompt layout and gives callers typed references to its views. Callers go
 * through one of the two static inflate methods. The longer one inflates without attaching,
 * optionally adds the root to the parent, then resolves each required child by id in a fixed
 * order. The constructor runs only once every lookup has succeeded, so a returned binding holds
 * all twenty-four child views beside its FrameLayout root. Otherwise inflation ends in a
 * NullPointerException naming the first absent id, and getRoot hands back the same root that
 * inflate produced.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class FloatingPromptBinding implements ViewBinding {
  /**
   * Returned by getRoot. inflate casts the inflated top element to FrameLayout, so the layout must
   * start with a FrameLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The image view fields run in lexical order, so imageView10 to imageView15 come between
   * imageView1 and imageView2, and the constructor parameters and the lookups in inflate follow
   * that same sequence.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as the AndroidX NestedScrollView, so the view under this id must be that class or a
   * subclass; the lookup result is cast to this type when it is assigned in inflate.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public FloatingPromptBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull RelativeLayout relativeLayout,
      @NonNull NestedScrollView scrollView, @NonNull Space space, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.space = space;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Fulfils ViewBinding by returning the FrameLayout root as a plain View; when inflate was told
    // not to attach, this is the view the caller must add to a container itself.
    return rootView;
  }

  @NonNull
  public static FloatingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so layout_
    // attributes on the layout's top element are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call because with true, LayoutInflater returns the parent
    // rather than the new view, while the lookups and the cast below need the inflated root.
    // Passing parent still lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.floating_prompt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block acts as a chain of early exits: each break skips the return and falls
    // through to the error path, with id still set to the lookup that failed.
    missingId: {
      id = 2131231108;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131231161;
      // findChildViewById searches beneath root only, so each id must belong to a descendant of
      // the inflated FrameLayout, not to some other view in the parent.
      ImageView imageView1 = ViewBindings.findChildViewById(root, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView imageView10 = ViewBindings.findChildViewById(root, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = 2131231165;
      ImageView imageView11 = ViewBindings.findChildViewById(root, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = 2131231169;
      ImageView imageView12 = ViewBindings.findChildViewById(root, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = 2131231170;
      ImageView imageView13 = ViewBindings.findChildViewById(root, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = 2131231172;
      ImageView imageView14 = ViewBindings.findChildViewById(root, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = 2131231173;
      ImageView imageView15 = ViewBindings.findChildViewById(root, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = 2131231174;
      ImageView imageView2 = ViewBindings.findChildViewById(root, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131231175;
      ImageView imageView3 = ViewBindings.findChildViewById(root, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131231181;
      ImageView imageView4 = ViewBindings.findChildViewById(root, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131231183;
      ImageView imageView5 = ViewBindings.findChildViewById(root, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131231188;
      ImageView imageView6 = ViewBindings.findChildViewById(root, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131231189;
      ImageView imageView7 = ViewBindings.findChildViewById(root, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131231193;
      ImageView imageView8 = ViewBindings.findChildViewById(root, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131231205;
      ImageView imageView9 = ViewBindings.findChildViewById(root, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = 2131231246;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(root, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131231261;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131231427;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131231443;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(root, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131231510;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131231581;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231620;
      Space space = ViewBindings.findChildViewById(root, id);
      if (space == null) {
        break missingId;
      }

      id = 2131231818;
      TextView textView1 = ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231774;
      TextView textView2 = ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the arguments follow the
      // constructor's positional order exactly.
      return new FloatingPromptBinding((FrameLayout) root, imageView1, imageView10, imageView11,
          imageView12, imageView13, imageView14, imageView15, imageView2, imageView3, imageView4,
          imageView5, imageView6, imageView7, imageView8, imageView9, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, relativeLayout, scrollView, space, textView1, textView2);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message names the absent view.
    String missingId = root.getResources().getResourceName(id);
    // The throw discards the inflated root, but when attachToParent was true it has already been
    // added to parent before any lookup ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
