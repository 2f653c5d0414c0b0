/*
 * Click handler shared by the tools menu rows. The action number fixed at construction picks what
 * a click opens. Actions 0 to 4 start a fixed activity or the Bluetooth tutorial page. Any other
 * number runs the video clip flow, which first checks the media permissions for the running API
 * level. If they are held, it calls toolsIndex.openVideoPicker at once. If not, it requests them
 * with code 130 and opens the picker from the grant callback.
 */
package com.zalvitro.ticiqi.ui.tools;

import android.os.Build;
import android.view.View;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.ImageOcrActivity;
import com.zalvitro.ticiqi.ui.tools.activity.RealtimeRecognizeAct;
import com.zalvitro.ticiqi.ui.tools.activity.UrlParseGetTextOnlineAsyncActivity;
import com.zalvitro.ticiqi.ui.tools.activity.UsingHelpActivity;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;

import java.util.List;

public final class ToolsMenuClickListener implements View.OnClickListener{
    public final ToolsIndex toolsIndex;
    /**
     * 0 is help, 1 the Bluetooth tutorial, 2 text extraction, 3 image OCR and 4 real-time
     * recognition; every other value means video clipping.
     */
    public final int action;

    public ToolsMenuClickListener(ToolsIndex toolsIndex, int i) {
        this.action = i;
        this.toolsIndex = toolsIndex;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 3 return and case 4 breaks. Both simply end the click, since nothing follows
        // the switch.
        switch (this.action) {
            case 0://使用帮助
                UtilsKt.startActivityOf(toolsIndex.context2, UsingHelpActivity.class);
                return;
            case 1://蓝牙使用
                ProgressWebActivity.start(toolsIndex.context2, "【使用教程】蓝牙遥控器", MyApp.bluetoothPageUrl);
                return;
            case 2://一键提取文案
                UtilsKt.startActivityOf(toolsIndex.context2, UrlParseGetTextOnlineAsyncActivity.class);
                return;
            case 3://图片文字识别
                UtilsKt.startActivityOf(toolsIndex.context2, ImageOcrActivity.class);
                return;
            case 4://实时识别
                UtilsKt.startActivityOf(toolsIndex.context2, RealtimeRecognizeAct.class);
                break;
            default://视频剪辑
                EasyPermission easyPermission = EasyPermission.build();
                int version = Build.VERSION.SDK_INT;
                // Example: on API 32 the storage read and write pair is checked, while on API 33
                // or 34 only READ_MEDIA_VIDEO is checked.
                String[] it = version < 33 ? ToolsIndex.storagePermissions : ToolsIndex.videoPermissions;
                if (!easyPermission.hasPermission(it)){
                    // A separate instance carries the actual request: context, code, permissions,
                    // rationale text and callback are all set before requestPermission runs.
                    EasyPermission permission = EasyPermission.build();
                    permission.mContext(toolsIndex.getActivity());
                    // 130 must equal the value tested in onPermissionsAccess, or a grant will not
                    // open the picker.
                    permission.requestCode = 130; //权限请求码
                    String[] permissions = version < 33 ? ToolsIndex.storagePermissions : ToolsIndex.videoPermissions;
                    permission.perms = permissions; //权限数组
                    permission.alertInfo = new PermissionAlertInfo(toolsIndex.getString(R.string.tips), toolsIndex.getString(R.string.permissionText));
                    EasyPermissionResult easyPermissionResult = new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestcode, List<String> denyPermissions) {
                            super.onPermissionsDismiss(requestcode,denyPermissions);
                            UtilsKt.postToast("请允许授权，否则无法读取和保存本地视频", true);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            if (requestCode == 130){
                                toolsIndex.openVideoPicker(); //打开视频选择器
                            }
                        }
                    };
                    permission.callback = easyPermissionResult; //权限结果回调
                    // Links the callback back to its request object before the request starts.
                    easyPermissionResult.easyPermission = permission;
                    permission.requestPermission();
                } else {
                    // Permissions are already held, so the picker opens without prompting.
                    toolsIndex.openVideoPicker(); //打开视频选择器
                }
                break;
        }

    }
}
