/*
 * Holds typed references to the views of the a_video_clip layout: a LinearLayout root and the
 * UGCKitVideoCut child with id video_cut. The one-argument inflate delegates to the three-argument
 * form. That form inflates without attaching, adds the root to the parent when asked, and checks
 * that the child exists before building the binding. If the child is absent, it throws with the
 * missing id's resource name.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.UGCKitVideoCut;

/** Bindet Layout-Datei: a_video_clip.xml */
public final class AVideoClipBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final UGCKitVideoCut videoCut;

	public AVideoClipBinding(@NonNull LinearLayout rootView, @NonNull UGCKitVideoCut videoCut) {
		this.rootView = rootView;
		this.videoCut = videoCut;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static AVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AVideoClipBinding inflate(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation always passes false, so the parent only supplies layout params for the root.
		// When attaching is requested, the addView call just after does it.
		View root = inflater.inflate(R.layout.a_video_clip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.video_cut;
			UGCKitVideoCut videoCut = ViewBindings.findChildViewById(root, id);
			if (videoCut == null) {
				break missingId;
			}

			return new AVideoClipBinding((LinearLayout) root, videoCut);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
