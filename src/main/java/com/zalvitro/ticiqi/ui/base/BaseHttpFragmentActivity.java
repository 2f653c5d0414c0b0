/*
 * AppCompat activity base that creates httpAction and asyncTaskManager in onCreate. It forwards
 * permission and activity results to the EasyPermissionHelper singleton so that library can finish
 * its permission flows. Subclasses can call request once super.onCreate has run.
 */
package com.zalvitro.ticiqi.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;
import com.zalvitro.ticiqi.util.network.async.OnDataListener;
import com.zyq.easypermission.EasyPermissionHelper;

/**
 * 带网络请求的 Activity：request(code) 取 getRequestParam(code) 返回的请求异步执行，
 * 成功回调 onDataReceived(code, 响应字符串)，失败回调 onDataFailed(失败状态)。
 */
public class BaseHttpFragmentActivity extends AppCompatActivity implements OnDataListener {

    public Activity transition;
    public SealHttpAction httpAction;
    public AsyncTaskManager asyncTaskManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // transition refers to this same activity.
        transition = this;
        httpAction = new SealHttpAction(this);
        asyncTaskManager = AsyncTaskManager.getInstance(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper sees every permission result, whatever the request code.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on; resultCode and data are not.
        EasyPermissionHelper.getInstance().onActivityResult(requestCode);
    }

    public void request(int requestCode) {
        // asyncTaskManager is assigned in onCreate, so a call before that fails with a
        // NullPointerException.
        asyncTaskManager.request(requestCode, this);
    }
}
