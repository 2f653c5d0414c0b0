/*
 * A login-method chooser. The password button hands over to LoginActivity. The one-key button
 * configures the auth page through DialogPortConfig and asks the UMVerify SDK for a login token,
 * with a loading dialog. tokenListener receives the SDK result: on success it stores the token
 * field and calls request(9). getRequestParam sends that token with the app key and version to the
 * quickLogin endpoint. onDataReceived saves the returned session the same way LoginActivity does.
 * If no token is obtained, the user is sent to LoginActivity, except on code 700000, which just
 * closes the screen.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.APKVersionCodeUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.umengOneKey.config.DialogPortConfig;
import com.zalvitro.ticiqi.widget.ShowDialog;

import org.json.JSONObject;

public class LoginMainActivity extends BaseHttpFragmentActivity implements View.OnClickListener{

    public Button passwordLoginButton;
    public Button oneKeyLoginButton;
    public ImageView backButton;
    /**
     * Built in onCreate with this activity, the app context, the helper and the package name;
     * onClick calls configureAuthPage on it, and both token callbacks use its verifyHelper to
     * strip the auth page's listeners and configs.
     */
    public DialogPortConfig portConfig;
    public UMVerifyHelper verifyHelper;
    public UMTokenResultListener tokenListener;
    /**
     * The SDK login token, set in onTokenSuccess right before request(9) and sent in the body. It
     * is separate from the server session token saved in onDataReceived.
     */
    public String token;
    public ShowDialog loadingDialog;
    /**
     * Read once in onCreate and sent as versionId in request 9.
     */
    public String appVersion;
    public SharedPreferencesSettings settings;

    // 初始化界面
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logic_main);
        MyApp.instance.addActivity(this);
        //设置状态栏颜色
        int color = getColor(R.color.color_1d5ff4); // 获取颜色值
        getWindow().setStatusBarColor(color);

        TextView titleTextView = findViewById(R.id.tv_title_login);
        titleTextView.setText("选择登录方式");
        this.oneKeyLoginButton = findViewById(R.id.login_1);
        this.passwordLoginButton = findViewById(R.id.button_user_login);
        this.backButton = findViewById(R.id.iv_back_login);
        ImageView backImageView = findViewById(R.id.iv_back_login);
        backImageView.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.passwordLoginButton.setOnClickListener(this);
        this.oneKeyLoginButton.setOnClickListener(this);

        this.settings=new SharedPreferencesSettings(this);

        tokenListener=new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Closes the dialog opened in onClick as soon as the SDK reports back.
                try
                {
                    if (loadingDialog!=null)
                    {
                        loadingDialog.dismiss();
                    }
                }catch (Exception e)
                {}
                try {
                    UMTokenRet umTokenRet = UMTokenRet.fromJson(s);
                    // According to its log text, 600001 means the auth page was raised; it is only
                    // logged, and the dialog has already been closed above.
                    if ("600001".equals(umTokenRet.getCode())) {
                        Log.e("xxx","唤起授权页成功："+s);
                    }
                    // On 600000 the token is stored before request(9), so getRequestParam(9) sends
                    // it. The auth page's listeners and registered configs are removed afterwards.
                    if ("600000".equals(umTokenRet.getCode())) {
                        Log.e("xxx","获取token成功");
                        token=umTokenRet.getToken();
                        request(9);
                        UMVerifyHelper mAlicomAuthHelper=portConfig.verifyHelper;
                        mAlicomAuthHelper.setAuthListener(null);
                        mAlicomAuthHelper.setUIClickListener(null);
                        mAlicomAuthHelper.removeAuthRegisterViewConfig();
                        mAlicomAuthHelper.removeAuthRegisterXmlConfig();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("xxx", "获取token失败：" + s);
                try
                {
                    if (loadingDialog!=null)
                    {
                        loadingDialog.dismiss();
                    }
                }catch (Exception e)
                {}
                // The auth page is closed before deciding where to go next.
                verifyHelper.quitLoginPage();
                try {
                    String code = UMTokenRet.fromJson(s).getCode();
                    // Code 700000 only closes this screen. Any other code toasts, opens
                    // LoginActivity and closes this screen. If s cannot be parsed, the exception
                    // is caught and the screen stays open.
                    if ("700000".equals(code)) {
                        finish();
                    } else {
                        // 一键登录失败时切换到密码登录
                        Toast.makeText(getApplicationContext(),
                                "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(LoginMainActivity.this, LoginActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 清除授权页的监听和配置
                UMVerifyHelper mAlicomAuthHelper=portConfig.verifyHelper;
                mAlicomAuthHelper.setAuthListener(null);
                mAlicomAuthHelper.setUIClickListener(null);
                mAlicomAuthHelper.removeAuthRegisterViewConfig();
                mAlicomAuthHelper.removeAuthRegisterXmlConfig();
            }
        };
        // The helper gets tokenListener and the SDK info from MyApp.encodedConfig here, before any
        // one-key tap can call getLoginToken.
        verifyHelper=UMVerifyHelper.getInstance(this,tokenListener);
        verifyHelper.setAuthSDKInfo(MyApp.encodedConfig);
        this.portConfig=new DialogPortConfig();
        this.portConfig.activity = this;
        this.portConfig.context = getApplicationContext();
        this.portConfig.verifyHelper = verifyHelper;
        this.portConfig.packageName = getPackageName();
        this.appVersion=APKVersionCodeUtils.getVersionName(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_user_login:
                Intent intent = new Intent(this,LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.iv_back_login:
                finish();
                break;
            case R.id.login_1://一键登录
                // The helper is fetched again with the app context and the same listener. The auth
                // page is configured before getLoginToken(this, 5000) is called. The dialog is
                // shown after that call returns and is dismissed by either token callback.
                verifyHelper=UMVerifyHelper.getInstance(getApplicationContext(),tokenListener);
                this.portConfig.configureAuthPage();
                verifyHelper.getLoginToken(this,5000);
                this.loadingDialog = new ShowDialog(this, "正在唤起授权页", 0);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                break;
        }
    }

    @Override
    public final void onDataReceived(int i, Object response) {
        try
        {
            if (loadingDialog!=null)
            {
                loadingDialog.dismiss();
            }
        }catch (Exception e)
        {}
        if(response==null)return;
        // Only id 9, issued from onTokenSuccess, is handled.
        if (i == 9) {
            try {
                String result=(String)response;
                JSONObject jsonObject=new JSONObject(result);
                if(jsonObject.getString("code").equals("200"))
                {
                    JSONObject data=jsonObject.getJSONObject("data");
                    // This local token shadows the field. It is the server's session token, stored
                    // under "tokenid", whereas the field holds the SDK token.
                    String token=data.getString("token");
                    JSONObject userInfo=data.getJSONObject("userInfo");
                    String userCode=userInfo.optString("userCode");
                    String userPhone=userInfo.optString("userPhone");
                    String userName=userInfo.optString("userName");
                    String userUrl=userInfo.optString("userUrl");
                    String vipState=userInfo.optString("vipState");
                    String vipTime=userInfo.optString("vipTime");
                    String vipDay=userInfo.optString("vipDay");
                    String gender=userInfo.optString("gender");
                    String birthDay=userInfo.optString("birthDay");

                    settings.saveString("tokenid",token);
                    settings.saveString("userCode",userCode);
                    settings.saveString("userPhone",userPhone);
                    settings.saveString("userName",userName);
                    settings.saveString("userUrl",userUrl);
                    settings.saveString("vipState",vipState);
                    settings.saveString("vipTime",vipTime);
                    settings.saveString("vipDay",vipDay);
                    settings.saveString("gender",gender);
                    settings.saveString("birthDay",birthDay);
                    // Closing the SDK auth page before finish() removes both screens on success.
                    verifyHelper.quitLoginPage();
                    finish();
                    Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();
                }else if(jsonObject.getString("code").equals("203"))
                {
                    verifyHelper.quitLoginPage();
                    Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                }
                else Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDataFailed(int i) {
        try
        {
            if (loadingDialog!=null)
            {
                loadingDialog.dismiss();
            }
        }catch (Exception e)
        {}
        // A failed request closes the dialog and the auth page without any message. The quit call
        // has its own guard so its exception cannot escape.
        try
        {
            verifyHelper.quitLoginPage();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public final Object getRequestParam(int i) {
        switch (i)
        {
            case 9:
            {
                // The stored session token is passed along and is "" when none exists yet.
                String tokenId = httpAction.settings.preferences.getString("tokenid", "");
                JSONObject object = new JSONObject();
                try {
                    object.put("apkNo", "android_ticiqi");
                    // this.token holds the value stored by onTokenSuccess, the only place
                    // request(9) is issued.
                    object.put("token", this.token);
                    object.put("ymAppKey", MyApp.ymAppKey);
                    object.put("versionId", this.appVersion);
                    object.put("birthday", "vivo");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return LhttpUtil.postJsonWithBody("https://api.server.example:8089/user/quickLogin", tokenId, object);
            }
        }
        return null;
    }
}
