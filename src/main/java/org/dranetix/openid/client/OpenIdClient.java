/*
 * Fetches an open id from a bound remote service with one raw binder transaction. OpenIdConnection
 * fills the service field once binding succeeds, so getOpenId needs that first. The lock field is
 * the monitor the connection notifies. Package name and signing-certificate fingerprint are
 * computed on first use and cached for later calls.
 */
package org.dranetix.openid.client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.dranetix.openid.aidl.IOpenId;

/**
 * desc：获取OpenId的客户端
 */
public class OpenIdClient {

    static final String INTERFACE = "com.heytap.openid.IOpenID";
    public IOpenId service;
    public String packageName;
    public String appSignature;
    public final OpenIdConnection connection;
    public final Object lock;

    public OpenIdClient() {
        service = null;
        packageName = null;
        appSignature = null;
        lock = new Object();
        connection = new OpenIdConnection(this);
    }

    public final String getOpenId(Context context) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(appSignature)) {
            String pkg = packageName;
            String signature = null;
            Signature[] signatures;
            try {
                signatures = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            // With no signing info, signature stays null, and since null counts as empty the
            // lookup is retried on the next call.
            if (signatures != null && signatures.length > 0) {
                byte[] certificate = signatures[0].toByteArray();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(certificate);
                        StringBuilder hex = new StringBuilder();
                        for (byte value : digest) {
                            // OR-ing in 0x100 forces three hex digits, so substring(1,3) keeps two
                            // with a leading zero: byte 0x0A gives 10a then 0a, byte -1 gives 1ff
                            // then ff.
                            hex.append(Integer.toHexString(value & 0xff | 0x100).substring(1, 3));
                        }
                        signature = hex.toString();
                    }
                } catch (NoSuchAlgorithmException e2) {
                    e2.printStackTrace();
                }
            }
            appSignature = signature;
        }
        String result;
        IOpenId.Stub.Proxy proxy = (IOpenId.Stub.Proxy) service;
        String pkg = packageName;
        String signature = appSignature;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE);
            data.writeString(pkg);
            data.writeString(signature);
            data.writeString("OUID");
            // Code 1 with flags 0 makes a blocking call; if service is still null this line throws
            // a NullPointerException.
            proxy.remote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the string is read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both parcels return to the pool even when the transaction throws.
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply becomes an empty string, so a successful call never returns null.
        return TextUtils.isEmpty(result) ? "" : result;
    }


    /**
     * INSTANCE is created when Holder is first accessed, giving one shared client.
     */
    public static class Holder {
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }
}
