/*
 * Adds the same network helpers and request shortcut to the ViewBinding activity base.
 */
package com.zalvitro.ticiqi.ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;
import com.zalvitro.ticiqi.util.network.async.OnDataListener;

/**
 * 带网络请求的 ViewBinding Activity，请求方式同 BaseHttpFragmentActivity
 */
public abstract class BaseHttpBindingActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements OnDataListener {

    public SealHttpAction httpAction;
    public AsyncTaskManager asyncTaskManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helpers are set before super.onCreate, so they already exist while the base class's
        // onCreate runs.
        httpAction = new SealHttpAction(this);
        asyncTaskManager = AsyncTaskManager.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    public void request(int requestCode) {
        // This activity is passed as the listener, so results come back to its OnDataListener
        // methods.
        asyncTaskManager.request(requestCode, this);
    }
}
