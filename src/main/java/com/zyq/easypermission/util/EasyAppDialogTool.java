/*
 * Builds and shows a dialog asking the user about a permission request, using the title and
 * message from the request's alert info, on the activity held by EasyPermissionHelper. Both
 * buttons share one touch listener. The positive button routes to ConfirmClickListener and the
 * negative one to CancelClickListener. Each of those dismisses the dialog and passes the outcome
 * on.
 */
package com.zyq.easypermission.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.R;
import com.zyq.easypermission.bean.PermissionAlertInfo;

/**
 * 描述：权限询问对话框
 */
public class EasyAppDialogTool {

    /*询问是否需要开启权限相关信息*/
    public static void showAlertDialog(EasyPermission easyPermission) {
        int requestCode = easyPermission.requestCode;
        PermissionAlertInfo alertInfo = easyPermission.alertInfo;
        // With no alert info or an empty message, nothing is shown and neither callback ever fires
        // for this request.
        if (alertInfo == null) return;
        String msg = alertInfo.message;
        if (TextUtils.isEmpty(msg)) return;
        Activity activity = EasyPermissionHelper.getInstance().getActivity();
        View v = View.inflate(activity, R.layout.ezhr_yoo_permison_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ezhr_yoo_permission_Dialog);
        builder.setView(v);
        // Back presses and outside touches can't close it, so only the two buttons end the dialog.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        EasyAlphaTouchListener touchListener = new EasyAlphaTouchListener();
        v.findViewById(R.id.btn_positive).setOnTouchListener(touchListener);
        v.findViewById(R.id.btn_negative).setOnTouchListener(touchListener);
        TextView titleView = v.findViewById(R.id.tv_title);
        TextView msgView = v.findViewById(R.id.tv_msg);
        titleView.setText(alertInfo.title);
        msgView.setText(msg);
        v.findViewById(R.id.btn_positive).setOnClickListener(new ConfirmClickListener(dialog, easyPermission));
        v.findViewById(R.id.btn_negative).setOnClickListener(new CancelClickListener(dialog, requestCode));
        dialog.show();
    }
}
