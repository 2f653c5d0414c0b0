/*
 * Base activity that inflates a view binding from its generic type argument, sets the binding as
 * the content view and then calls the subclass's initView. Each instance is listed in
 * ActivityCollector.activities from onCreate until onDestroy. Activity-result and
 * permission-result callbacks are forwarded to the EasyPermissionHelper singleton, and Glide
 * requests are paused while the activity is paused.
 */
package com.zalvitro.ticiqi.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dylanc.viewbinding.base.ActivityBinding
import com.dylanc.viewbinding.base.ActivityBindingDelegate
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.zyq.easypermission.EasyPermissionHelper

/**
 * 基础活动类
 */
abstract class BaseBindingAct<VB : ViewBinding> : AppCompatActivity(), ActivityBinding<VB> {
    /**
     * binding is lateinit, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    val bindingDelegate = ActivityBindingDelegate<VB>()
    /*当 startActivityForResult 返回的时候，调用这个方法*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is forwarded; the result code and data are not passed on.
        EasyPermissionHelper.getInstance().onActivityResult(requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This add pairs with the remove in onDestroy.
        ActivityCollector.activities.add(this)
        // Must be set before setContentView reads root and before initView runs.
        bindingDelegate.binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(bindingDelegate.binding.root)
        initView()
    }

    /** 暂停回调 */
    override fun onPause() {
        super.onPause()
        // An Exception from Glide is caught and ignored, so onPause still completes.
        try {
            Glide.with(this).pauseRequests()
        } catch (e: Exception) {
        }
    }

    /*申请完权限后的处理*/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** 重启回调 */
    override fun onResume() {
        super.onResume()
        try {
            // Mirrors onPause: requests paused there resume here, and failures are ignored.
            Glide.with(this).resumeRequests()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        ActivityCollector.activities.remove(this)
        super.onDestroy()
    }

    /**初始化操作*/
    abstract fun initView()
}
