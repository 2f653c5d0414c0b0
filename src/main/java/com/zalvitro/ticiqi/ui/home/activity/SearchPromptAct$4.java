package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

/**
 * Notification-permission result for one prompt; a grant on code 111 re-enters
 * startFloatingPrompt, which then goes on to bind the service.
 */
class SearchPromptAct$4 extends EasyPermissionResult {
    public final SearchPromptAct activity;
    public final PromptBean bean;

    public SearchPromptAct$4(SearchPromptAct activity, PromptBean bean) {
        super();
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onPermissionsAccess(int i) {
        super.onPermissionsAccess(i);
        // Other request codes are ignored, so the code here must stay the same as the one set in
        // startFloatingPrompt.
        if (i == 111) activity.startFloatingPrompt(bean);
    }

    @Override
    public final void onPermissionsDismiss(int i, List list) {
        super.onPermissionsDismiss(i, list);
        UtilsKt.showToastRes(R.string.no_auth);
    }
}
