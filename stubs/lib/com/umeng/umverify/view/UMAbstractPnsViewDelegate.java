/*
 * Stand-in for Umeng one-key login's delegate of a layout added to the auth page (see UMVerifyHelper).
 * With no carrier the page is never built, so onViewCreated is not called and no view is found.
 */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
