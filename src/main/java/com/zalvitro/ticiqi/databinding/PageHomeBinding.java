/*
 * Inflates the home page layout and, unlike the other bindings in this package, keeps each
 * required child in a field. The children are a floating action button, a frame layout, top and
 * bottom images, a footer LinearLayout, a RecyclerView list, and title and subtitle TextViews. The
 * two-argument inflate looks them up in that order and stops at the first absent id. Only when all
 * eight resolve does it pass them with the root to the constructor, so a binding made by inflate
 * holds no null field.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvitro.ticiqi.R;

public final class PageHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are final and set once by the constructor. Bindings created by inflate only ever get
   * non-null values, but a direct constructor call is not checked.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional, and several pairs share a type: two ImageViews, two TextViews and
   * the LinearLayout root and footer. Swapping imageBottom and imageTop, or subtitleText and
   * titleText, still compiles but binds the wrong views, so the call at the end of inflate must
   * keep this order.
   */
  public PageHomeBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageBottom, @NonNull ImageView imageTop,
      @NonNull LinearLayout footer, @NonNull RecyclerView list, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.fab = fab;
    this.frameLayout = frameLayout;
    this.imageBottom = imageBottom;
    this.imageTop = imageTop;
    this.footer = footer;
    this.list = list;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching applies its layout params to the root. With a null parent,
    // as from the one-argument overload, they are not applied.
    View rootView = inflater.inflate(R.layout.page_home, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Checks every required child; the first missing id is reported.
    int id;
    // The lookups follow addView, so when attachToParent is true a missing id throws with the root
    // already inside parent.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.list;
      // Typed as RecyclerView, so any subclass passes and a view of another type under list throws
      // ClassCastException.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The arguments follow the constructor's order
      // exactly, and the cast requires the page root to be a LinearLayout.
      return new PageHomeBinding((LinearLayout) rootView, fab, frameLayout, imageBottom, imageTop,
          footer, list, subtitleText, titleText);
    }
    // id is the last one tried. For example, if only title_text is missing, the seven earlier
    // lookups pass and the message names title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
