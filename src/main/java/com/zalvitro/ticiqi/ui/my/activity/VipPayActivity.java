/*
 * Shows a membership purchase screen. It loads price specs and payment configs from a pay server,
 * lets the user pick a spec and a payment channel, and places an order. It then opens
 * PayWebActivity with the returned order link and queries the order state when that page's exit
 * listener runs. Network work uses request(int) from the base class with codes 23 (specs), 24 (pay
 * configs), 25 (place order) and 32 (query order); getRequestParam builds each request and
 * onDataReceived handles each reply. The calls form a chain: 23 runs 600 ms after onCreate, 24
 * after a successful 23, 25 on a pay button click, and 32 from the exit listener. Each step reads
 * state left by the one before it: selectedSpec, selectedPayWay and orderId.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.bean.VipFootEntity;
import com.zalvitro.ticiqi.bean.VipFootViewBinder;
import com.zalvitro.ticiqi.bean.VipHeadEntity;
import com.zalvitro.ticiqi.bean.VipHeadViewBinder;
import com.zalvitro.ticiqi.bean.VipPayWayEntity;
import com.zalvitro.ticiqi.bean.VipSpecViewBinder;
import com.zalvitro.ticiqi.bean.VipSpecsEntity;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.StatusBarUtil;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.widget.RecyclerViewNoBugGridLayoutManager;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener for the back button and both pay buttons. The spec click callback and
 * the PayWebActivity exit listener are created here too, so every callback writes into this
 * activity's fields.
 */
public class VipPayActivity extends BaseHttpFragmentActivity implements View.OnClickListener
{
    public ImageView backButton;
    public RecyclerView recyclerView;
    /**
     * Raw list that backs the adapter and is read by position in the span lookup. After the spec
     * reply it holds one VipHeadEntity, then the VipSpecsEntity rows, then one VipFootEntity.
     * Nothing in this class clears it, so each spec reply appends to it.
     */
    public final ArrayList items = new ArrayList();
    public MultiTypeAdapter adapter;
    /**
     * A new dialog is created before each request that shows progress. Only the latest instance is
     * held, so each dismiss acts on the most recent dialog.
     */
    public ShowDialog loadingDialog;
    public SharedPreferencesSettings settings;
    /**
     * Order number from the place-order reply. Request 32 sends it as outTradeNo, so the status
     * query relies on an earlier successful order.
     */
    public String orderId;
    /**
     * Sent as the returnUrl field of every place-order body.
     */
    public final String returnUrl = "";
    public View weChatView, aliPayView, emptyView;
    /**
     * Position in the spec data array that starts highlighted and selected; with 0, the first spec
     * returned is the default.
     */
    public static final int defaultIndex = 0;
    /**
     * Set to the default spec when the list loads and replaced on each spec tap; request 25 reads
     * its specId.
     */
    public VipSpecsEntity selectedSpec;
    /**
     * aliPayWay and weChatPayWay are filled from the pay config reply. selectedPayWay is copied
     * from one of them on a pay click and read by request 25. The order reply also reads it to
     * pick the referer and the payment page type.
     */
    public VipPayWayEntity selectedPayWay, aliPayWay, weChatPayWay;
    /**
     * Set true once the delayed spec request has fired.
     */
    public boolean loaded = false;

    @Override
    public void onClick(View view) {
        // Both pay buttons run the same steps: store the chosen channel, show a dialog, then
        // request 25. Request 25 reads selectedPayWay, so the assignment must come before
        // request(25).
        switch (view.getId()){
            case R.id.vippay_back:
                finish();
                break;
            case R.id.vippay_wechatpay:
                selectedPayWay = weChatPayWay;
                loadingDialog = new ShowDialog(this);
                // The user can't dismiss this dialog; only the reply and failure handlers in this
                // class close it.
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(25);
                break;
            case R.id.vippay_alipay:
                selectedPayWay = aliPayWay;
                loadingDialog = new ShowDialog(this);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                request(25);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipspec);
        backButton = (ImageView) findViewById(R.id.vippay_back);
        backButton.setOnClickListener(this);
        MyApp.instance.addActivity(this);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.fitStatusBar(this, backButton);
        StatusBarUtil.setDarkTheme(this, false);
        settings = new SharedPreferencesSettings(this);
        emptyView = findViewById(R.id.vippay_emptyview);
        weChatView = findViewById(R.id.vippay_wechatpay);
        aliPayView = findViewById(R.id.vippay_alipay);
        weChatView.setOnClickListener(this);
        aliPayView.setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.activity_ChargeList_list);
        recyclerView.setHasFixedSize(true);
        // One binder is registered per entity class that items can hold. The spec binder is kept
        // in a local variable so its click callback can be set below.
        this.adapter = new MultiTypeAdapter();
        VipSpecViewBinder vipViewBinder = new VipSpecViewBinder();
        this.adapter.register(VipHeadEntity.class, new VipHeadViewBinder());
        this.adapter.register(VipFootEntity.class, new VipFootViewBinder());
        this.adapter.register(VipSpecsEntity.class, vipViewBinder);
        this.adapter.register(LoadingBean.class, new LoadingViewBinder());
        this.adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
        // On a spec tap, only the row whose specId matches the tapped one is highlighted, and that
        // row becomes selectedSpec. For example, tapping id 7 in a list with ids 5, 7 and 9 sets
        // highlighted true on 7 and false on 5 and 9. The whole list is rebound and redrawn
        // because two rows can change.
        vipViewBinder.clickListener = new VipSpecViewBinder.onItemClickListener() {
            @Override
            public void onItemClick(VipSpecsEntity spec) {
                selectedSpec = spec;
                for (Object item : items) {
                    if (item instanceof VipSpecsEntity) {
                        VipSpecsEntity entity = (VipSpecsEntity) item;
                        if (entity.specId == spec.specId) {
                            entity.highlighted = true;
                        } else {
                            entity.highlighted = false;
                        }
                    }
                }
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        };
        // The grid has a span count of 1 and the lookup gives every row a span of 1, so each row
        // fills the full width and the grid acts as a single column.
        RecyclerViewNoBugGridLayoutManager layoutManager = new RecyclerViewNoBugGridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position)
            {
                // Looks up items by adapter position, so items must be the same list the adapter
                // holds; each setItems(items) call keeps it that way.
                Object item = items.get(position);
                if (item instanceof LoadingBean)
                {
                    return 1;
                }
                if (item instanceof LoadingEndBean)
                {
                    return 1;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore()
            {
            }
        });
        // The spec request starts 600 ms after creation behind a dialog. That dialog stays open
        // through the spec reply and closes on the pay config reply or on a failure.
        if (!loaded){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new ShowDialog(VipPayActivity.this);
                    loadingDialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                    request(23);
                    loaded = true;
                }
            }, 600);
        }
    }

    @Override
    public final void onDataReceived(int responseCode, Object resultObj) {
        // A null result is dropped before the String cast.
        if (resultObj == null){
            return;
        }
        String result = (String) resultObj;
        switch(responseCode){
            case 23:
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString turns a missing code into an empty string, so the reply falls to
                    // the toast instead of throwing.
                    if("200".equals(jsonObject.optString("code")))
                    {
                        // The header goes first, the spec rows next and the footer last, which is
                        // the order the list is drawn in.
                        VipHeadEntity headEntity = new VipHeadEntity();
                        items.add(headEntity);
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Every field is read with a get method, so a row missing any field
                            // throws and ends the loop. Rows added before it stay, and the inner
                            // catch still lets the footer and request 24 run.
                            for(int i = 0; i < jsonArray.length(); i++)
                            {
                                JSONObject response = jsonArray.getJSONObject(i);
                                int id = response.getInt("id");
                                String specsName = response.getString("specsName");
                                int specsMoney = response.getInt("specsMoney");
                                String createTime = response.getString("createTime");
                                int isEnable = response.getInt("isEnable");
                                String apkNo = response.getString("apkNo");
                                int specsDay = response.getInt("specsDay");
                                VipSpecsEntity vipSpecsEntity = new VipSpecsEntity();
                                vipSpecsEntity.specId = id;
                                vipSpecsEntity.typeName = specsName;
                                vipSpecsEntity.price = specsMoney;
                                vipSpecsEntity.days = specsDay;
                                // Only the row at defaultIndex starts highlighted and becomes
                                // selectedSpec. With an empty data array, selectedSpec keeps its
                                // earlier value, which is null on the first load.
                                if (i == defaultIndex){
                                    vipSpecsEntity.highlighted = true;
                                    selectedSpec = vipSpecsEntity;
                                }else{
                                    vipSpecsEntity.highlighted = false;
                                }
                                items.add(vipSpecsEntity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        items.add(new VipFootEntity());
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                        // The pay config request is chained only after a successful spec reply.
                        request(24);
                    }
                    else
                    {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                try {
                    // Closes the dialog opened before the spec request; this is the first step of
                    // the chain that closes it.
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Unlike the spec reply, getString throws when code is missing; the catch logs
                    // it and nothing is shown.
                    if(jsonObject.getString("code").equals("200"))
                    {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() == 0)
                            emptyView.setVisibility(View.GONE);
                        else
                        {
                            emptyView.setVisibility(View.VISIBLE);
                            for (int i = 0; i < jsonArray.length(); i++)
                            {
                                JSONObject response = jsonArray.getJSONObject(i);
                                int configId = response.getInt("configId");
                                String configName = response.getString("configName");
                                int payType = response.getInt("payType");
                                int payScene = response.getInt("payScene");
                                // Each config row fills the slot for its payType: 2 fills
                                // aliPayWay and shows that button, 1 fills weChatPayWay and shows
                                // that button, and any other type is skipped. If two rows share a
                                // type, the later row replaces the earlier one.
                                if(payType == 2)
                                {
                                    aliPayView.setVisibility(View.VISIBLE);
                                    aliPayWay = new VipPayWayEntity();
                                    aliPayWay.id = configId;
                                    aliPayWay.name = configName;
                                    aliPayWay.type = payType;
                                }
                                if(payType == 1)
                                {
                                    weChatView.setVisibility(View.VISIBLE);
                                    weChatPayWay = new VipPayWayEntity();
                                    weChatPayWay.id = configId;
                                    weChatPayWay.name = configName;
                                    weChatPayWay.type = payType;
                                }
                            }
                        }
                    }
                    else
                    {
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 25:
                try {
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("200"))
                    {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Takes the order number from out_trade_no or orderLsh. When both are
                        // present, orderLsh wins because it is checked second; when neither is
                        // present, orderId keeps its earlier value.
                        if(data.has("out_trade_no"))
                            orderId = data.getString("out_trade_no");
                        if(data.has("orderLsh"))
                            orderId = data.getString("orderLsh");
                        // ordersign becomes the url extra of the payment page.
                        String ordersign = data.getString("ordersign");
                        String referer;
                        // The referer depends on whether the selected channel's name contains the
                        // text of the ToMeaningful_Hint string resource.
                        if(selectedPayWay.name.contains(getResources().getString(R.string.ToMeaningful_Hint)))
                            referer = "http://referer-a.example";
                        else
                            referer = "http://referer-b.example";
                        // Both branches open PayWebActivity the same way and differ only in the
                        // type extra: AliPay when payType is 2, WeiXin for any other type.
                        if(selectedPayWay.type == 2)
                        {
                            Intent intent = new Intent(this, PayWebActivity.class);
                            intent.putExtra("url", ordersign);
                            intent.putExtra("title", "wap");
                            intent.putExtra("type", "AliPay");
                            intent.putExtra("referer", referer);
                            startActivity(intent);
                            // The exit listener is a static field on PayWebActivity, set right
                            // after starting it, so each new order replaces the previous listener.
                            // When onExit runs, it shows a dialog and queries the saved orderId
                            // with request 32.
                            PayWebActivity.exitListener = new PayWebActivity.OnItemClickListener() {
                                @Override
                                public void onExit(){
                                    loadingDialog = new ShowDialog(VipPayActivity.this);
                                    loadingDialog.setCancelable(false);
                                    loadingDialog.setCanceledOnTouchOutside(false);
                                    loadingDialog.show();
                                    request(32);
                                }
                            };
                        }
                        else
                        {
                            Intent intent = new Intent(this, PayWebActivity.class);
                            intent.putExtra("url", ordersign);
                            intent.putExtra("title", "wap");
                            intent.putExtra("type", "WeiXin");
                            intent.putExtra("referer", referer);
                            startActivity(intent);
                            PayWebActivity.exitListener = new PayWebActivity.OnItemClickListener() {
                                @Override
                                public void onExit() {
                                    loadingDialog = new ShowDialog(VipPayActivity.this);
                                    loadingDialog.setCancelable(false);
                                    loadingDialog.setCanceledOnTouchOutside(false);
                                    loadingDialog.show();
                                    request(32);
                                }
                            };
                        }
                    }
                    else
                    {
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 32:
                try {
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("200"))
                    {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String payState = data.getString("payState");
                        // Only a payState of "2" stores vipState "1" in settings and shows the
                        // completion toast. Any other state shows the other toast and leaves
                        // settings unchanged.
                        if("2".equals(payState)){
                            settings.saveString("vipState", "1");
                            Toast.makeText(this, "订单支付完成", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(this, "订单未支付", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onDataFailed(int responseCode) {
        try {
            if (loadingDialog != null){
                loadingDialog.dismiss();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final Object getRequestParam(int responseCode) {
        switch(responseCode){
            case 23:
                return LhttpUtil.get("https://pay-api.example:8089/pay/getPaySpecs", httpAction.settings.preferences.getString("tokenid", ""));
            case 24:
                return LhttpUtil.get("https://pay-api.example:8089/pay/getPayTypeList", httpAction.settings.preferences.getString("tokenid", ""));
            case 25: {
                // Both ids are sent as strings. The configId string also picks the endpoint below:
                // for example, id 3 posts to xpPlaceOrder, while id 1 posts to unifiedOrder.
                String specsId = String.valueOf(selectedSpec.specId) + "";
                String configId = String.valueOf(selectedPayWay.id) + "";
                String returnPageUrl = returnUrl;
                String token = httpAction.settings.preferences.getString("tokenid", "");
                // pay configs 3 and 4 place their orders through a separate endpoint
                String orderUrl = "https://pay-api.example:8089/xp/xpPlaceOrder";
                if (!"3".equals(configId) && !"4".equals(configId))
                    orderUrl = "https://pay-api.example:8089/pay/unifiedOrder";
                JSONObject params = new JSONObject();
                try {
                    params.put("specsId", specsId);
                    params.put("configId", configId);
                    params.put("body", "充值提词器精灵APP会员");
                    params.put("returnUrl", returnPageUrl);
                    params.put("thirdNo", "vivo");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return LhttpUtil.postJsonWithBody(orderUrl, token, params);
            }
            case 32: {
                // Uses the orderId saved from the last successful order reply; before any order it
                // is null.
                String outTradeNo = orderId;
                String token = httpAction.settings.preferences.getString("tokenid", "");
                JSONObject params = new JSONObject();
                try {
                    params.put("outTradeNo", outTradeNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return LhttpUtil.postJsonWithBody("https://pay-api.example:8089/pay/queryOrder", token, params);
            }
        }
        return null;
    }
}
