/*
 * Binds the act_team_detail layout and exposes just its LinearLayout root. Inflation requires
 * three children, checked in order: an ImageView with id iv_back, a SlidingTabLayout from the
 * FlycoTabLayout library with id tablayout, and a ViewPager with id viewpager. A missing child
 * raises a NullPointerException naming its resource. On success, the found views are not kept.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvitro.ticiqi.R;

/** Bindet Layout-Datei: act_team_detail.xml */
public final class ActTeamDetailBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	public ActTeamDetailBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.act_team_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.iv_back;
			ImageView ivBack = ViewBindings.findChildViewById(root, id);
			if (ivBack == null) {
				break missingId;
			}

			// tablayout and viewpager are found separately and left unconnected; this class links
			// no tabs to pages.
			id = R.id.tablayout;
			SlidingTabLayout tablayout = ViewBindings.findChildViewById(root, id);
			if (tablayout == null) {
				break missingId;
			}

			id = R.id.viewpager;
			ViewPager viewpager = ViewBindings.findChildViewById(root, id);
			if (viewpager == null) {
				break missingId;
			}

			return new ActTeamDetailBinding((LinearLayout) root);
		}
		// id still holds the failed lookup, for example viewpager when iv_back and tablayout were
		// both found.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
