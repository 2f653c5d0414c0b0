/*
 * Stand-in for Umeng's one-key login SDK (com.umeng.umverify), a sign-in service that isn't served
 * here: only the members this app calls. It behaves like a phone without a carrier: there is no
 * number to verify, so getLoginToken shows no auth page and answers the token listener with a
 * failure (never 600000 "token", never 700000 "cancelled"), on the main thread as the SDK does.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UMVerifyHelper {

    public static final String CODE_NO_SIM = "600007";

    private static UMVerifyHelper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener tokenListener;
    // What the auth page would show; with no carrier the page is never built.
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new HashMap<>();
    private final List<UMAuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private UMAuthUIConfig uiConfig;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    /** The app's secret for the SDK; nothing here checks it. */
    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setUIClickListener(Object listener) {
    }

    public void addAuthRegistViewConfig(String viewId, UMAuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    /** No SIM card and no carrier: the request fails without an auth page. */
    public void getLoginToken(Context context, int timeoutMs) {
        final UMTokenResultListener listener = tokenListener;
        // The timeout is not waited for: the failure is posted at once, where the SDK waits up to
        // timeoutMs for the carrier.
        handler.post(() -> {
            if (listener != null) {
                listener.onTokenFailed("{\"code\":\"" + CODE_NO_SIM + "\",\"msg\":\"未检测到SIM卡\"}");
            }
        });
    }

    public void quitLoginPage() {
    }
}
