/*
 * Serves two screens from one class. As an action-sheet listener on EditPromptAct, it opens the
 * realtime recognition screen. As a list child-click listener on SearchPromptAct, it routes taps
 * on a prompt's buttons. Start buttons require a stored token and phone, otherwise the login
 * screen opens. Before the barrage, board or shot screen starts, a running floating service is
 * stopped and the static SearchPromptAct.currentService is cleared.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.view.PromptMoreBottomDialog;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.tools.activity.RealtimeRecognizeAct;
import com.zalvitro.ticiqi.widget.ActionSheetDialog;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;

public final class SearchPromptItemListener implements ActionSheetDialog.OnSheetItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Held as the base type: onItemClick casts it to EditPromptAct and onItemChildClick to
     * SearchPromptAct, so an instance of the wrong type throws ClassCastException.
     */
    public final BaseBindingActivity activity;

    public SearchPromptItemListener(BaseBindingActivity baseBindingActivity) {
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onItemClick() {
        EditPromptAct editPromptAct = (EditPromptAct) this.activity;
        editPromptAct.getClass();
        UtilsKt.startActivityOf(editPromptAct, RealtimeRecognizeAct.class);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchPromptAct searchPromptAct = (SearchPromptAct) this.activity;
        FloatingControlService floatingControlService = SearchPromptAct.currentService;
        searchPromptAct.getClass();
        // The tapped prompt is looked up by adapter position, and the login values are read once
        // before dispatch, though only the start buttons use them.
        PromptBean promptBean = (PromptBean) baseQuickAdapter.getItem(i);
        String tokenId = searchPromptAct.settings.preferences.getString("tokenid", "");
        String userPhone = searchPromptAct.settings.preferences.getString("userPhone", "");
        switch (view.getId()) {
            // The more-options sheet and editing need no login.
            case R.id.image_create_folder:
                PromptMoreBottomDialog promptMoreBottomDialog = new PromptMoreBottomDialog();
                promptMoreBottomDialog.listener = new SearchPromptAct.MoreSheetListener(searchPromptAct, promptBean);
                promptMoreBottomDialog.showBottomDialog(searchPromptAct.getSupportFragmentManager());
                return;
            case R.id.direct_start_prompt:
                if (!TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(userPhone)) {
                    FloatingControlService floatingControlService2 = SearchPromptAct.currentService;
                    // Stopping the service with false and nulling the static reference means no
                    // floating prompt is tracked when the barrage screen opens.
                    if (floatingControlService2 != null) {
                        floatingControlService2.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    } else if (floatingControlService2 != null) {
                        floatingControlService2.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    Intent intent = new Intent(searchPromptAct, BarrageAct.class);
                    intent.putExtra("promptBean", promptBean);
                    searchPromptAct.startActivity(intent);
                    return;
                }
                searchPromptAct.startActivity(new Intent(searchPromptAct, LoginMainActivity.class));
                return;
            case R.id.edit_prompt:
            // Both ids open the editor with the bean passed as a serializable extra.
            case R.id.action_bar_title:
                UtilsKt.startActivityWithSerializable(searchPromptAct, EditPromptAct.class, "promptBean", promptBean);
                return;
            case R.id.bro_start_prompt:
                if (!TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(userPhone)) {
                    FloatingControlService floatingControlService3 = SearchPromptAct.currentService;
                    if (floatingControlService3 != null) {
                        floatingControlService3.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    // The board screen opens after the same service shutdown, with the prompt in
                    // the promptBean extra.
                    Intent intent2 = new Intent(searchPromptAct, PromptBroadAct.class);
                    intent2.putExtra("promptBean", promptBean);
                    searchPromptAct.startActivity(intent2);
                    return;
                }
                searchPromptAct.startActivity(new Intent(searchPromptAct, LoginMainActivity.class));
                return;
            case R.id.fly_start_prompt:
                if (!TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(userPhone)) {
                    // No service is stopped here; the bean goes straight to startFloatingPrompt.
                    searchPromptAct.startFloatingPrompt(promptBean);
                    return;
                }
                searchPromptAct.startActivity(new Intent(searchPromptAct, LoginMainActivity.class));
                return;
            case R.id.video_start_prompt:
                if (!TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(userPhone)) {
                    FloatingControlService floatingControlService4 = SearchPromptAct.currentService;
                    if (floatingControlService4 != null) {
                        floatingControlService4.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    // pendingBean is stored before the camera check, so it is set on both the
                    // direct-launch path and the permission-request path.
                    searchPromptAct.pendingBean = promptBean;
                    if (EasyPermission.build().hasPermission("android.permission.CAMERA")) {
                        UtilsKt.startActivityWithSerializable(searchPromptAct, PromptShotAct.class, "promptBean", promptBean);
                        return;
                    }
                    // Without camera permission, a request with code 100 is made and
                    // ShotPermissionResult receives the result, holding a back reference to this
                    // EasyPermission instance; the shot screen is not started here on this path.
                    EasyPermission permission = EasyPermission.build();
                    permission.mContext(searchPromptAct);
                    permission.requestCode = 100;
                    permission.perms = new String[]{"android.permission.CAMERA"};
                    permission.alertInfo = new PermissionAlertInfo(searchPromptAct.getString(R.string.permission_apply), searchPromptAct.getString(R.string.permission_camera));
                    (permission.callback = new SearchPromptAct.ShotPermissionResult(searchPromptAct)).easyPermission = permission;
                    permission.requestPermission();
                    return;
                }
                searchPromptAct.startActivity(new Intent(searchPromptAct, LoginMainActivity.class));
                return;
            // Ids not listed are ignored.
            default:
                return;
        }
    }
}
