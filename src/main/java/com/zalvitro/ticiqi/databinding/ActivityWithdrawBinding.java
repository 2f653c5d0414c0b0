/*
 * Inflates the activity_withdraw layout, whose root must be an OverScrollView, and returns a
 * binding once three required children are present: an EditText, a LinearLayout and a TextView.
 * The one-argument inflate delegates with no parent and no attachment. The three-argument one
 * inflates detached, attaches on request, then checks the children in a nested chain. The id
 * variable keeps the id last tried, so the first missing child is named in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.OverScrollView;

public final class ActivityWithdrawBinding implements ViewBinding {
    /**
     * Typed as the app's OverScrollView, so the layout's root element must be that class or a
     * subclass for the cast in inflate to succeed.
     */
    @NonNull
    public final OverScrollView rootView;

    public ActivityWithdrawBinding(@NonNull OverScrollView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
        // A true attachToParent with a null parent fails at addView before any check runs.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131231060;
        EditText etAmount = ViewBindings.findChildViewById(root, id);
        if (etAmount != null) {
            id = 2131231236;
            LinearLayout llDrawRemainingAmount = ViewBindings.findChildViewById(root, id);
            if (llDrawRemainingAmount != null) {
                id = 2131231756;
                TextView tvRemainingAmount = ViewBindings.findChildViewById(root, id);
                if (tvRemainingAmount != null) {
                    // The cast throws ClassCastException if the root element is not an
                    // OverScrollView.
                    return new ActivityWithdrawBinding((OverScrollView) root);
                }
            }
        }
        // For example, if the EditText is found but the LinearLayout is not, id is 2131231236
        // here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
