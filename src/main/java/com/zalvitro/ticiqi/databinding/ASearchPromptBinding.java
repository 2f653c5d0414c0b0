/*
 * Inflates a LinearLayout-rooted layout and binds six children to final fields: two image views,
 * an edit field, a text view, an inner LinearLayout and a RecyclerView. The three-argument inflate
 * checks them in id order and returns a binding only when all six exist. Otherwise it throws with
 * the resource name of the first missing one; the one-argument form delegates with no parent.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ASearchPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * A second ImageView, distinct from imageView and found under its own id later in the lookup
   * order.
   */
  @NonNull
  public final ImageView secondImageView;

  /**
   * An inner LinearLayout child, separate from rootView, which is the inflated root and not found
   * by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ASearchPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull EditText editText, @NonNull TextView textView, @NonNull ImageView secondImageView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.editText = editText;
    this.textView = textView;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ASearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; attaching, when asked, is
    // done by hand below and needs a non-null parent.
    View rootView = inflater.inflate(2131427337, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each failed check breaks here, leaving id at the value that was not found, for example
    // 2131230863 when the edit field is absent.
    missingId: {
      id = 2131230862;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131230863;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131230865;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131231160;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131231438;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231546;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast requires a LinearLayout root.
      return new ASearchPromptBinding((LinearLayout) rootView, imageView, editText, textView,
          secondImageView, linearLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
