/*
 * Inflates the activity_password_change_second layout and checks, in a fixed order, that btnSend,
 * etPassword, etPasswordConfirm, etPhone and the included tvTitle exist before wrapping the root
 * LinearLayout. The one-argument inflate delegates to the three-argument one with no parent. The
 * binding keeps only the root, so callers reach the child views through getRoot(). A missing view
 * stops the checks early and is reported by its resource name.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityPasswordChangeSecondBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   public ActivityPasswordChangeSecondBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityPasswordChangeSecondBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPasswordChangeSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // With attachToRoot false the parent only supplies layout params, and attaching is left to
      // the explicit flag below; attachToParent true with a null parent fails at addView with
      // NullPointerException.
      View rootView = inflater.inflate(R.layout.activity_password_change_second, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
      }
      int id;
      // Each step stores its id before the lookup, so a break leaves id naming the first missing
      // view: if etPassword is absent, id is R.id.etPassword and btnSend has already been found.
      missingId: {
        id = R.id.btnSend;
        Button btnSend = ViewBindings.findChildViewById(rootView, R.id.btnSend);
        if (btnSend == null) {
          break missingId;
        }
        id = R.id.etPassword;
        EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.etPassword);
        if (etPassword == null) {
          break missingId;
        }
        id = R.id.etPasswordConfirm;
        EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, R.id.etPasswordConfirm);
        if (etPasswordConfirm == null) {
          break missingId;
        }
        id = R.id.etPhone;
        TextView etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
        if (etPhone == null) {
          break missingId;
        }
        id = R.id.tvTitle;
        View tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
          break missingId;
        }
        // The included title view is passed to LayoutBaseTitleBinding.bind and the returned
        // binding is not kept; anything bind throws propagates out of inflate.
        LayoutBaseTitleBinding.bind(tvTitle);

        return new ActivityPasswordChangeSecondBinding((LinearLayout) rootView);
      }
      // getResourceName turns the int id into a package:type/entry string, so in the example above
      // the message ends in id/etPassword.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
