/*
 * Binds the act_promotion layout, keeping only the LinearLayout root. Inflation requires one
 * descendant, a RecyclerView with id rv_promotion_record, and throws with that id's resource name
 * when it is missing. The found list is not stored, so callers fetch it from getRoot().
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/** Bindet Layout-Datei: act_promotion.xml */
public final class ActPromotionBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	public ActPromotionBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActPromotionBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent, the inflater builds no layout params for the root, so its layout_
		// attributes from the XML are not kept.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActPromotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.act_promotion, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.rv_promotion_record;
			RecyclerView rvPromotionRecord = ViewBindings.findChildViewById(root, id);
			if (rvPromotionRecord == null) {
				break missingId;
			}

			return new ActPromotionBinding((LinearLayout) root);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
