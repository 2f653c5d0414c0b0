/*
 * Handles the permission result with request code 120 and works as the record button. During a
 * take it stops recording. Otherwise it gates a new take by VIP status and a free-use count per
 * phone kept in DBHelper, then starts the countdown and reports the use with request 35. A denied
 * permission only shows a toast.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.util.DBHelper;
import com.zyq.easypermission.EasyPermissionResult;

import privevia.utils.UtilsKt;

import java.util.List;

class RecordPermissionResult extends EasyPermissionResult {

    public final PromptShotAct activity;

    public RecordPermissionResult(PromptShotAct activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsAccess(int requestCode) {
        super.onPermissionsAccess(requestCode);
        if (requestCode == 120) {
            // During a take, one shorter than 3 seconds by recordSeconds is not stopped; a longer
            // one is paused and then stopped, in that order.
            if (activity.recording) {
                if(activity.recordSeconds < 3) {
                    UtilsKt.postToast("录制时间过短", false);
                }else {
                    activity.pauseRecording();
                    activity.stopVideoRecording();
                }
                return;
            }
            // When MyApp.enabled is false there is no VIP or free-use gate.
            if(!MyApp.enabled) {
                activity.startCountdown();
                activity.request(35);
            }else {
                if(!activity.isVip()) {
                    boolean callDialog = true;
                    String phone = activity.settings.preferences.getString("userPhone", "");
                    DBHelper dbHelper = new DBHelper(activity);
                    boolean includes = dbHelper.hasFreeRecord(phone, "shipintici");
                    // A stored count above 3 shows the VIP dialog. Otherwise, when MyApp.active is
                    // true, the count goes up by one and the take starts, so "3" becomes "4" and
                    // records, and the next try sees 4 and gets the dialog. With MyApp.active
                    // false, callDialog stays true.
                    if(includes) {
                        String count = dbHelper.queryFreeCount(phone, "shipintici");
                        if(Long.parseLong(count) > 3) {
                            callDialog = true;
                        }else {
                            if (MyApp.active) {
                                callDialog = false;
                                dbHelper.updateFreeCount(phone, "shipintici", String.valueOf(Long.parseLong(count) + 1));
                            }
                        }
                    }else {
                        // A phone with no record gets one inserted and the take starts, again only
                        // when MyApp.active is true.
                        if (MyApp.active) {
                            dbHelper.insertFreeCount(phone, "shipintici");
                            callDialog = false;
                        }
                    }
                    if(callDialog) {
                        activity.showVipDialog();
                    }else {
                        activity.startCountdown();
                        activity.request(35);
                    }
                }else {
                    activity.startCountdown();
                    activity.request(35);
                }
            }
        }
    }

    @Override
    public void onPermissionsDismiss(int requestCode, List deniedPermissions) {
        super.onPermissionsDismiss(requestCode, deniedPermissions);
        UtilsKt.postToast("请允许授权，否则无法拍摄视频", true);
    }
}
