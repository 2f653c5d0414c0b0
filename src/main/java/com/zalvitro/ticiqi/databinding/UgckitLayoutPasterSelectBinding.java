/*
 * Inflates the paster selection layout, requires five descendants (a title RelativeLayout, a back
 * icon, a RecyclerView pager and two TextViews), and wraps the LinearLayout root. The first
 * missing id aborts with a NullPointerException naming it.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/**
 * Only the LinearLayout root is stored, and its type must match the root element of the inflated
 * layout.
 */
public final class UgckitLayoutPasterSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitLayoutPasterSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only provides layout params, since attachToRoot is false here.
    View root = inflater.inflate(R.layout.ugckit_layout_paster_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The title bar is expected to be a RelativeLayout, so another element type at this id throws
    // ClassCastException on assignment.
    RelativeLayout ugckitPasterPagerTittle = ViewBindings.findChildViewById(root, R.id.ugckit_paster_pager_tittle);
    if (ugckitPasterPagerTittle == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_paster_pager_tittle)));
    }

    ImageView ugckitPasterWindowConponBack = ViewBindings.findChildViewById(root, R.id.ugckit_paster_window_conpon_back);
    if (ugckitPasterWindowConponBack == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_paster_window_conpon_back)));
    }

    RecyclerView ugckitPasterPager = ViewBindings.findChildViewById(root, R.id.ugckit_paster_pager);
    if (ugckitPasterPager == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_paster_pager)));
    }

    TextView ugckitPasterPagerTittleIndexcontainer = ViewBindings.findChildViewById(root, R.id.ugckit_paster_pager_tittle_indexcontainer);
    if (ugckitPasterPagerTittleIndexcontainer == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_paster_pager_tittle_indexcontainer)));
    }

    // This lookup uses a raw numeric id instead of an R.id constant. The same literal appears in
    // the message below, so both must change together if the resource id changes.
    TextView ugckitPasterSecondText = ViewBindings.findChildViewById(root, 2131231870);
    if (ugckitPasterSecondText == null) {
      // Resolving the name of the numeric id throws Resources.NotFoundException if no resource has
      // that id.
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(2131231870)));
    }

    return new UgckitLayoutPasterSelectBinding((LinearLayout) root);
  }
}
