/*
 * Binds the cutt kit layout, whose LinearLayout root holds seven required TextViews, and keeps
 * each of them as a public field. Unlike its sibling bindings here, it splits inflating from
 * binding. inflate only inflates and, if asked, attaches, then hands the root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up text1 through text7 in order and
 * throws on the first one missing, so a binding built through bind starts with all seven fields
 * non-null.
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

public final class UgckitVideoCuttKitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Like text2 to text7 below, assigned once in the constructor from the lookup in bind and
     * pointing into rootView's hierarchy.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    /**
     * The constructor checks nothing itself; the non-null guarantee comes from bind.
     */
    public UgckitVideoCuttKitBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
                                     @NonNull TextView text2, @NonNull TextView text3,
                                     @NonNull TextView text4, @NonNull TextView text5,
                                     @NonNull TextView text6, @NonNull TextView text7) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoCuttKitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoCuttKitBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ugckit_video_cutt_kit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind means the same ID checks apply whether the view came from this method
        // or from a caller.
        return bind(root);
    }

    /**
     * rootView must be the inflated root of this layout. The final cast throws ClassCastException
     * if it is not a LinearLayout, and a view from another layout fails at the first missing ID.
     */
    @NonNull
    public static UgckitVideoCuttKitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            // Example: if only text5 is absent, text1 to text4 are found, the break happens with
            // id set to R.id.text5, and no binding is created.
            return new UgckitVideoCuttKitBinding((LinearLayout) rootView, text1, text2, text3, text4,
                    text5, text6, text7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
