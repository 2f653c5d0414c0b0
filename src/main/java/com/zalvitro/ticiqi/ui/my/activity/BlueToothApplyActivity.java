/*
 * Collects a recipient name, phone and address for a Bluetooth controller claim and posts them to
 * the server. A submit tap in onClick validates the three inputs, stores them in fields, checks
 * for a saved login, then shows a blocking dialog and calls request(21). The base class then asks
 * getRequestParam for the request and reports back through onDataReceived or onDataFailed, both of
 * which dismiss the dialog. A "200" code closes the page; any other code shows the server's
 * message.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.ShowDialog;

import org.json.JSONObject;

import unnamed.StringHelper;

public class BlueToothApplyActivity extends BaseHttpFragmentActivity implements View.OnClickListener{
    public EditText receiverNameInput ;
    public EditText receiverPhoneInput ;
    public EditText receiverAddressInput ;
    public SharedPreferencesSettings settings;
    public ShowDialog dialog;

    /**
     * Filled by onClick just before request(21) and read by getRequestParam, so they must be set
     * before the request is issued.
     */
    public String receiverName ;
    public String receiverPhone ;
    public String receiverAddress ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bluetooth_apply);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.title_e8);
        getWindow().setStatusBarColor(color);

        settings = new SharedPreferencesSettings(this);

        ((RelativeLayout) findViewById(R.id.llayoutTopLeftBack)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitleShow)).setText("领取蓝牙控制器");

        receiverNameInput = findViewById(R.id.receiverNameInput);
        receiverPhoneInput = findViewById(R.id.receiverPhoneInput);
        receiverAddressInput = findViewById(R.id.receiverAddressInput);
        ((Button) findViewById(R.id.apply_submit)).setOnClickListener(this);

    }

    @Override
    public final Object getRequestParam(int what) {
        // Only id 21 builds a request; any other id returns null.
        switch (what) {
            case 21:
                SealHttpAction action = httpAction;
                String tokenid = action.settings.preferences.getString("tokenid", "");
                JSONObject params = new JSONObject();
                try {
                    Context context = MyApp.appContext;
                    params.put("platNo", "android_ticiqi");
                    params.put("receiverName", receiverName);
                    params.put("receiverPhone", receiverPhone);
                    // The address input is sent under the key receiverDetail; the token is not
                    // part of this JSON body but is passed to postJsonWithBody on its own.
                    params.put("receiverDetail", receiverAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.toString();
                return LhttpUtil.postJsonWithBody("https://server.example:8089/orderAward/setUserOrderAward", tokenid, params);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences preferences = settings.preferences;
        // Both values are read on every click, though only the submit path uses them.
        String tokenid = preferences.getString("tokenid", "");
        String userPhone = preferences.getString("userPhone", "");

        //点击返回按钮时关闭页面
        if (v.getId() == R.id.llayoutTopLeftBack) {
            finish();
        }
        if(v.getId() == R.id.apply_submit){
            receiverName = StringHelper.getTrimmedText(receiverNameInput);
            receiverPhone = StringHelper.getTrimmedText(receiverPhoneInput);
            receiverAddress = StringHelper.getTrimmedText(receiverAddressInput);

            // Fields are checked in the order name, phone, address; the first empty one shows its
            // own toast and stops the submit, so at most one message appears per tap.
            if(TextUtils.isEmpty(receiverName)){
                Toast.makeText(this, "请填写收件人姓名", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(receiverPhone)){
                Toast.makeText(this, "请填写收件人联系电话", Toast.LENGTH_SHORT).show();
                return;
            }else if(TextUtils.isEmpty(receiverAddress)){
                Toast.makeText(this, "请填写收件人地址", Toast.LENGTH_SHORT).show();
                return;
            }

            // Without both a saved token and a saved phone number the user is sent to the login
            // screen and nothing is submitted; the entered text stays in the inputs for a later
            // tap.
            if (TextUtils.isEmpty(tokenid) || TextUtils.isEmpty(userPhone)) {
                Intent it = new Intent(this, LoginMainActivity.class);
                startActivity(it);
            } else {
                // The dialog cannot be dismissed by back or an outside touch, so the user waits
                // until onDataReceived or onDataFailed closes it.
                dialog = new ShowDialog(this);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                request(21);
            }
        }
    }

    @Override
    public final void onDataReceived(int responseCode, Object result) {
        try{
            // Any exception from dismissing is logged and ignored so the response is still
            // handled.
            if(null != dialog){
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A null result ends handling once the dialog is closed, with no message shown.
        if (null == result)
            return;
        switch (responseCode) {
            case 21:
                try {
                    String str1 = (String) result;
                    JSONObject obj = new JSONObject(str1);
                    String resultString = obj.getString("code");
                    // The code is compared as a string; a non-JSON body or a missing code or
                    // message key throws and is only logged, leaving the page open with no
                    // feedback.
                    if (resultString.equals("200")) {
                        Toast.makeText(this,"提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        String message = obj.getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onDataFailed(int responseCode) {
        try{
            if(null != dialog){
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
