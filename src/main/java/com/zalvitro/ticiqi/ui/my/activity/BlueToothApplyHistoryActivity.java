/*
 * Shows the user's past Bluetooth controller claims and an optional notice bar, and links to the
 * claim form. onCreate wires the views, registers one binder per row type with the adapter and
 * asks once for the notice with id 33. onResume asks for the claim list with id 22 each time the
 * page comes to the front, so a claim just made on the form appears on return. getRequestParam
 * builds both requests, and onDataReceived parses them: it refills orderList and switches between
 * the list and its empty view, or shows or hides the notice.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.BlueToothApplyBean;
import com.zalvitro.ticiqi.bean.BlueToothViewBinder;
import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.MyPaddingDecoration;
import com.zalvitro.ticiqi.widget.RecyclerViewNoBugGridLayoutManager;
import com.zalvitro.ticiqi.widget.ScrollTextView;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 申请领取蓝牙控制器记录页面
 */
public class BlueToothApplyHistoryActivity extends BaseHttpFragmentActivity implements View.OnClickListener{
    /**
     * Maps each row class to the binder that draws it; the rows themselves come from orderList
     * through setItems.
     */
    public MultiTypeAdapter adapter;
    public SharedPreferencesSettings settings;
    public RelativeLayout tipLayout;
    public RelativeLayout applyLayout;
    public ScrollTextView tipText;
    public TextView applyButton;
    public RecyclerView recyclerView;
    public View emptyView;
    public ShowDialog dialog;
    /**
     * Raw list handed to the adapter and also read by the span lookup, so both see the same
     * entries; it is cleared and refilled on each successful list response.
     */
    public final ArrayList orderList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_apply_history);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.title_e8);
        getWindow().setStatusBarColor(color);
        settings = new SharedPreferencesSettings(this);

        ((RelativeLayout) findViewById(R.id.llayoutTopLeftBack)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivLeftBack)).setOnClickListener(this);
        ((TextView)findViewById(R.id.tvTitleShow)).setText("申请记录");

        tipLayout = (RelativeLayout)findViewById(R.id.tipLayout);
        tipText = (ScrollTextView)findViewById(R.id.tip_text);
        ((ImageView) findViewById(R.id.tip_close)).setOnClickListener(this);

        applyLayout = findViewById(R.id.rlayoutRightShow);
        applyButton = findViewById(R.id.tvRightShowText);
        applyButton.setText("申请领取");
        // setFlags replaces the paint's existing flags with the underline flag alone rather than
        // adding it to them.
        applyButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        applyLayout.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        applyButton.setVisibility(View.VISIBLE);
        applyLayout.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.related_article_empty);

        adapter = new MultiTypeAdapter();
        adapter.register(BlueToothApplyBean.class, new BlueToothViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());

        // A grid with a single column, so rows are laid out as a vertical list.
        GridLayoutManager layoutManager = new RecyclerViewNoBugGridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                // Every branch returns 1, so each row type, whatever it is, fills the one column.
                Object item = orderList.get(position);
                if (item instanceof LoadingBean || item instanceof LoadingEndBean ) {
                    return 1;
                } else if (item instanceof BlueToothApplyBean) {
                    return 1;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        MyPaddingDecoration decoration = new MyPaddingDecoration();
        // getDimensionPixelSize turns the dimension resource into whole pixels before it is handed
        // to the decoration.
        decoration.padding = getResources().getDimensionPixelSize(R.dimen.item_padding);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
                // 申请记录不分页
            }
        });

        //获取顶部提示内容
        request(33);
    }

    @Override
    public final void onResume() {
        super.onResume();

        //获取申请列表
        dialog = new ShowDialog(this);
        // A new non-cancelable dialog replaces the previous one on every resume; onDataReceived
        // and onDataFailed dismiss whichever instance is current.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Because onResume also runs right after onCreate, the first list request goes out here
        // rather than in onCreate.
        request(22);
    }

    @Override
    public final Object getRequestParam(int what) {
        // Id 22 sends the saved token with a GET; id 33 posts an empty JSON object with no token;
        // any other id returns null.
        switch (what) {
            case 22: {
                SealHttpAction action = httpAction;
                String tokenid = action.settings.preferences.getString("tokenid", "");
                return LhttpUtil.get("https://server.example:8089/orderAward/getOrderAwardList2", tokenid);
            }
            case 33: {
                Context context = MyApp.appContext;
                return LhttpUtil.postJsonWithBody("https://server.example:8089/config/getDictList?dictKey=android_ticiqi_vip_intro",
                        null, new JSONObject());
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Login state is read on every click, but only the apply button uses it.
        SharedPreferences preferences = settings.preferences;
        String tokenid = preferences.getString("tokenid", "");
        String userPhone = preferences.getString("userPhone", "");

        //点击返回按钮时关闭页面
        if (v.getId() == R.id.llayoutTopLeftBack || v.getId() == R.id.ivLeftBack) {
            finish();
        }
        if(v.getId() == R.id.rlayoutRightShow || v.getId() == R.id.tvRightShowText){
            // Without a saved token and phone number the apply button leads to login instead of
            // the claim form.
            if (TextUtils.isEmpty(tokenid) || TextUtils.isEmpty(userPhone)) {
                Intent it = new Intent(this, LoginMainActivity.class);
                startActivity(it);
            } else {
                Intent it = new Intent(BlueToothApplyHistoryActivity.this, BlueToothApplyActivity.class);
                startActivity(it);
            }
        }
        if(v.getId() == R.id.tip_close){
            // Hiding is local only; the notice stays hidden until the page is recreated and the id
            // 33 response shows it again.
            tipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDataReceived(int responseCode, Object result) {
        try{
            if(null != dialog){
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A null result ends handling once the dialog is closed.
        if (null == result)
            return;
        switch (responseCode) {
            case 22:
                try {
                    String str1 = (String) result;
                    JSONObject obj = new JSONObject(str1);
                    String resultString = obj.getString("code");
                    if (resultString.equals("200")) {
                        // The list is cleared before parsing so each response replaces the rows
                        // rather than appending; if parsing then throws, orderList keeps the rows
                        // added before the error while the adapter is not refreshed.
                        orderList.clear();
                        JSONArray array = obj.getJSONArray("data");
                        for(int i = 0; i < array.length(); i++){
                            JSONObject object = array.getJSONObject(i);
                            // getInt and getString throw on a missing key, so every key read here
                            // must be present in each record or the whole parse stops in the catch
                            // below.
                            int id = object.getInt("id");
                            String receiverName = object.getString("receiverName");
                            String receiverPhone = object.getString("receiverPhone");
                            String receiverProvince = object.getString("receiverProvince");
                            String receiverCity = object.getString("receiverCity");
                            String receiverCounty = object.getString("receiverCounty");
                            String receiverDetail = object.getString("receiverDetail");
                            String expressCompany = object.getString("expressCompany");
                            String expressNo = object.getString("expressNo");
                            String orderStatus = object.getString("orderStatus");
                            String orderRemark = object.getString("orderRemark");
                            String createTime = object.getString("createTime");
                            String remark1 = object.getString("remark1");
                            String remark2 = object.getString("remark2");
                            String remark3 = object.getString("remark3");

                            // The row carries the recipient, courier and tracking number, status,
                            // remark and creation time for BlueToothViewBinder to show.
                            BlueToothApplyBean appleItem = new BlueToothApplyBean();
                            appleItem.receiverName = receiverName;
                            appleItem.receiverPhone = receiverPhone;
                            appleItem.receiverDetail = receiverDetail;
                            appleItem.expressCompany = expressCompany;
                            appleItem.expressNo = expressNo;
                            appleItem.orderStatus = orderStatus;
                            appleItem.orderRemark = orderRemark;
                            appleItem.createTime = createTime;

                            orderList.add(appleItem);
                        }

                        // The adapter receives the same list object, then a full refresh redraws
                        // every row.
                        adapter.setItems(orderList);
                        adapter.notifyDataSetChanged();
                        // An empty data array hides the list and shows the empty view; any rows
                        // switch it back.
                        if (orderList.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-200 code leaves the previous rows on screen and shows the server's
                        // message.
                        String message = obj.getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 33:
                try {
                    String str1 = (String) result;
                    JSONObject obj = new JSONObject(str1);
                    String resultString = obj.getString("code");
                    if ("200".equals(resultString)) {
                        // The notice text sits under data.dictContent; it is shown only when it is
                        // non-empty and MyApp.enabled is true, and in every other case the bar is
                        // hidden.
                        String noteContent = obj.getJSONObject("data").getString("dictContent");
                        if(TextUtils.isEmpty(noteContent)){
                            tipLayout.setVisibility(View.GONE);
                        }else {
                            if(MyApp.enabled) {
                                tipLayout.setVisibility(View.VISIBLE);
                                tipText.setText(noteContent);
                            }else {
                                tipLayout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // As with the list, a non-200 code shows the server's message and leaves
                        // the bar as it was.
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
