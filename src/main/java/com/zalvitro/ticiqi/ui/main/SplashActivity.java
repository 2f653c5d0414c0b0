/*
 * Runs at launch: it makes sure the user has accepted the privacy dialog, then fetches a remote
 * switch config and opens MainActivity. Agreement is stored under IS_AGREE_PRIVACY_PROTOCOL.
 * Accepting starts the same initSdks-then-request(1) path that later launches take directly.
 * request(1) uses the OkHttp call from getRequestParam. onDataReceived copies the first record of
 * the reply into MyApp fields, then goToMain compares the version in switchUrl with the installed
 * one. A failed request only reveals splashText and does not move on.
 */
package com.zalvitro.ticiqi.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.ScreenUtil;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends BaseHttpFragmentActivity {

    public TextView splashText;
    public Dialog privacyDialog;
    public SharedPreferencesSettings settings;

    @Override
    public Object getRequestParam(int requestFlag) {
        // Flag 1 builds an OkHttp call with 10-second connect, write and read timeouts and returns
        // the call object without executing it; other flags return null.
        switch (requestFlag) {
            case 1:
                //获取云控数据
                Context context = MyApp.appContext;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                return builder.connectTimeout(10L, unit).writeTimeout(10L, unit).readTimeout(10L, unit).build()
                        .newCall(TextUtils.isEmpty(null)
                                ? new Request.Builder().url("https://api.example:8089/task/appSwitch?switchKey=android_ticiqi_vivo")
                                .build()
                                : new Request.Builder().url("https://api.example:8089/task/appSwitch?switchKey=android_ticiqi_vivo")
                                .addHeader("Authorization", null).build());
        }
        return null;
    }

    @Override
    public void onDataReceived(int requestFlag, Object object) {
        // A null reply still moves on to the main screen, with the switch treated as off.
        if (null == object) {
            goToMain("", false);
            return;
        }
        switch (requestFlag) {
            case 1:
                try {
                    // Only code 200 with a non-empty data array is used, and only its first
                    // element. Any other code, an empty array, a missing switchStatus or bad JSON
                    // all end in goToMain("", false).
                    JSONObject jsonObject = new JSONObject((String) object);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            JSONObject data = jsonArray.getJSONObject(0);
                            String switchStatus = data.getString("switchStatus");
                            String switchUrl = "";
                            String switchContent = "0";
                            String switchRemark = "";
                            String switchJiami = "0";
                            // Each optional field keeps its default when it is absent, empty, or
                            // the text null in any letter case.
                            if (data.has("switchUrl") && !TextUtils.isEmpty(data.getString("switchUrl")) && !"null".equalsIgnoreCase(data.getString("switchUrl"))) {
                                switchUrl = data.getString("switchUrl"); //version number
                            }
                            try {
                                if (data.has("switchContent") && !TextUtils.isEmpty(data.getString("switchContent")) && !"null".equalsIgnoreCase(data.getString("switchContent"))) {
                                    switchContent = data.getString("switchContent");
                                }
                                // switchContent must parse as an integer. A value such as abc
                                // throws here and the catch below swallows it; counter then keeps
                                // its old value and MyApp.label is not set at all.
                                MyApp.counter = Integer.parseInt(switchContent);
                                if (data.has("switchRemark") && !TextUtils.isEmpty(data.getString("switchRemark")) && !"null".equalsIgnoreCase(data.getString("switchRemark"))) {
                                    switchRemark = data.getString("switchRemark");
                                }
                                MyApp.label = switchRemark;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // switchJiami becomes "0" when it is absent, empty or null, which
                            // makes ready false; any other value, such as "1", makes ready true.
                            if (data.has("switchJiami")) {
                                switchJiami = data.getString("switchJiami");
                                if (null == switchJiami) {
                                    switchJiami = "";
                                }
                                if (TextUtils.isEmpty(switchJiami) || "null".equals(switchJiami.toLowerCase())) {
                                    switchJiami = "0";
                                }
                            }
                            MyApp.ready = !"0".equals(switchJiami);
                            // Only a switchStatus of exactly "1" passes isGone as true.
                            if ("1".equals(switchStatus)) {
                                goToMain(switchUrl, true);
                            } else {
                                goToMain(switchUrl, false);
                            }
                        } else {
                            goToMain("", false);
                        }
                    } else {
                        goToMain("", false);
                    }
                } catch (Exception e) {
                    goToMain("", false);
                }
                break;
        }
    }

    /**
     * A failed request shows splashText and stays on this screen; nothing here navigates onward.
     */
    @Override
    public void onDataFailed(int requestFlag) {
        splashText.setVisibility(View.VISIBLE);
    }

    /**
     * Color int 0 has alpha 0, so text given this color is fully transparent.
     */
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MyApp.instance.addActivity(this);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = getWindow().getDecorView();
        if (null != decor) {
            // A white status bar with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gets dark icons, so they
            // stay visible.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        settings = new SharedPreferencesSettings(this);
        splashText = findViewById(R.id.splashText);
        // The dialog appears until agreement has been stored; in this branch nothing is requested
        // until the user presses agree.
        if (!settings.preferences.getBoolean("IS_AGREE_PRIVACY_PROTOCOL", false)) {
            try {
                if (privacyDialog == null || !privacyDialog.isShowing()) {
                    privacyDialog = new Dialog(this, R.style.dialog_normal);
                    LayoutInflater mInflater;
                    View mRoot = null;
                    mInflater = LayoutInflater.from(this);
                    mRoot = mInflater.inflate(R.layout.dialog_privacy, null);
                    privacyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.common_white)));
                    privacyDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //隐藏标题
                    privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    privacyDialog.setContentView(mRoot);
                    WindowManager.LayoutParams lp = privacyDialog.getWindow().getAttributes();
                    privacyDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    // Neither back nor a tap outside closes the dialog, so the user must press one
                    // of its two buttons.
                    privacyDialog.setCancelable(false);
                    privacyDialog.setCanceledOnTouchOutside(false);
                    LinearLayout layout = privacyDialog.findViewById(R.id.layout);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    ScreenUtil.init(this);
                    // The dialog body is 85% of the screen width; for example, 1080 px gives 918.
                    layoutParams.width = (int) (ScreenUtil.screenWidth * 0.85);
                    layout.setLayoutParams(layoutParams);
                    TextView tv = privacyDialog.findViewById(R.id.content);
                    SpannableStringBuilder spanableInfo = new SpannableStringBuilder("缩进" + getText(R.string.private_text1));
                    // The two prepended characters are given the transparent color, so they take
                    // up space as an invisible first-line indent before the policy text.
                    spanableInfo.setSpan(new ForegroundColorSpan(defaultValue), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv.setText(spanableInfo);
                    // ScrollingMovementMethod lets long policy text scroll inside its view.
                    tv.setMovementMethod(ScrollingMovementMethod.getInstance());
                    TextView tv_secret = privacyDialog.findViewById(R.id.tv_secret);
                    tv_secret.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_secret.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ProgressWebActivity.start(SplashActivity.this, transition.getString(R.string.private_title), MyApp.privacyPolicyUrl);

                        }
                    });
                    TextView tv_agreement = privacyDialog.findViewById(R.id.tv_agreement);
                    tv_agreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    tv_agreement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProgressWebActivity.start(SplashActivity.this, transition.getString(R.string.agreement_title), MyApp.userAgreementUrl);
                        }
                    });
                    TextView btn_check = privacyDialog.findViewById(R.id.btn_ok);
                    btn_check.setText(getString(R.string.check));
                    btn_check.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // commit writes synchronously, so the flag is saved before initSdks
                            // and request(1) run.
                            settings.editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
                            MyApp.instance.initSdks();
                            request(1);
                            privacyDialog.dismiss();
                        }
                    });
                    TextView btn_cancel = privacyDialog.findViewById(R.id.btn_cancel);
                    btn_cancel.setVisibility(View.VISIBLE);
                    btn_cancel.setText(getString(R.string.not_agree_title));
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining finishes this screen without storing anything, so the
                            // dialog appears again on the next launch.
                            privacyDialog.dismiss();
                            finish();
                        }
                    });
                    privacyDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The user has already agreed, so SDKs start and the config is fetched immediately.
            MyApp.instance.initSdks();
            request(1);  //获取云控数据
        }
    }

    /**
     * isGone carries the switch state and appUrl carries the version text from switchUrl;
     * MyApp.enabled ends up true only when isGone is true and that version differs from the
     * installed versionCode.
     */
    public void goToMain(String appUrl, boolean isGone) {
        // Stays 1 if the package lookup fails.
        int currentVersion = 1;
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            currentVersion = packageInfo.versionCode;

        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        // A non-numeric or empty appUrl leaves 100000000 for the comparison. For example,
        // switchStatus 1 with switchUrl 12 and versionCode 12 gives enabled false, while
        // versionCode 11 gives true. With isGone false, enabled is false either way.
        int newVersion = 100000000;
        try {
            newVersion = Integer.parseInt(appUrl);
        } catch (Exception e) {

        }
        if (isGone && newVersion == currentVersion) {
            MyApp.enabled = false;
        } else {
            MyApp.enabled = isGone;
        }
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash, so back from the main screen does not return here.
        finish();
    }

}
