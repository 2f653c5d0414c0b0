/*
 * A password-change screen for the user whose session token is stored under "tokenid". The two
 * inputs must be non-empty and identical before request(7) is sent. getRequestParam(7) posts only
 * the new password to the updatePwd endpoint. onDataReceived closes the screen with a success
 * toast on code 200, or shows the server's message otherwise.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class PasswordChangeActivity extends BaseHttpFragmentActivity  implements View.OnClickListener {

    /**
     * Set in onClick just before request(7) and read back in getRequestParam, so it always
     * reflects the last validated tap.
     */
    public String newPassword;
    public Button submitButton;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public TextView registerText;
    public String confirmPassword;
    public ShowDialog loadingDialog;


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
        // A null response ends after the dialog is closed, with no message and the screen left
        // open.
        if(response==null)return;
        // Only id 7, the id issued from onClick, is handled.
        if (i == 7) {
            try {
                String result=(String)response;
                JSONObject jsonObject=new JSONObject(result);
                // Android's getString coerces numbers, so {"code":200} still matches "200". A
                // missing code or message key throws and is caught silently.
                if(jsonObject.getString("code").equals("200"))
                {
                    Toast.makeText(this,getString(R.string.password_change_success),Toast.LENGTH_SHORT).show();
                    finish();
                }else Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failure only closes the dialog; no toast is shown and the typed passwords stay in the
     * fields.
     */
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
    }


    @Override
    public final Object getRequestParam(int i) {
        switch (i)
        {
            case 7:
            {
                // The stored session token is sent with the body; it is "" if no login has saved
                // one.
                String tokenId = httpAction.settings.preferences.getString("tokenid", "");
                JSONObject object = new JSONObject();
                try {
                    // Only the new password is sent; the confirmation is used solely for the local
                    // equality check.
                    object.put("passWord", newPassword);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return LhttpUtil.postJsonWithBody("https://api.server.example:8089/user/updatePwd", tokenId, object);
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_user_reset_password:
                this.newPassword= StringHelper.getTrimmedText(newPasswordInput);
                this.confirmPassword=StringHelper.getTrimmedText(confirmPasswordInput);
                // Checks run in order (new empty, confirm empty, mismatch), and the first failure
                // shows its message and stops. equals is exact and case-sensitive, so "abc1"
                // against "Abc1" gives confirmIsWrong.
                if (TextUtils.isEmpty(this.newPassword)) {
                    Toast.makeText(this, R.string.newPasswordEmpty, Toast.LENGTH_SHORT).show();
                    break;
                }

                if (TextUtils.isEmpty(this.confirmPassword)) {
                    Toast.makeText(this, R.string.confirmPasswordEmpty, Toast.LENGTH_SHORT).show();
                    break;
                }

                if (!this.newPassword.equals(this.confirmPassword)) {
                    Toast.makeText(this, R.string.confirmIsWrong, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The dialog cannot be cancelled, so no second request can be started until
                // onDataReceived or onDataFailed dismisses it.
                this.loadingDialog = new ShowDialog(this, getString(R.string.loadingDialogText));
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(7);
                break;
            case R.id.iv_back_login:
                finish();
                break;
        }
    }

    // 初始化界面
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        MyApp.instance.addActivity(this);
        //设置状态栏颜色
        int color = getColor(R.color.color_1d5ff4); // 获取颜色值
        getWindow().setStatusBarColor(color);
        SharedPreferencesSettings settings=new SharedPreferencesSettings(this);
        ImageView backImageView = findViewById(R.id.iv_back_login);
        backImageView.setOnClickListener(this);
        this.registerText = findViewById(R.id.textview_user_login);
        registerText.setVisibility(View.GONE);
        TextView titleTextView = findViewById(R.id.tv_title_login);
        titleTextView.setText(R.string.titlePasswordChange);

        // In this layout the new password is entered in the view with id login_password, and the
        // confirmation in et_reset_confirmpassword.
        this.newPasswordInput = findViewById(R.id.login_password);
        this.confirmPasswordInput = findViewById(R.id.et_reset_confirmpassword);
        this.submitButton = findViewById(R.id.button_user_reset_password);
        this.registerText.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
    }
}
