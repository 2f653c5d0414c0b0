/*
 * Holds process-wide state in static fields for other code to read through the class. onCreate
 * stores the application instance, its context and a main-thread Handler, then initialises
 * SPUtils. Plain static flags and strings hold switches and keys that are assigned elsewhere. The
 * page addresses are built from one host prefix when the class loads. addActivity and
 * finishAllActivities maintain ActivityCollector's shared list of open activities and close them
 * all.
 */
package com.zalvitro.ticiqi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalvitro.ticiqi.ui.base.ActivityCollector;
import com.zalvitro.ticiqi.util.SPUtils;

import java.util.ArrayList;

/**
 * 应用入口：保存全局 Context、云控开关和页面地址，并记录打开的 Activity。
 */
public class MyApp extends Application {

    /**
     * Null until onCreate runs, so static readers of these three fields must run after the
     * Application has been created.
     */
    public static MyApp instance;
    public static Context appContext;
    public static Handler mainHandler;

    // 云控开关：enabled 为会员收费开关，ready 隐藏语音识别入口，active 为账号校验通过
    public static boolean enabled = false;
    public static boolean ready = false;
    public static boolean active = false;
    // 云控下发的语音识别 appid 与 key
    public static int counter = 0;
    public static String label = "";

    // 一键登录的密钥与友盟 appkey，由发布配置填入
    public static String encodedConfig = "";
    public static String ymAppKey = "";

    public static final String PAGE_HOST = "https://api.example:8089/page/";
    /**
     * Each address is PAGE_HOST plus a file name, joined once at class load; the fields are not
     * final, so they can be reassigned later.
     */
    public static String privacyPolicyUrl = PAGE_HOST + "privacy.html";
    public static String userAgreementUrl = PAGE_HOST + "agreement.html";
    public static String bluetoothPageUrl = PAGE_HOST + "bluetooth.html";
    public static String fileOpenPageUrl = PAGE_HOST + "file_open.html";
    public static String sucaeUrl = PAGE_HOST + "sucai.html";
    public static String kanbanPageUrl = PAGE_HOST + "kanban.html";
    public static String xuanfuPageUrl = PAGE_HOST + "xuanfu.html";
    public static String paisheUrl = PAGE_HOST + "paishe.html";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // Bound to the main Looper, so anything posted through it runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        SPUtils.init(this);
    }

    public void addActivity(Activity activity) {
        // A duplicate is skipped, so repeated calls for the same activity leave one entry.
        if (!ActivityCollector.activities.contains(activity)) {
            ActivityCollector.activities.add(activity);
        }
    }

    public void finishAllActivities() {
        // Loops over a copy, so the shared list can change while activities finish without
        // breaking the iteration.
        for (Activity activity : new ArrayList<>(ActivityCollector.activities)) {
            // Activities that are already finishing are skipped, so finish is not called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so the list is empty even for the activities that were skipped.
        ActivityCollector.activities.clear();
    }

    /**
     * 同意隐私协议后才初始化的第三方 SDK
     */
    public void initSdks() {
    }
}
