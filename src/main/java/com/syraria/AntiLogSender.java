/*
 * Builds a JSON report of app and device identifiers, adds an "anti" object of network and battery
 * fields, posts it through HttpUtil and logs the reply. run first holds the lock on
 * InnerManager.Holder.INSTANCE for one short step, then fills the payload, then sends it. Each
 * stage has its own catch, and an outer catch keeps any Throwable from leaving run.
 */
package com.syraria;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.utils.UMUtils;

import org.json.JSONObject;

public final class AntiLogSender implements Runnable {

    @Override
    public final void run() {
        try {
            // The NullPointerException thrown inside is caught here, so the lock is released and
            // run goes on to build the payload.
            synchronized (InnerManager.Holder.INSTANCE) {
                try {
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                    throw null;
                } catch (Throwable ignored) {
                }
            }

            JSONObject payload = null;
            try {
                payload = new JSONObject();

                payload.put("ak", UMUtils.getAppkey(null));

                // Null lookups become empty strings, so the umid, aid and atoken keys are always
                // present.
                if (UMUtils.getUMId(null) == null) {
                    payload.put("umid", "");
                } else {
                    payload.put("umid", UMUtils.getUMId(null));
                }
                // puid takes the second element only when the array has exactly two entries; a
                // null array or any other length gives an empty string.
                if (UMUtils.getActiveUser(null) != null && UMUtils.getActiveUser(null).length == 2) {
                    payload.put("puid", UMUtils.getActiveUser(null)[1]);
                } else {
                    payload.put("puid", "");
                }
                if (DeviceConfig.getAndroidId(null) == null) {
                    payload.put("aid", "");
                } else {
                    payload.put("aid", DeviceConfig.getAndroidId(null));
                }
                if (UMUtils.getZid(null) == null) {
                    payload.put("atoken", "");
                } else {
                    payload.put("atoken", UMUtils.getZid(null));
                }
                // Unlike the keys above, oaid and idfa are put without a null check, and org.json
                // drops a key whose value is null.
                payload.put("oaid", DeviceConfig.getOaid(null));

                payload.put("idfa", DeviceConfig.getIdfa(null));

                payload.put("db", Build.BRAND);
                payload.put("dm", Build.MODEL);
                payload.put("os", "Android");
                payload.put("ov", Build.VERSION.RELEASE);
                payload.put("sv", "1.1.4");

                payload.put("av", DeviceConfig.getAppVersionName(null));
                payload.put("chn", UMUtils.getChannel(null));
                // Client timestamp in milliseconds since the epoch.
                payload.put("cts", System.currentTimeMillis());
                payload.put("pkg", DeviceConfig.getPackageName(null));

                // Always throws here, so the fallback "anti" block below is used.
                throw null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // payload stays set after the catch unless the JSONObject constructor itself failed,
            // so the anti block is normally attached.
            if (null == payload) {
                payload = null;
            } else {
                try {
                    JSONObject emptyJSONObject = new JSONObject();
                    JSONObject antiJSONObject = new JSONObject();
                    antiJSONObject.put("mcc", "");
                    antiJSONObject.put("mnc", "");
                    // net gets the array's first element, an empty string.
                    antiJSONObject.put("net", new String[]{"", ""}[0]);

                    antiJSONObject.put("battery", emptyJSONObject);
                    payload.put("anti", antiJSONObject);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (null == payload) {
                Log.e("UYMInnerManager", "JSONObject in sendInitData() is null.");
                return;
            }
            String postMsg = HttpUtil.post(null, "https://collector.example/anti_logs", payload.toString());
            Log.d("UYMInnerManager", "msg: " + postMsg + "; json: " + payload);
            // A null reply ends run without parsing.
            if (null == postMsg) {
                return;
            }
            try {
                // A reply that is not JSON throws JSONException, which the catch below handles by
                // printing its stack trace.
                JSONObject responseJson = new JSONObject(postMsg);
                if (responseJson.has("imp")) {
                    responseJson.optString("imp");
                    // Always throws; handled by the catch below.
                    throw null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable ignored) {
        }
    }
}
