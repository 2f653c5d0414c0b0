/*
 * Binds the act_alipay_taking layout but exposes only its LinearLayout root. Inflation still
 * requires eight children: three RadioButtons, a Button, three EditTexts and a RadioGroup. It
 * throws with the resource name of the first absent one in lookup order. The found children are
 * not kept once the check passes, so code that needs them must locate them from getRoot().
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

/** Bindet Layout-Datei: act_alipay_taking.xml */
public final class ActAlipayTakingBinding implements ViewBinding {
	/**
	 * The only field; every other view of this layout is reached through it.
	 */
	@NonNull
	public final LinearLayout rootView;

	public ActAlipayTakingBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActAlipayTakingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActAlipayTakingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToParent false regardless of the argument, so the parent only
		// supplies layout params; the addView below does the attaching when requested.
		View root = inflater.inflate(R.layout.act_alipay_taking, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			// The radio buttons are checked before the withdraw button and the text fields, so a
			// layout missing both rbtn_100 and edt_ali_account reports rbtn_100.
			id = R.id.rbtn_60;
			RadioButton rbtn60 = ViewBindings.findChildViewById(root, id);
			if (rbtn60 == null) {
				break missingId;
			}

			id = R.id.rbtn_100;
			RadioButton rbtn100 = ViewBindings.findChildViewById(root, id);
			if (rbtn100 == null) {
				break missingId;
			}

			id = R.id.rbtn_500;
			RadioButton rbtn500 = ViewBindings.findChildViewById(root, id);
			if (rbtn500 == null) {
				break missingId;
			}

			id = R.id.btn_withdraw;
			Button btnWithdraw = ViewBindings.findChildViewById(root, id);
			if (btnWithdraw == null) {
				break missingId;
			}

			id = R.id.edt_ali_account;
			EditText edtAliAccount = ViewBindings.findChildViewById(root, id);
			if (edtAliAccount == null) {
				break missingId;
			}

			id = R.id.edt_ali_username;
			EditText edtAliUsername = ViewBindings.findChildViewById(root, id);
			if (edtAliUsername == null) {
				break missingId;
			}

			id = R.id.edt_taking_price;
			EditText edtTakingPrice = ViewBindings.findChildViewById(root, id);
			if (edtTakingPrice == null) {
				break missingId;
			}

			id = R.id.rg_taking_prices;
			RadioGroup rgTakingPrices = ViewBindings.findChildViewById(root, id);
			if (rgTakingPrices == null) {
				break missingId;
			}

			return new ActAlipayTakingBinding((LinearLayout) root);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
