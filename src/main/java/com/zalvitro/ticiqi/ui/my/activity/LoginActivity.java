/*
 * A phone-number and password login screen. Tapping the login button first requires the agreement
 * checkbox to be ticked and both fields to be non-empty. It then copies the inputs into
 * phoneNumber and password, shows a blocking loading dialog and calls request(2). The same id 2 is
 * what getRequestParam uses to build the POST to the userPhoneLogin endpoint. It is also what
 * onDataReceived handles: on code 200 it writes the session token and profile into
 * SharedPreferencesSettings and closes the screen. Other views open registration,
 * password-setting, forgot-password and the agreement and privacy web pages.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.widget.ShowDialog;

import org.json.JSONObject;

import unnamed.StringHelper;

public class LoginActivity extends BaseHttpFragmentActivity  implements View.OnClickListener {

    /**
     * This is the textview_user_login view, which in onClick leads to RegisterActivity just like
     * textview_user_register.
     */
    public TextView registerText;
    public TextView userAgreementText;
    public TextView privacyPolicyText;
    public TextView forgotPasswordText;
    /**
     * password and phoneNumber are filled in onClick just before request(2) and read back in
     * getRequestParam, so the request body holds whatever was typed at the last tap.
     */
    public String password;
    public String phoneNumber;
    public EditText phoneInput;
    public EditText passwordInput;
    public Button loginButton;
    public LinearLayout passwordSetLayout;
    /**
     * Created at the end of onCreate; onDataReceived writes the session keys through it.
     */
    public SharedPreferencesSettings settings;
    public ShowDialog loadingDialog;
    /**
     * Starts false and is changed only by the checkbox listener in onCreate; while it is false the
     * login button does nothing but show a toast.
     */
    public boolean agreed=false;

    @Override
    public final void onDataReceived(int i, Object response) {
        // Any exception from dismissing is swallowed so the response handling below still runs.
        try
        {
            if (loadingDialog!=null)
            {
                loadingDialog.dismiss();
            }
        }catch (Exception e)
        {}
        // A null response stops here after the dialog is closed, so nothing is saved and no
        // message appears.
        if(response==null)return;
        // Only id 2, the id issued from onClick, is handled; other ids are ignored.
        if (i == 2) {
            try {
                String result=(String)response;
                JSONObject jsonObject=new JSONObject(result);
                // Android's JSONObject.getString coerces numbers, so a body like {"code":200}
                // reads as "200" and still matches.
                if(jsonObject.getString("code").equals("200"))
                {
                    // data, token and userInfo use get calls that throw when the key is missing,
                    // while profile fields use optString and fall back to "". All reads come
                    // before the first saveString, so a response without a token stores nothing
                    // and ends in the catch with no toast.
                    JSONObject data=jsonObject.getJSONObject("data");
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

                    // Saved under "tokenid", the same key getRequestParam reads when building
                    // later requests.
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
                    finish();
                    Toast.makeText(this,"登录成功",Toast.LENGTH_SHORT).show();
                }else Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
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
        // Each known failure code gets its own toast: -999 for a failed request, -400 for an
        // unavailable network and -200 for a network problem. Any other code only closes the
        // dialog.
        switch (i)
        {
            case -999:
                Toast.makeText(this,"发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            case -400:
                Toast.makeText(this,"当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            case -200:
                Toast.makeText(this,"网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @Override
    public final Object getRequestParam(int i) {
        switch (i)
        {
            case 2:
            {
                // The stored session token is passed along with the body; it is "" when none has
                // been saved yet.
                String tokenId = httpAction.settings.preferences.getString("tokenid", "");
                JSONObject object = new JSONObject();
                try {
                    object.put("userPhone", phoneNumber);
                    object.put("passWord", password);
                    object.put("appNo", "android_ticiqi");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return LhttpUtil.postJsonWithBody("https://api.server.example:8089/user/userPhoneLogin", tokenId, object);
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_user_login:
                // The agreement is checked before the inputs are read, so nothing is validated or
                // sent until the box is ticked.
                if(!agreed)
                {
                    Toast.makeText(this,"请勾选并阅读理解平台用户协议和隐私协议",Toast.LENGTH_SHORT).show();
                    return;
                }
                this.phoneNumber= StringHelper.getTrimmedText(phoneInput);
                this.password=StringHelper.getTrimmedText(passwordInput);
                // The phone is checked before the password, and break leaves the switch without
                // showing the dialog or sending, so the user sees one message per tap.
                if (TextUtils.isEmpty(this.phoneNumber)) {
                    Toast.makeText(this, R.string.phoneNumberEmpty, Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(this.password)) {
                    Toast.makeText(this, R.string.passwordEmpty, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The dialog cannot be cancelled, so it blocks further taps until onDataReceived
                // or onDataFailed dismisses it.
                this.loadingDialog = new ShowDialog(this, getString(R.string.loadingDialogText));
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(2);

                break;
            case R.id.iv_back_login:
                finish();
                break;
            // Both this id and textview_user_register fall through to the same RegisterActivity
            // launch.
            case R.id.textview_user_login://注册
            case R.id.textview_user_register:
                startActivity(new Intent(this,RegisterActivity.class));
                break;
            case R.id.ll_user_set_password:
                startActivity(new Intent(this, PasswordSetActivity.class));
                break;
            case R.id.user_protocol://用户协议
                // Opens the web page with the string resource as title and the URL held in MyApp.
                ProgressWebActivity.start(this,getString(R.string.user_protocol),MyApp.userAgreementUrl);
                break;
            case R.id.privacy_protocol://隐私协议
                ProgressWebActivity.start(this,getString(R.string.privacy_protocol),MyApp.privacyPolicyUrl);
                break;
            case R.id.textview_forgetpwd_login://忘记密码
                startActivity(new Intent(this,PasswordForgotFirstActivity.class));
                break;
        }
    }

    // 初始化界面
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        MyApp.instance.addActivity(this);
        //设置状态栏颜色
        int color = getColor(R.color.color_1d5ff4); // 获取颜色值
        getWindow().setStatusBarColor(color);
        CheckBox checkBox=findViewById(R.id.checkbox_user_login);
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on every toggle, so unticking after ticking blocks login again.
                agreed=isChecked;
            }
        });
        this.registerText = findViewById(R.id.textview_user_login);
        this.userAgreementText = findViewById(R.id.user_protocol);
        this.privacyPolicyText = findViewById(R.id.privacy_protocol);
        this.forgotPasswordText = findViewById(R.id.textview_forgetpwd_login);

        TextView titleTextView = findViewById(R.id.tv_title_login);
        titleTextView.setText(R.string.loginButtonText);

        this.phoneInput = findViewById(R.id.login_phonenumber);
        this.passwordInput = findViewById(R.id.login_password);
        this.loginButton = findViewById(R.id.button_user_login);
        TextView registerTextViewRight = findViewById(R.id.textview_user_register);
        registerTextViewRight.setOnClickListener(this);
        this.passwordSetLayout = findViewById(R.id.ll_user_set_password);
        ImageView backImageView = findViewById(R.id.iv_back_login);
        backImageView.setOnClickListener(this);
        this.registerText.setOnClickListener(this);
        this.userAgreementText.setOnClickListener(this);
        this.privacyPolicyText.setOnClickListener(this);
        this.forgotPasswordText.setOnClickListener(this);
        this.loginButton.setOnClickListener(this);
        this.passwordSetLayout.setOnClickListener(this);
        // Built last; it must exist before any response arrives, which holds because requests
        // start only from a click after onCreate.
        this.settings=new SharedPreferencesSettings(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
