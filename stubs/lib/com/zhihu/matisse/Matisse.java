/*
 * Stand-in for the Matisse media picker (com.zhihu.matisse), which no registry serves here: only the
 * members this app calls. forResult opens the picker screen (ui/MatisseActivity) for the activity or
 * fragment that asked; the file a person (the device stand-in's `pick <path>`) or a test chooses there
 * comes back in the result extras the app reads.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    final Activity activity;
    final Fragment fragment;

    /**
     * This constructor is public here, while the library's is private and reached through
     * Matisse.from.
     */
    public Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
