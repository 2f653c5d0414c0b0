/*
 * Minimal binder interface for the open id service: Stub only carries a static defaultCode, and
 * Proxy just wraps a remote IBinder that callers transact on directly.
 */
package org.dranetix.openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * desc：openid的aidl接口
 */
public interface IOpenId extends IInterface {

    public static abstract class Stub extends Binder implements IOpenId {

        public static final int defaultCode;

        static {
            defaultCode = 0;
        }

        public static class Proxy implements IOpenId {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
