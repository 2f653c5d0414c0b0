/*
 * Receives the binding result for OpenIdClient. On connect it stores a usable IOpenId in the
 * client and wakes one thread waiting on the client's lock. On disconnect it clears the stored
 * service.
 */
package org.dranetix.openid.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import org.dranetix.openid.aidl.IOpenId;

/**
 * desc：连接
 */
public class OpenIdConnection implements ServiceConnection {
    public final OpenIdClient client;

    public OpenIdConnection(OpenIdClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        OpenIdClient client = this.client;
        // 读取静态字段以触发 Stub 的类初始化
        int defaultCode = IOpenId.Stub.defaultCode;
        IOpenId service;
        if (binder == null) {
            service = null;
        } else {
            // A binder from this process yields its local IOpenId; otherwise the remote binder is
            // wrapped in a Proxy for OpenIdClient to transact on.
            IInterface localInterface = binder.queryLocalInterface(OpenIdClient.INTERFACE);
            if (localInterface != null && (localInterface instanceof IOpenId)) {
                service = (IOpenId) localInterface;
            } else {
                IOpenId.Stub.Proxy proxy = new IOpenId.Stub.Proxy();
                proxy.remote = binder;
                service = proxy;
            }
        }
        client.service = service;
        // service is assigned before notify, so a woken waiter sees the new value.
        synchronized (this.client.lock) {
            this.client.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.client.service = null;
    }
}
