/*
 * Stand-in for Matisse's SelectionCreator (see Matisse): holds the options of one pick and starts it.
 */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse matisse;
    public final SelectionSpec selectionSpec;

    public SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        selectionSpec = SelectionSpec.getCleanInstance();
        selectionSpec.mimeTypeSet = mimeTypes;
        selectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    /** Opens the picker; its answer comes back to onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        // No null check on the activity here, unlike Matisse, which returns without starting the
        // picker.
        matisse.startForResult(new Intent(matisse.activity, MatisseActivity.class), requestCode);
    }
}
