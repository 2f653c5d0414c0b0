/*
 * Binds the a_video_preview layout: a LinearLayout root holding three LinearLayouts
 * (bottom_layout, middle_layout, top_layout) and a VideoView with id video_view. The
 * three-argument inflate looks up all four children in that fixed order and builds the binding
 * only when every one is present. A caller holding an instance from inflate can therefore use each
 * field without null checks.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/** Bindet Layout-Datei: a_video_preview.xml */
public final class AVideoPreviewBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final LinearLayout bottomLayout;

	@NonNull
	public final LinearLayout middleLayout;

	@NonNull
	public final LinearLayout topLayout;

	@NonNull
	public final VideoView videoView;

	public AVideoPreviewBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout bottomLayout, @NonNull LinearLayout middleLayout,
			@NonNull LinearLayout topLayout, @NonNull VideoView videoView) {
		this.rootView = rootView;
		this.bottomLayout = bottomLayout;
		this.middleLayout = middleLayout;
		this.topLayout = topLayout;
		this.videoView = videoView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static AVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToParent false, the parent may be null, as the one-argument inflate passes; a
		// given parent is used only to build the root's layout params.
		View root = inflater.inflate(R.layout.a_video_preview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.bottom_layout;
			LinearLayout bottomLayout = ViewBindings.findChildViewById(root, id);
			if (bottomLayout == null) {
				break missingId;
			}

			id = R.id.middle_layout;
			LinearLayout middleLayout = ViewBindings.findChildViewById(root, id);
			if (middleLayout == null) {
				break missingId;
			}

			id = R.id.top_layout;
			LinearLayout topLayout = ViewBindings.findChildViewById(root, id);
			if (topLayout == null) {
				break missingId;
			}

			id = R.id.video_view;
			VideoView videoView = ViewBindings.findChildViewById(root, id);
			if (videoView == null) {
				break missingId;
			}

			return new AVideoPreviewBinding((LinearLayout) root, bottomLayout, middleLayout,
					topLayout, videoView);
		}
		// Reached only by a break, so id still holds the lookup that failed. For example, if
		// middle_layout is absent, bottom_layout has passed and id equals R.id.middle_layout, so
		// the message ends with that entry's full resource name, of the form
		// package:id/middle_layout.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
