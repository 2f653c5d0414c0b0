/*
 * Inflates the bubble window layout and checks, one after another, for seven descendants: a color
 * text view, a circle color view, two pager text views, a color title row, a RecyclerView pager
 * and a back icon. If any of them is missing, inflation stops with a NullPointerException naming
 * its id. Otherwise the LinearLayout root is wrapped and returned.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.circlebmp.TCCircleView;
import com.zalvitro.ticiqi.video.component.seekbar.TCColorView;

/**
 * The public constructor does no checks, so a binding built directly skips the child verification
 * that inflate performs.
 */
public final class UgckitLayoutBubbleWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitLayoutBubbleWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutBubbleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutBubbleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which the later
    // LinearLayout cast needs.
    View root = inflater.inflate(R.layout.ugckit_layout_bubble_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // TCColorView and TCCircleView are project views. The element at each id must be that type or
    // a subclass, or the assignment throws ClassCastException.
    TCColorView ugckitBubbleColorText = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_color_text);
    if (ugckitBubbleColorText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_color_text)));
    }

    TCCircleView ugckitBubbleColorView = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_color_view);
    if (ugckitBubbleColorView == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_color_view)));
    }

    // Two separate ids are expected as TextViews here, so both must be TextView elements or
    // subclasses in the layout.
    TextView ugckitBubblePagerComponent = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_pager_component);
    if (ugckitBubblePagerComponent == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_pager_component)));
    }

    TextView ugckitBubblePagerComponentIndexcontainer = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_pager_component_indexcontainer);
    if (ugckitBubblePagerComponentIndexcontainer == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_pager_component_indexcontainer)));
    }

    LinearLayout ugckitBubbleColorTittleLayout = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_color_tittle_layout);
    if (ugckitBubbleColorTittleLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_color_tittle_layout)));
    }

    // The pager is a RecyclerView. Only its presence is verified here; no adapter or layout
    // manager is set.
    RecyclerView ugckitBubblePager = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_pager);
    if (ugckitBubblePager == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_pager)));
    }

    ImageView ugckitBubbleWindowConponBack = ViewBindings.findChildViewById(root, R.id.ugckit_bubble_window_conpon_back);
    if (ugckitBubbleWindowConponBack == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_bubble_window_conpon_back)));
    }

    // Reached only after all seven checks pass.
    return new UgckitLayoutBubbleWindowBinding((LinearLayout) root);
  }
}
