/*
 * Builds the invitation-reward screen as one list of mixed cards, filled by two chained
 * authenticated GET requests. Each onResume starts an empty list and requests the rules (code 35).
 * That reply adds a rule card and a share card, and on success it requests the reward statistics
 * (code 25). The statistics reply adds the income and team cards and only then binds the list to
 * the RecyclerView. getRequestParam, onDataReceived and onDataFailed are all keyed by the request
 * code given to request(), and each callback closes the loading dialog.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromotionIncomeBean;
import com.zalvitro.ticiqi.bean.PromotionRuleBean;
import com.zalvitro.ticiqi.bean.PromotionTeamBean;
import com.zalvitro.ticiqi.bean.PromotionUrlBean;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.adapter.PromotionIncomeViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.PromotionRuleViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.PromotionTeamViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.PromotionUrlViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.MyPaddingDecoration;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ClickDispatcher;

public class PromotionAct extends BaseHttpFragmentActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Raw list of cards in display order; it mixes rule, share, income and team beans, and each is
     * drawn by the binder registered for its class. onResume replaces it, so a return to the
     * screen starts from an empty list instead of adding to the earlier cards.
     */
    public ArrayList dataList;

    public RecyclerView recyclerView;

    public MultiTypeAdapter adapter;

    public PromotionIncomeViewBinder incomeBinder;

    public PromotionTeamViewBinder teamBinder;

    public ShowDialog loadingDialog;

    @Override
    public final void onDataFailed(int requestCode) {
        // Any exception from dismissing is swallowed so the failure toast below still runs.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Only these three codes show a toast; any other failure code just closes the dialog and
        // leaves the list as it was.
        switch (requestCode) {
            case -999:
                Toast.makeText(PromotionAct.this, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            case -400:
                Toast.makeText(PromotionAct.this, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;

            case -200:
                Toast.makeText(PromotionAct.this, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public final void onDataReceived(int requestCode, Object result) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        // A null reply is dropped after the dialog is closed, so no cards are added for it.
        if (result == null) {
            return;
        }
        switch (requestCode) {
            case 25: // 邀请奖励统计

                try {
                    String s = (String) result;
                    JSONObject object = new JSONObject(s);
                    // Code "200" fills the cards from the data object, "202" shows the same two
                    // cards with every figure as "0", and any other code toasts the server
                    // message; a missing key throws, is printed, and no card is added.
                    if (object.getString("code").equals("200")) {

                        JSONObject ob = object.getJSONObject("data");
                        String total = ob.getString("total");
                        String indirectTotal = ob.getString("indirect_total");
                        String withdrawalTotal = ob.getString("withdrawal_total");
                        String directTotal = ob.getString("direct_total");

                        String personTotal = ob.getString("person_total");
                        String directPersonTotal = ob.getString("direct_person_total");
                        String indirectPersonTotal = ob.getString("indirect_person_total");

                        // The income bean takes total, direct, indirect and withdrawal in that
                        // order, which differs from the order they are read above.
                        dataList.add(new PromotionIncomeBean(total,directTotal,indirectTotal,withdrawalTotal));
                        dataList.add(new PromotionTeamBean(personTotal,directPersonTotal,indirectPersonTotal));
                        // Binding waits until this reply, so the rule and share cards from the 35
                        // reply and these two appear together.
                        adapter.setItems(dataList);
                        recyclerView.setAdapter(adapter);

                    }else if(object.getString("code").equals("202")){
                        dataList.add(new PromotionIncomeBean("0","0","0","0"));
                        dataList.add(new PromotionTeamBean("0","0","0"));
                        adapter.setItems(dataList);
                        recyclerView.setAdapter(adapter);

                    } else {
                        Toast.makeText(PromotionAct.this, object.getString("message"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 35: // 邀请规则

                try {
                    String s = (String) result;
                    JSONObject object = new JSONObject(s);
                    // On success the rule card is added and request 25 is chained, so the
                    // statistics cards come after it in the list.
                    if (object.getString("code").equals("200")) {

                            JSONObject ob = object.getJSONObject("data");
                            String deteils = ob.getString("deteils");
                            String rule = ob.getString("rule");
                        PromotionRuleBean ruleBean = new PromotionRuleBean();
                        ruleBean.ruleName = deteils;
                        ruleBean.ruleText = rule;
                        dataList.add(ruleBean);
                        request(25);

                    } else {
                        Toast.makeText(PromotionAct.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                    // The share card is added whether or not the code was 200, but not when
                    // parsing throws; request 25 is made only on a 200 reply.
                    dataList.add(new PromotionUrlBean());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final Object getRequestParam(int requestCode) {
        switch (requestCode) {

            case 25: {
                SealHttpAction action = httpAction;
                // Both requests read the same saved token, or an empty string when none is stored,
                // and send it with the GET.
                String token = action.settings.preferences.getString("tokenid", "");
                return LhttpUtil.get("https://api.service.example:8089/fenxiao/getUserRewardCount", token);
            }

            case 35: {
                SealHttpAction action = httpAction;
                String token = action.settings.preferences.getString("tokenid", "");
                return LhttpUtil.get("https://api.service.example:8089/fenxiao/getFxRuleDetails", token);
            }

        }
        // Unknown request codes yield null.
        return null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_promotion);
        MyApp.instance.addActivity(this);

        int color = this.getColor(R.color.home_text_normal);
        getWindow().setStatusBarColor(color);

        TextView title_tv = findViewById(R.id.title_tv);
        View btn_back = findViewById(R.id.back_img);
        title_tv.setText("邀请奖励");
        btn_back.setOnClickListener(new ClickDispatcher(this,7));

        recyclerView = findViewById(R.id.rv_promotion_record);
        incomeBinder=new PromotionIncomeViewBinder();
        teamBinder=new PromotionTeamViewBinder();
        adapter = new MultiTypeAdapter();
        adapter.register(PromotionRuleBean.class, new PromotionRuleViewBinder());
        PromotionUrlViewBinder urlViewBinder=new PromotionUrlViewBinder();
        // The share binder starts with an empty URL.
        urlViewBinder.shareUrl = "";
        adapter.register(PromotionUrlBean.class, urlViewBinder);
        adapter.register(PromotionIncomeBean.class, incomeBinder);
        adapter.register(PromotionTeamBean.class, teamBinder);

        // Spacing between cards comes from the item_padding dimension.
        MyPaddingDecoration decoration = new MyPaddingDecoration();
        decoration.padding = getResources().getDimensionPixelSize(R.dimen.item_padding);
        recyclerView.addItemDecoration(decoration);

        // Shown once per creation but dismissed by every callback, so later onResume fetches run
        // with no dialog on screen.
        loadingDialog = new ShowDialog(this);
        loadingDialog.show();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh list per resume; the adapter keeps showing the old items until the next
        // statistics reply calls setItems.
        dataList = new ArrayList();
        request(35);
        Log.e("xxx","PromotionAct  onResume");
    }
}
