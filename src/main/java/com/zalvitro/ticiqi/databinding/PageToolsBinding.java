/*
 * Binds the page_tools layout. inflate loads it, attaches it to a parent only on request, and then
 * requires nine child ids in turn. When all of them are found, it wraps the root LinearLayout and
 * eight of those children in typed fields. The first id that is not found stops the lookup and is
 * reported by name in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class PageToolsBinding implements ViewBinding {
  /**
   * Top view of page_tools, returned by getRoot; inflate obtains it by cast, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout toolsRootLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout toolsSettingsLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final RelativeLayout toolsHeaderLayout;

  /**
   * Assigns the views in parameter order with no checks; the views inflate passes are all non-null
   * because each was checked before the constructor call.
   */
  public PageToolsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout toolsSettingsLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull LinearLayout aboutLayout, @NonNull LinearLayout cacheLayout,
      @NonNull LinearLayout logoutLayout, @NonNull LinearLayout updateLayout,
      @NonNull RelativeLayout toolsHeaderLayout) {
    this.toolsRootLayout = rootView;
    this.shareLayout = shareLayout;
    this.toolsSettingsLayout = toolsSettingsLayout;
    this.feedbackLayout = feedbackLayout;
    this.aboutLayout = aboutLayout;
    this.cacheLayout = cacheLayout;
    this.logoutLayout = logoutLayout;
    this.updateLayout = updateLayout;
    this.toolsHeaderLayout = toolsHeaderLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return toolsRootLayout;
  }

  @NonNull
  public static PageToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation; when requested, the step below adds it, and a
    // null parent together with attachToParent true throws there.
    View rootView = inflater.inflate(R.layout.page_tools, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the exception names the earliest
      // one in this list.
      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.tools_settings_layout;
      LinearLayout toolsSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsSettingsLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.about_layout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.cache_layout;
      LinearLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.cache_size_text;
      // The view under cache_size_text is typed as LinearLayout here and only checked, not stored.
      // If the layout declares a different view type under that id, this assignment throws
      // ClassCastException.
      LinearLayout cacheSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeLayout == null) {
        break missingId;
      }

      id = R.id.update_layout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.tools_header_layout;
      RelativeLayout toolsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsHeaderLayout == null) {
        break missingId;
      }

      // cacheSizeLayout is not passed on. The root cast requires a LinearLayout at the top of
      // page_tools.
      return new PageToolsBinding((LinearLayout) rootView, shareLayout, toolsSettingsLayout,
          feedbackLayout, aboutLayout, cacheLayout, logoutLayout, updateLayout, toolsHeaderLayout);
    }
    // Runs only after a break; it converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
