/*
 * Registers an account by phone number with an SMS code. The code button checks the number and
 * sends request 3; its reply stores the SMS serial and starts a countdown on the button. The
 * register button checks the form, stores the values in fields, and sends request 4, whose JSON
 * body getRequestParam builds from those fields and the stored serial; success closes the screen.
 * Both buttons do nothing but toast until the agreement checkbox is ticked, and each opens a
 * non-cancelable loading dialog that every callback closes. Fields must be set in onClick before
 * request() is called, since getRequestParam only reads them.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.APKVersionCodeUtils;
import com.zalvitro.ticiqi.util.CountDownTimerUtils;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.StringHelper;

public class RegisterActivity extends BaseHttpFragmentActivity implements View.OnClickListener {
    public TextView tipView;
    public RadioGroup genderGroup;//性别选择

    public EditText userNameInput;//用户昵称输入框
    public EditText phoneInput;//用户手机号输入框
    public EditText passwordInput;//密码输入框
    public EditText confirmPasswordInput;//确认密码输入框
    public EditText smsCodeInput;//验证码输入框
    public TextView getCodeButton;//获取验证码按钮
    public Button registerButton;//注册按钮
    public String userName;//用户昵称
    public String phone;//手机号
    public String password;//密码
    public String confirmPassword;//确认密码
    public String smsCode;//验证码
    public int gender = 1;//1是男，2是女
    public String smsSerial;//发送短信时存储的流水号
    /**
     * Set once in onCreate; stays null if the version lookup throws.
     */
    public String appVersion;//软件版本号
    public ShowDialog loadingDialog;
    public boolean isChecked = false; // 记录是否勾选

    @Override
    public final void onDataFailed(int requestCode) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final Object getRequestParam(int requestCode) {
        switch (requestCode) {
            case 3: // 发送验证码
                // Sends the phone stored by the last code-button click, with a type argument of 2.
                return httpAction.sendSms(2, phone);
            case 4: { // 注册
                // A failed put is only printed, so the request still goes out with whatever keys
                // were added before it.
                JSONObject object = new JSONObject();
                try {
                    object.put("userName", userName);
                    object.put("userPhone", phone);
                    object.put("userPassword", password);
                    object.put("smsLsh", smsSerial);
                    object.put("code", smsCode);
                    object.put("versionId", appVersion);
                    object.put("apkNo", "android_ticiqi");
                    // Sent as the string "1" or "2"; it stays 1 until the radio group changes it.
                    object.put("gender", String.valueOf(gender));
                    object.put("birthDay", "vivo");
                    object.put("userPlat", "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted with no token, as the second argument is null.
                return LhttpUtil.postJsonWithBody("https://api.service.example:8089/user/register", null, object);
            }
        }

        return null;
    }

    @Override
    public final void onDataReceived(int requestCode, Object result) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        if (result == null) {
            return;
        }
        switch (requestCode) {
            case 3:
                try {
                    String s = (String) result;
                    JSONObject object = new JSONObject(s);
                    if (object.getString("code").equals("200")) {
                        // The serial from data is kept for the register body; a later code request
                        // overwrites it.
                        smsSerial = object.getString("data");
                        // Each successful send starts a new countdown on the code button.
                        new CountDownTimerUtils(getCodeButton).start(); // 开始倒计时


                        Toast.makeText(RegisterActivity.this, getString(R.string.text_smscode_send), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RegisterActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    String s = (String) result;
                    JSONObject object = new JSONObject(s);
                    if (object.getString("code").equals("200")) {


                        Toast.makeText(RegisterActivity.this, getString(R.string.registerSuccess), Toast.LENGTH_SHORT).show();
                        // Only a 200 reply closes the activity; otherwise the server message is
                        // shown and the form stays.
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Numeric ids are matched against the views bound to this listener in onCreate; the code
        // and register ids are the same values used for getCodeButton and registerButton.
        switch (v.getId()) {
            case 2131230911: // 注册按钮
                if (!isChecked) {
                    Toast.makeText(this, "请勾选并阅读理解平台用户协议和隐私协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The value read from the nickname field is replaced by the app name, and the
                // final name is derived from the phone further down, so the emptiness check on
                // userName tests the app name.
                userName = StringHelper.getTrimmedText(userNameInput);
                userName = getString(R.string.app_name);
                phone = StringHelper.getTrimmedText(phoneInput);
                password = StringHelper.getTrimmedText(passwordInput);
                confirmPassword = StringHelper.getTrimmedText(confirmPasswordInput);
                smsCode = StringHelper.getTrimmedText(smsCodeInput);
                // Checks run in this order: phone, name, password, confirmation, match, code,
                // length; the first failure toasts and stops before any dialog or request.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(RegisterActivity.this, R.string.phoneNumberEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(RegisterActivity.this, R.string.seal_naming_edit_name_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(RegisterActivity.this, R.string.passwordEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(confirmPassword)) {
                    Toast.makeText(RegisterActivity.this, R.string.confirmPasswordEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!password.equals(confirmPassword)) {
                    Toast.makeText(RegisterActivity.this, R.string.confirmIsWrong, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(smsCode)) {
                    Toast.makeText(RegisterActivity.this, R.string.error_code_blank, Toast.LENGTH_SHORT).show();
                    return;
                }
                // At least 7 characters are needed because the masking below cuts at index 3 and
                // 7; the number pattern is checked only on the code button.
                if (phone.length() < 7) {
                    Toast.makeText(RegisterActivity.this, R.string.phoneNumberEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name is the phone with characters 3 to 6 masked, for example "13812345678"
                // becomes "138" + "****" + "5678" = "138****5678"; a 7-character phone gives
                // "123****" since substring(7) is empty.
                userName = new StringBuffer().append(phone.substring(0, 3)).append("****").append(phone.substring(7)).toString();
                // Non-cancelable so it cannot be closed by back or an outside touch while the
                // request runs; the callbacks dismiss it.
                loadingDialog = new ShowDialog(this, getString(R.string.loading_text), 0);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(4);

                break;
            case 2131230900: // 获取验证码按钮
                if (!isChecked) {
                    Toast.makeText(this, "请勾选并阅读理解平台用户协议和隐私协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                phone = StringHelper.getTrimmedText(phoneInput);
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.phoneNumberEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Requires 11 digits starting with 1 and a second digit from 3 to 9, so
                // "13912345678" passes and "12912345678" fails on the second digit.
                Pattern p = Pattern.compile("^1[3-9][0-9]{9}$");
                Matcher m = p.matcher(phone); //获取 matcher 对象
                if (!m.matches()) {
                    Toast.makeText(this, R.string.phoneNumberEmpty, Toast.LENGTH_SHORT).show();
                    return;
                }
                loadingDialog = new ShowDialog(this, getString(R.string.loading_text), 0);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(3);

                break;

            // The back icon closes the screen.
            case R.id.iv_right:
                finish();
                break;
            // Both agreement links open a web page with the title and URL held on MyApp.
            case 2131231882: // 用户协议
                ProgressWebActivity.start(this, getString(R.string.agreement_title), MyApp.userAgreementUrl);
                break;
            case 2131231883: // 隐私协议
                ProgressWebActivity.start(this, getString(R.string.private_title), MyApp.privacyPolicyUrl);
                break;
            default:
                break;
        }


    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        MyApp.instance.addActivity(this);

        int color = this.getColor(R.color.home_text_normal);
        getWindow().setStatusBarColor(color);

        try {
            // The version name goes into the register body as versionId.
            appVersion = APKVersionCodeUtils.getVersionName(RegisterActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ImageView btn_back = findViewById(R.id.iv_right);
        btn_back.setOnClickListener(this);

        // Mirrors the checkbox into isChecked, which both buttons test before doing anything.
        CheckBox cb = findViewById(2131230969);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("xxx", "isChecked->" + b);
                isChecked = b;
            }
        });

        // This is the view the countdown drives after an SMS is sent.
        getCodeButton = findViewById(2131230900);
        // 标题
        TextView title_tv = findViewById(R.id.tv_title);
        title_tv.setText(R.string.title_register);

        tipView = findViewById(R.id.tv_right);
        // Hidden, but it still gets the click listener below; its id matches no case in onClick,
        // so clicks fall to the default branch.
        tipView.setVisibility(View.GONE);//不显示

        TextView tv_xy = findViewById(2131231882);
        tv_xy.setOnClickListener(this);
        TextView tv_yzc = findViewById(2131231883);
        tv_yzc.setOnClickListener(this);


        genderGroup = findViewById(2131231497);
        RadioButton male = findViewById(2131231481);
        RadioButton female = findViewById(2131231482);
        userNameInput = findViewById(2131231070);
        phoneInput = findViewById(2131231074);
        passwordInput = findViewById(2131231071);
        confirmPasswordInput = findViewById(2131231072);
        smsCodeInput = findViewById(2131231076);
        registerButton = findViewById(2131230911);

        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the two radio ids to gender 1 or 2; any other id leaves gender unchanged.
                switch (group.getCheckedRadioButtonId()) {
                    case 2131231481:
                        gender = 1;
                        break;
                    case 2131231482:
                        gender = 2;
                        break;
                    default:
                        break;
                }
            }
        });
        registerButton.setOnClickListener(this);
        tipView.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
