/*
 * Runs the settings screen: back, links to the privacy policy, user agreement and ICP record
 * lookup in a web page, password change, and account deletion. Password change and deletion are
 * offered only when a tokenid and a userPhone are both stored; otherwise the login screen opens.
 * Deletion confirms in a dialog, copies the stored phone into userPhone and fires request 16.
 * getRequestParam turns that into a post carrying the phone and token. A "200" reply clears the
 * stored session keys, closes all registered activities and opens the login screen.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.ShowDialog;

import org.json.JSONObject;

public class SettingActivity extends BaseHttpFragmentActivity implements View.OnClickListener {
    /**
     * Created only when deletion is confirmed; the callbacks dismiss it when it exists.
     */
    public ShowDialog loadingDialog;
    /**
     * Copied from preferences when deletion is confirmed and read by getRequestParam(16).
     */
    public String userPhone;
    public SharedPreferencesSettings prefs;

    @Override
    public final void onDataReceived(int requestId, Object result) {
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only request 16 is handled; other ids and null results just close the dialog.
        if (result != null && requestId == 16) {
            try {
                JSONObject json = new JSONObject((String) result);
                // getString throws when "code" is absent; the catch below then swallows it with no
                // message to the user.
                if (json.getString("code").equals("200")) {
                    // Each session key is cleared by writing an empty string, which the logged-in
                    // checks in onClick then treat as logged out.
                    this.prefs.saveString("tokenid", "");
                    this.prefs.saveString("userCode", "");
                    this.prefs.saveString("userPhone", "");
                    this.prefs.saveString("userName", "");
                    this.prefs.saveString("userUrl", "");
                    this.prefs.saveString("vipState", "");
                    this.prefs.saveString("vipTime", "");
                    this.prefs.saveString("gender", "");
                    this.prefs.saveString("birthDay", "");
                    Toast.makeText(this, "您的账号已注销成功", Toast.LENGTH_SHORT).show();
                    // All registered activities are finished before the login screen starts, so
                    // the user cannot navigate back into the deleted session.
                    MyApp.instance.finishAllActivities();
                    Intent intent = new Intent(this, LoginMainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Any reply code other than "200" leaves stored data untouched and only shows
                    // a toast.
                    Toast.makeText(this, "注销账号时碰到问题，您可以通过联系客服进行注销", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDataFailed(int requestId) {
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object getRequestParam(int requestId) {
        // Only id 16 builds a request; any other id returns null.
        Object removeAccount = null;
        switch (requestId) {
            case 16: {
                SealHttpAction action = this.httpAction;
                String phone = this.userPhone;
                String token = action.settings.preferences.getString("tokenid", "");
                JSONObject body = new JSONObject();
                try {
                    body.put("userPhone", phone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                removeAccount = LhttpUtil.postJsonWithBody("https://api.example:8089/user/removeAccount", token, body);
                break;
            }
        }
        return removeAccount;
    }

    @Override
    public void onClick(View view) {
        // Login state is read again on every click, so it reflects values cleared by an earlier
        // deletion.
        String tokenid = this.prefs.preferences.getString("tokenid", "");
        String tel = this.prefs.preferences.getString("userPhone", "");
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.mine_setting_logoff:
                if (!TextUtils.isEmpty(tokenid) && !TextUtils.isEmpty(tel)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("注销账号的行为是不可逆的行为，一旦您注销账号，我们将停止为您提供相关服务，并依照您的要求删除有关您账号的一切信息或对相关信息进行匿名化处理，但法律法规另有规定的除外。是否在线注销账号？");
                    // The positive button carries the cancel label, and the negative button
                    // carries the delete action.
                    builder.setPositiveButton("取消", new ConfirmClickListener());
                    builder.setNegativeButton("立即注销", new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // The phone is read again at confirmation time rather than using the
                            // value checked when the button was tapped.
                            SettingActivity.this.userPhone = SettingActivity.this.prefs.preferences.getString("userPhone", "");
                            SettingActivity.this.loadingDialog = new ShowDialog(SettingActivity.this, SettingActivity.this.getString(R.string.loading_hint));
                            SettingActivity.this.loadingDialog.setCancelable(false);
                            SettingActivity.this.loadingDialog.setCanceledOnTouchOutside(false);
                            SettingActivity.this.request(16);
                        }
                    });
                    builder.show();
                    break;
                } else {
                    // Without both a token and a phone, tapping delete opens the login screen
                    // instead.
                    startActivity(new Intent(this, LoginMainActivity.class));
                    break;
                }
            case R.id.mine_setting_password:
                // Password change uses the same logged-in check as deletion.
                if (!TextUtils.isEmpty(tokenid) && !TextUtils.isEmpty(tel)) {
                    startActivity(new Intent(this, PasswordChangeActivity.class));
                } else {
                    startActivity(new Intent(this, LoginMainActivity.class));
                }
                break;
            case R.id.mine_setting_service1:
                // Both agreement entries open the in-app web page with a localized title and a URL
                // held on MyApp.
                ProgressWebActivity.start(this, this.getString(R.string.mine_privacy_policy), MyApp.privacyPolicyUrl);
                break;
            case R.id.mine_setting_service:
                ProgressWebActivity.start(this, this.getString(R.string.mine_user_agreement), MyApp.userAgreementUrl);
                break;
            case R.id.mine_setting_icp:
                ProgressWebActivity.start(this, "ICP备案查询", "https://beian.miit.gov.cn");
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Registration lets finishAllActivities close this screen after a successful deletion.
        MyApp.instance.addActivity(this);
        int color = this.getColor(R.color.themecolor);
        getWindow().setStatusBarColor(color);

        this.prefs = new SharedPreferencesSettings(this);
        ((RelativeLayout) this.findViewById(R.id.rl_back)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.mine_setting_service1)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.mine_setting_service)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.mine_setting_password)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.mine_setting_logoff)).setOnClickListener(this);
        ((TextView) this.findViewById(R.id.seal_center_txt)).setText("安全设置");
        ((TextView) this.findViewById(R.id.mine_setting_icp)).setOnClickListener(this);
    }

}
