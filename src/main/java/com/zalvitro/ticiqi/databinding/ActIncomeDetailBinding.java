/*
 * Binds the act_income_detail layout and exposes only its RelativeLayout root. The three-argument
 * inflate confirms that a RecyclerView with id rv_income_record and a TextView with id tv_total
 * exist, then drops those references. If either is absent, it throws a NullPointerException
 * carrying the missing id's resource name instead of returning.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/** Bindet Layout-Datei: act_income_detail.xml */
public final class ActIncomeDetailBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	/**
	 * Stores the root as given. Unlike inflate, it checks nothing, so an instance built here
	 * carries no guarantee about the children.
	 */
	public ActIncomeDetailBinding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.act_income_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.rv_income_record;
			RecyclerView rvIncomeRecord = ViewBindings.findChildViewById(root, id);
			if (rvIncomeRecord == null) {
				break missingId;
			}

			// tv_total is checked second, so when both children are missing only rv_income_record
			// is named.
			id = R.id.tv_total;
			TextView tvTotal = ViewBindings.findChildViewById(root, id);
			if (tvTotal == null) {
				break missingId;
			}

			return new ActIncomeDetailBinding((RelativeLayout) root);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
