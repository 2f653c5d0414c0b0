/*
 * Runs an Alipay withdrawal form: a radio group of amount options and fields for account number,
 * name and phone. Every onResume sends request 24 to load the amount options. onDataReceived turns
 * them into TakingSpecBean entries that label and enable the radio buttons. Request 32 submits the
 * application; on a "200" reply it shows the server message and closes the screen. getRequestParam
 * builds each request from the activity's fields, and both callbacks dismiss the one shared
 * ShowDialog whatever the result.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.TakingSpecBean;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AlipayTakingClickListener;

public class AlipayTakingAct extends BaseHttpFragmentActivity {

    public TextView recordText;

    public final static int DEFAULT_VALUE = 0;

    /**
     * Read by getRequestParam for request 32, so this and the next three fields must hold the
     * user's choice and input before that request is sent.
     */
    public String rewardMoney;
    public String accountNumber;
    public String accountName;
    public String accountPhone;
    public EditText accountNumberInput;
    public EditText accountNameInput;
    public EditText phoneInput;
    public Button submitButton;

    /**
     * One loading dialog shared by every request; both callbacks dismiss it and ignore any error
     * while doing so.
     */
    public ShowDialog dialog;
    public RadioGroup specGroup;
    /**
     * Amount options from request 24, in response order: itemOne is the id, itemTwo the amount
     * text, itemThree the enable flag.
     */
    public ArrayList<TakingSpecBean> specs;

    
    @Override
    public final void onDataReceived(int code, Object object) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // A null response is dropped silently, after the dialog is already gone.
        if(null == object)
            return;
        switch (code)
        {
            case 24:
                try
                {
                    String json=(String) object;
                    JSONObject jsonObject=new JSONObject(json);
                    String codeStr=jsonObject.getString("code");
                    if(codeStr.equals("200"))
                    {
                        JSONArray data=jsonObject.getJSONArray("data");
                        // After the buttons are filled, the first one is checked only if its
                        // option is enabled.
                        if(data.length()>0)
                        {
                            for(int i=0;i<data.length();i++)
                            {
                                JSONObject spec=data.getJSONObject(i);
                                String id=spec.getString("id");
                                String specMoney=spec.getString("specsMoney");
                                // Drops the last two characters of specsMoney; for example "5000"
                                // becomes "50" and is shown as "50元".
                                specMoney=specMoney.substring(0,specMoney.length()-2);
                                String isEnable=spec.getString("isEnable");
                                TakingSpecBean bean=new TakingSpecBean();
                                bean.itemOne=id;
                                bean.itemTwo=specMoney;
                                bean.itemThree=isEnable;
                                // Inserting at i keeps this response's entries at the front of
                                // specs, in response order, ahead of anything already there.
                                specs.add(i,bean);
                            }
                            // Radio button i is labelled from specs entry i and enabled only when
                            // that entry's isEnable is exactly "1". Flags "1" and "0" leave the
                            // first button enabled and the second disabled. specs needs at least
                            // as many entries as the group has children, and each child must be a
                            // RadioButton; otherwise the exception is caught below and only
                            // logged.
                            for(int i=0;i<specGroup.getChildCount();i++)
                            {

                                ((RadioButton)specGroup.getChildAt(i)).setText(specs.get(i).itemTwo+"元");
                                ((RadioButton)specGroup.getChildAt(i)).setEnabled((specs.get(i).itemThree.equals("1"))?(true):(false));
                            }
                        }
                        ((RadioButton)specGroup.getChildAt(0)).setChecked((specs.get(0).itemThree.equals("1"))?(true):(false));
                    }
                    else {
                        Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case 32:
                try {
                    String jsonString = (String) object;
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String code_str = jsonObject.getString("code");
                    // On success the message is shown and the activity finishes. On any other code
                    // the message is shown and the form stays open.
                    if (code_str.equals("200")) {
                        Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    
    @Override
    public final void onDataFailed(int code) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }

        // Same three failure codes and messages as the team list; any other code shows nothing.
        switch (code) {
            case -200:
                Toast.makeText(transition, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
            case -400:
                Toast.makeText(transition, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            case -999:
                Toast.makeText(transition, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    
    @Override
    public final Object getRequestParam(int code) {
        switch (code)
        {
            case 24:
                // Request 24 takes no parameters. Request 32 sends the amount, the constant 1 and
                // the three account fields; other codes get null.
                return httpAction.getRewardSpecsList();
            case 32:
                return httpAction.rewardApply(rewardMoney,1,accountNumber,accountName,accountPhone);
                default:
                    return null;
        }

    }

    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_alipay_taking);

        // Registers this activity with the application's MyApp instance.
        MyApp.instance.addActivity(this);

        int color;
        // Context.getColor(int) needs API level 23 or later.
        color = getColor(R.color.theme_color_begin);
        getWindow().setStatusBarColor(color);

        TextView titleText = findViewById(R.id.tv_alit_title);
        titleText.setText("支付宝提现");

        recordText = findViewById(R.id.tv_alit_record);
        recordText.setVisibility(View.VISIBLE);
        recordText.setText("提现记录");

        // OR-ing in the flag keeps the text's existing paint flags while adding the underline.
        recordText.setPaintFlags(recordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        
        // The record link, back icon and submit button each get an AlipayTakingClickListener with
        // a different index.
        recordText.setOnClickListener(new AlipayTakingClickListener(this, 0));
        findViewById(R.id.iv_alit_back).setOnClickListener(new AlipayTakingClickListener(this, 1));
        new SharedPreferencesSettings(this);
        dialog=new ShowDialog(this);
        specGroup=findViewById(R.id.rg_spec);
        accountNumberInput=findViewById(R.id.et_alit_account_number);
        accountNameInput=findViewById(R.id.et_alit_name);
        phoneInput=findViewById(R.id.et_alit_phone);
        submitButton=findViewById(R.id.btn_alit_taking);
        // Created in onCreate, which runs before onResume first sends request 24, so the list
        // exists before any response arrives.
        specs=new ArrayList<>();
        submitButton.setOnClickListener(new AlipayTakingClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the amount options.
        request(24); //请求列表
    }
}
