/*
 * Reads an open id through a content provider, caching it with an expiry in the OpenIdManager
 * singleton. getOpenId returns the cached id while it is unexpired; otherwise it re-queries the
 * provider and writes the fresh value and expiry back into the cached OpenId. isSupported finds
 * the application context by reflection rather than taking one as an argument, then defers to the
 * manager's support check. Failures are swallowed: getOpenId then returns null or the id set
 * before the failure, and isSupported returns false.
 */
package org.dranetix.com.meizu.flyme.openidsdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * desc：Open id 工具类
 */
public class OpenIdHelper {
    private static final String TAG = "OpenIdHelper";
    /**
     * Cached reflective handle to ActivityThread.currentApplication, looked up once and reused by
     * later isSupported calls.
     */
    public static Method currentApplicationMethod;

    public static String getOpenId(Context context) {
        OpenIdManager manager = OpenIdManager.getInstance();
        Context applicationContext = context.getApplicationContext();
        String id = null;
        OpenId openId = manager.openId;
        // With no OpenId held by the manager, nothing is queried and null is returned.
        if (openId != null) {
            if (openId.expireTime > System.currentTimeMillis()) {
                id = openId.id;
            } else if (manager.checkSupport(applicationContext, true)) {
                Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
                Cursor cursor = null;
                try {
                    // The app id is the single selection argument; projection, selection and sort
                    // order are all null.
                    cursor = applicationContext.getContentResolver().query(parse, null, null, new String[]{openId.appId}, null);
                    if (cursor != null) {
                        ValueData parseCursor = OpenIdManager.parseCursor(cursor);
                        id = parseCursor.value;
                        openId.id = id;
                        openId.expireTime = parseCursor.expireTime;
                        // A result code other than 1000 still stores the returned value, then asks
                        // the manager to refresh its open id.
                        if (parseCursor.code != 1000) {
                            manager.refreshOpenId(applicationContext);
                            if (!manager.checkSupport(applicationContext, false)) {
                                "not support, forceQuery isSupported: ".concat(String.valueOf(manager.checkSupport(applicationContext, true)));
                            }
                        }
                    } else if (manager.checkSupport(applicationContext, false)) {
                        "forceQuery isSupported : ".concat(String.valueOf(manager.checkSupport(applicationContext, true)));
                    }
                } catch (Exception e) {
                    // Query and parse failures are swallowed, so the method returns whatever id
                    // was assigned before the failure, or null.
                    e.getMessage();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return id;
    }

    public static final boolean isSupported() {
        Context context = null;
        try {
            if (currentApplicationMethod == null) {
                Class<?> cls = Class.forName("android.app.ActivityThread");
                if (cls != null) {
                    Method method = cls.getMethod("currentApplication", new Class[0]);
                    currentApplicationMethod = method;
                    if (method != null) {
                        method.setAccessible(true);
                    }
                }
            }
            Method method2 = currentApplicationMethod;
            if (method2 != null) {
                // currentApplication is static, so it is invoked with a null receiver.
                context = (Context) method2.invoke(null, new Object[0]);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("ActivityThread:currentApplication");
            sb.append(" --> ");
            sb.append(e.toString());
            Log.e(TAG, sb.toString());
        }
        if (context == null) {
            return false;
        }
        return OpenIdManager.getInstance().checkSupport(context, false);
    }
}
