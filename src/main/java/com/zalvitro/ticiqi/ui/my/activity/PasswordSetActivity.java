/*
 * Runs a set-new-password screen that reuses the forgot-password layout and the same two-step
 * flow. A code request validates the phone and sends an SMS, and a submit checks the code and the
 * twice-typed password before sending the reset call. onClick stores trimmed input in the public
 * fields and calls request with 3 or 8. getRequestParam builds the call from those fields, and the
 * reply callbacks, matched by the same number, dismiss the progress dialog and handle the JSON.
 * Unlike the resource-driven texts elsewhere, the title and the success toast are literal strings.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.CountDownTimerUtils;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.StringHelper;

public class PasswordSetActivity extends BaseHttpFragmentActivity implements View.OnClickListener
{
    public ImageView returnView;
    public TextView statusView;
    public TextView codeButton;
    public EditText phoneInput;
    public EditText passwordView;
    public EditText newpasswordView;
    public EditText confirmpasswordView;
    public Button submitButton;

    /**
     * Copied from the inputs on each click. They are the only source getRequestParam uses, so they
     * must be set before request is called.
     */
    public String phone;
    public String password;
    /**
     * Filled from the data member of a successful SMS reply and forwarded as the fourth
     * resetPassword argument. It stays null if no code was sent.
     */
    public String smsCode;
    public String newPassword;
    public String confirmPassword;

    /**
     * Overwritten on each request. Both callbacks dismiss the most recent dialog.
     */
    public ShowDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The same layout as the forgot-password screen, so the view ids looked up below must
        // exist in it.
        this.setContentView(R.layout.activity_password_forget_1);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.colorPrimary);
        Window window = getWindow();
        window.setStatusBarColor(color);                            // 设置状态栏底色颜色

        newpasswordView = this.findViewById(R.id.passwordNewInput);
        confirmpasswordView = this.findViewById(R.id.passwordConfirmInput);
        returnView = this.findViewById(R.id.backButton);
        statusView = this.findViewById(R.id.statusButton);
        TextView titleView = this.findViewById(R.id.titleMessage);

        // The status button is hidden and onClick has no case for it.
        statusView.setVisibility(View.GONE);
        titleView.setText("设置新密码");
        codeButton = this.findViewById(R.id.codeButton);
        phoneInput = this.findViewById(R.id.phoneInput);
        passwordView = this.findViewById(R.id.passwordInput);
        submitButton = this.findViewById(R.id.submitButton);

        returnView.setOnClickListener(this);
        statusView.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public final Object getRequestParam(int what)
    {
        // 3 maps to the SMS send for phone, 8 to the reset. Any other value returns null.
        switch (what)
        {
            case 3:
                return httpAction.sendSms(4, phone);
            case 8:
                // The passwordInput text is the third argument, and onClick validates it as the
                // code entry.
                return httpAction.resetPassword(phone, newPassword, password, smsCode);
        }

        return null;
    }

    @Override
    public final void onDataFailed(int what)
    {
        try
        {
            // Any exception while dismissing is ignored, so this callback cannot throw. No message
            // is shown on failure.
            if (progressDialog != null) progressDialog.dismiss(); //   //取消显示进度
        }
        catch (Exception vE)
        {
        }
    }

    @Override
    public final void onDataReceived(int what, Object vResponse)
    {
        try
        {
            // Dismissed first, so the dialog closes even when the reply is null or cannot be
            // parsed.
            if (progressDialog != null) progressDialog.dismiss(); //   //取消显示进度
        }
        catch (Exception vE)
        {
        }

        // A null reply falls through both cases without any message.
        if (vResponse != null)
        {
            switch (what)
            {
                case 3:
                    try
                    {
                        String vResult = (String) vResponse;
                        JSONObject vJson = new JSONObject(vResult);
                        // code is compared as text. A reply such as {"code":200,...} still
                        // matches, because getString converts the number to "200".
                        if (vJson.getString("code").equals("200"))
                        {
                            // On success the server's data member becomes smsCode and the
                            // countdown starts on codeButton. Otherwise the message member is
                            // shown.
                            smsCode = vJson.getString("data");
                            CountDownTimerUtils vDown = new CountDownTimerUtils(codeButton);
                            vDown.start();
                            Toast.makeText(this, this.getString(R.string.text_smscode_send), Toast.LENGTH_SHORT).show();
                        }
                        else
                            Toast.makeText(this, vJson.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {
                        // Parse errors, missing members and a non-String response are only logged,
                        // with no toast.
                        e.printStackTrace();
                    }
                    break;
                case 8:
                    try
                    {
                        String vResult = (String) vResponse;
                        JSONObject vJson = new JSONObject(vResult);
                        // Only a "200" code finishes the activity. Any other code leaves the form
                        // filled so the user can retry.
                        if (vJson.getString("code").equals("200"))
                        {
                            Toast.makeText(this, "设置密码成功！", Toast.LENGTH_SHORT).show();
                            PasswordSetActivity.this.finish();
                        }
                        else
                            Toast.makeText(this, vJson.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.backButton:
                this.finish();
                break;
            case R.id.codeButton:
                // Only the phone field matters for the code request.
                phone = StringHelper.getTrimmedText(phoneInput);

                if (TextUtils.isEmpty(phone))
                {
                    Toast.makeText(this, R.string.error_phone_empty, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Matches 11-digit numbers that begin with 1 and a second digit from 3 to 9.
                    // For example, 15900001111 passes and 10900001111 fails. A failing number is
                    // dropped without a toast.
                    Pattern vPattern = Pattern.compile("^1[3-9][0-9]{9}$");
                    Matcher vMatcher = vPattern.matcher(phone);

                    if (vMatcher.matches())
                    {
                        //启动加载对话框
                        progressDialog = new ShowDialog(this, this.getString(R.string.text_title_loadmore), 0);
                        // The dialog cannot be dismissed by the user, only by the reply callbacks.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        // 3 routes to sendSms in getRequestParam and to case 3 in onDataReceived.
                        PasswordSetActivity.this.request(3);
                    }
                }
                break;
            case R.id.submitButton:
                // Re-read on every submit, replacing the values getRequestParam will send.
                phone = StringHelper.getTrimmedText(phoneInput);
                password = StringHelper.getTrimmedText(passwordView);
                newPassword = StringHelper.getTrimmedText(newpasswordView);
                confirmPassword = StringHelper.getTrimmedText(confirmpasswordView);

                // Only the first empty field, in the order phone, code, new password,
                // confirmation, gets a toast. The phone is not checked against the pattern on this
                // path.
                if (TextUtils.isEmpty(phone))
                {
                    Toast.makeText(this, R.string.error_phone_blank, Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(password))
                {
                    Toast.makeText(this, R.string.error_code_blank, Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(newPassword))
                {
                    Toast.makeText(this, R.string.error_newpassword_blank, Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(confirmPassword))
                {
                    Toast.makeText(this, R.string.error_confirmpassword_blank, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Exact string equality after trimming: differing case or any inner character
                    // makes the passwords unequal.
                    if (!newPassword.equals(confirmPassword))
                    {
                        Toast.makeText(this, R.string.str_reset_password_not_correct, Toast.LENGTH_SHORT).show();
                        // Leaves the switch before any dialog or request.
                        break;
                    }

                    if (TextUtils.isEmpty(password))
                    {
                        Toast.makeText(this, R.string.error_code_blank, Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        //启动加载对话框
                        progressDialog = new ShowDialog(this, this.getString(R.string.text_title_loadmore), 0);
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        // 8 routes to resetPassword and to case 8 in onDataReceived.
                        PasswordSetActivity.this.request(8);
                    }
                }
                break;
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }
}
