/*
 * Binds the act_taking_record layout, with its RelativeLayout root as the sole field. The
 * three-argument inflate requires a RecyclerView with id rv_taking_record and a TextView with id
 * tv_total and checks each in that order. On success it keeps neither; if one is absent, it throws
 * a NullPointerException naming the missing id's resource.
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

/** Bindet Layout-Datei: act_taking_record.xml */
public final class ActTakingRecordBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	public ActTakingRecordBinding(@NonNull RelativeLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActTakingRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActTakingRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.act_taking_record, parent, false);
		if (attachToParent) {
			// Reached only when attachToParent is true, so callers who want the root attached must
			// supply a non-null parent.
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.rv_taking_record;
			RecyclerView rvTakingRecord = ViewBindings.findChildViewById(root, id);
			if (rvTakingRecord == null) {
				break missingId;
			}

			id = R.id.tv_total;
			TextView tvTotal = ViewBindings.findChildViewById(root, id);
			if (tvTotal == null) {
				break missingId;
			}

			// The cast expects a RelativeLayout as the layout's top element; another root type
			// throws ClassCastException here.
			return new ActTakingRecordBinding((RelativeLayout) root);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
