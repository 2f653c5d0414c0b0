/*
 * Inflates one swipe-list item whose root is a SwipeMenuLayout and confirms it holds a content
 * FrameLayout plus left and right SwipeMenuView children before wrapping the root. Lookups run in
 * a fixed order, and the first failure throws a NullPointerException naming that resource. The
 * one-argument inflate delegates with no parent and no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.swipemenu.SwipeMenuLayout;
import com.zalvitro.ticiqi.video.component.swipemenu.SwipeMenuView;

public final class UgckitSwipeItemBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  public UgckitSwipeItemBinding(@NonNull SwipeMenuLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitSwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.ugckit_swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.swipeMenuContentView;
      // The found view is cast to FrameLayout by this assignment, so a content view of another
      // class throws ClassCastException instead of the missing-view error.
      FrameLayout swipeMenuContentView = ViewBindings.findChildViewById(root, id);
      if (swipeMenuContentView == null) {
        break missingId;
      }

      id = R.id.swipeMenuLeftView;
      // Both menu sides must be present, so an item layout offering only one side fails this check
      // or the next.
      SwipeMenuView swipeMenuLeftView = ViewBindings.findChildViewById(root, id);
      if (swipeMenuLeftView == null) {
        break missingId;
      }

      id = R.id.swipeMenuRightView;
      SwipeMenuView swipeMenuRightView = ViewBindings.findChildViewById(root, id);
      if (swipeMenuRightView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a SwipeMenuLayout or subclass; the field
      // type depends on this.
      return new UgckitSwipeItemBinding((SwipeMenuLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
