/*
 * Inflates the customview_privacy_protocol layout and returns a binding over its root LinearLayout
 * once eight required children have been found. The one-argument inflate delegates with no parent
 * and no attachment. The three-argument form checks the children in a nested chain, each lookup
 * running only if the previous one succeeded. It mixes numeric ids with R.id constants, and all of
 * them pass through the same id variable, so any missing child is reported by resource name in a
 * NullPointerException. The root is cast partway through the chain rather than at the end.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class CustomviewPrivacyProtocolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CustomviewPrivacyProtocolBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomviewPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomviewPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Refers to the same R class as the import, written out in full; the layout is inflated
        // detached.
        View root = inflater.inflate(com.zalvitro.ticiqi.R.layout.customview_privacy_protocol, parent, false);
        // A null parent with attachToParent true fails at addView, before any child is checked.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131230958;
        TextView btnAgree = ViewBindings.findChildViewById(root, id);
        if (btnAgree != null) {
            // R.id.content and R.id.title are symbolic ids, yet they feed the same id variable as
            // the numeric ones, so the failure message still names them.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(root, id);
            if (content != null) {
                id = 2131230995;
                TextView rbRead = ViewBindings.findChildViewById(root, id);
                if (rbRead != null) {
                    // The cast happens after the first three lookups; a non-LinearLayout root
                    // therefore throws ClassCastException only once those three views are found,
                    // and the later lookups never run.
                    LinearLayout llRoot = (LinearLayout) root;
                    id = 2131231256;
                    LinearLayout llRbRead = ViewBindings.findChildViewById(root, id);
                    if (llRbRead != null) {
                        id = 2131231470;
                        TextView time = ViewBindings.findChildViewById(root, id);
                        if (time != null) {
                            id = 2131231471;
                            TextView tvCoutdon = ViewBindings.findChildViewById(root, id);
                            if (tvCoutdon != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(root, id);
                                if (title != null) {
                                    id = 2131231989;
                                    TextView wx = ViewBindings.findChildViewById(root, id);
                                    if (wx != null) {
                                        return new CustomviewPrivacyProtocolBinding(llRoot);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the views up to tvCoutdon's predecessor exist but tvCoutdon does not, id
        // holds 2131231471 when control reaches here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
