package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.R;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

/**
 * Permission result for the shooting screen; it opens PromptShotAct with pendingBean only for
 * request code 100.
 */
class SearchPromptAct$3 extends EasyPermissionResult {
    public final SearchPromptAct activity;

    public SearchPromptAct$3(SearchPromptAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPermissionsAccess(int i) {
        super.onPermissionsAccess(i);
        if (i == 100)
            UtilsKt.startActivityWithSerializable(activity, PromptShotAct.class, "promptBean", activity.pendingBean);
    }

    @Override
    public final void onPermissionsDismiss(int i, List list) {
        super.onPermissionsDismiss(i, list);
        // Any denial shows the same no-permission toast, whatever the request code.
        UtilsKt.showToastRes(R.string.no_auth);
    }
}
