/*
 * A view click listener whose every click throws a NullPointerException.
 */
package com.zyq.easypermission.util;

import android.view.View;

/**
 * 占位
 */

class PlaceholderViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        throw null;
    }
}
