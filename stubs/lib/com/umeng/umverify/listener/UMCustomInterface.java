/*
 * Stand-in for Umeng one-key login's click callback of a view added to the auth page (see UMVerifyHelper).
 */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
