/*
 * Inflates the activity_webview layout and returns a binding over its root LinearLayout after
 * confirming three required children: a ProgressBar, a WebView and an included title view. The
 * short inflate delegates with no parent and no attachment. The long one checks the children in a
 * nested chain, hands the title view to LayoutBaseTitleBinding.bind, and turns the first missing
 * id into a NullPointerException naming that resource.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityWebviewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        id = 2131231295;
        // The progress bar is checked first, so a layout missing both it and the WebView reports
        // only the progress bar's id.
        ProgressBar headerProgress = ViewBindings.findChildViewById(root, id);
        if (headerProgress != null) {
            id = 2131231297;
            WebView mainWebview = ViewBindings.findChildViewById(root, id);
            if (mainWebview != null) {
                id = 2131231721;
                View mainWebviewTitle = ViewBindings.findChildViewById(root, id);
                if (mainWebviewTitle != null) {
                    // Runs only after all three lookups succeed; an exception from bind propagates
                    // and no binding is returned.
                    LayoutBaseTitleBinding.bind(mainWebviewTitle);
                    return new ActivityWebviewBinding((LinearLayout) root);
                }
            }
        }
        // Reached only when one of the three lookups returned null; id then holds that lookup's
        // id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
