/*
 * Binds the a_video_effect layout, exposing its LinearLayout root and the UGCKitVideoEffect child
 * with id video_effect. The short inflate overload passes no parent and does not attach. The long
 * one inflates, attaches if asked, and fails with the missing id's resource name when video_effect
 * is absent.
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
import com.zalvitro.ticiqi.video.UGCKitVideoEffect;

/** Bindet Layout-Datei: a_video_effect.xml */
public final class AVideoEffectBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final UGCKitVideoEffect videoEffect;

	public AVideoEffectBinding(@NonNull LinearLayout rootView,
			@NonNull UGCKitVideoEffect videoEffect) {
		this.rootView = rootView;
		this.videoEffect = videoEffect;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static AVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static AVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.a_video_effect, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.video_effect;
			UGCKitVideoEffect videoEffect = ViewBindings.findChildViewById(root, id);
			if (videoEffect == null) {
				break missingId;
			}

			// The cast requires the layout's top-level element to be a LinearLayout; any other
			// root type makes this line throw ClassCastException after the child check has already
			// passed.
			return new AVideoEffectBinding((LinearLayout) root, videoEffect);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
