/*
 * Binds the a_video_edit layout, whose RelativeLayout root must contain a UGCKitVideoEdit with id
 * video_edit and a view with id cutt_kit. The cutt_kit view is handed to
 * UgckitVideoCuttKitBinding.bind, and the resulting nested binding is kept beside the direct view
 * reference. Construction goes through the three-argument inflate, which checks both children in
 * order and throws naming the first one that is absent.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.UGCKitVideoEdit;

/** Bindet Layout-Datei: a_video_edit.xml */
public final class AVideoEditBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final UGCKitVideoEdit videoEdit;

	@NonNull
	public final UgckitVideoCuttKitBinding cuttKitBinding;

	public AVideoEditBinding(@NonNull RelativeLayout rootView,
			@NonNull UGCKitVideoEdit videoEdit, @NonNull UgckitVideoCuttKitBinding cuttKitBinding) {
		this.rootView = rootView;
		this.videoEdit = videoEdit;
		this.cuttKitBinding = cuttKitBinding;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static AVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AVideoEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.a_video_edit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.video_edit;
			UGCKitVideoEdit videoEdit = ViewBindings.findChildViewById(root, id);
			if (videoEdit == null) {
				break missingId;
			}

			// cutt_kit is fetched as a plain View because it is only needed as the argument for
			// the nested binding. When video_edit is already missing, this lookup is never
			// reached, so the error names video_edit.
			id = R.id.cutt_kit;
			View cuttKit = ViewBindings.findChildViewById(root, id);
			if (cuttKit == null) {
				break missingId;
			}
			UgckitVideoCuttKitBinding cuttKitBinding = UgckitVideoCuttKitBinding.bind(cuttKit);

			return new AVideoEditBinding((RelativeLayout) root, videoEdit, cuttKitBinding);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
