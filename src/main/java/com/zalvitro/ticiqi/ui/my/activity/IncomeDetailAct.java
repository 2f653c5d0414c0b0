/*
 * Lists the user's reward entries page by page, adding the next page when the list is scrolled to
 * its end. onCreate registers the binders, issues the first request with id 34 and shows a dialog;
 * getRequestParam builds the page URL from pageNum and pageSize. The scroll listener,
 * onDataReceived, onDataFailed and showLoadEnd share pageNum, canLoadMore, loading and items. A
 * LoadingBean footer is appended while a page is pending and is removed when that page arrives or
 * fails, or swapped for a LoadingEndBean once a page comes back empty.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.utils.LogUtil;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.IncomeDetailBean;
import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.adapter.IncomeDetailViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ClickDispatcher;
import unnamed.StringHelper;

public class IncomeDetailAct extends BaseHttpFragmentActivity {
    /**
     * Used as an offset: the first page requested is FIRST_PAGE + 1, that is 1, and the loop over
     * a page starts at index FIRST_PAGE.
     */
    public static final int FIRST_PAGE = 0;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public ShowDialog dialog;
    public MultiTypeAdapter adapter;
    public int pageNum = FIRST_PAGE + 1;
    public final int pageSize = 10;
    /**
     * Starts false so no extra page is requested before the first response sets it true.
     */
    public boolean canLoadMore = false;
    /**
     * True from the moment a delayed page request is issued until its response or failure, and
     * tells onDataFailed whether pageNum must be rolled back.
     */
    public boolean loading = false;
    public final ArrayList items = new ArrayList();

    /**
     * Ends paging: when items holds more than one entry and the StringHelper.getFromEnd check
     * finds a LoadingBean, the last entry is swapped for a LoadingEndBean and the adapter is
     * refreshed; canLoadMore is cleared in every case so the scroll listener stops asking for
     * pages.
     */
    public final void showLoadEnd() {
        if (items.size() > FIRST_PAGE + 1
                && StringHelper.getFromEnd(items, FIRST_PAGE + 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            items.add(new LoadingEndBean());
            adapter.notifyDataSetChanged();
        }
        canLoadMore = false;
    }

    @Override
    public final Object getRequestParam(int what) {
        switch (what) {
            case 34:
                SealHttpAction action = httpAction;
                // For example, on the second page the query carries pageNum 2 followed by pageSize
                // 10, and the saved token goes along with the GET.
                int page = pageNum;
                String tokenid = action.settings.preferences.getString("tokenid", "");
                String url = StringHelper.buildLongString("https://server.example:8089/fenxiao/getUserRewardList?pageNum=", page, "&c=")
                        .append(pageSize).toString();
                return LhttpUtil.get(url, tokenid);
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.title_e8);
        getWindow().setStatusBarColor(color);
        ((TextView) findViewById(R.id.action_title)).setText("收益明细");
        findViewById(R.id.action_back).setOnClickListener(new ClickDispatcher(this, 6));
        dialog = new ShowDialog(this);
        recyclerView = findViewById(R.id.srl);
        emptyView = findViewById(R.id.empty_tips);
        adapter = new MultiTypeAdapter();
        adapter.register(IncomeDetailBean.class, new IncomeDetailViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
                // canLoadMore is cleared at once so further scroll callbacks before the response
                // do not queue more pages; onDataReceived and onDataFailed set it true again.
                if (canLoadMore) {
                    canLoadMore = false;
                    if (!loading) {
                        items.add(new LoadingBean());
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // pageNum is raised before the request so getRequestParam reads the
                            // new page, for example going from 1 to 2.
                            ++pageNum;
                            request(34);
                            loading = true;
                        }, 1000L);
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);
        request(34);
        // The dialog is shown only for the first page; later pages show the footer row instead.
        dialog.show();
    }

    @Override
    public final void onDataReceived(int responseCode, Object result) {
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {}

        // Both flags are reset before the null check, so even a null result lets scrolling ask for
        // a page again.
        canLoadMore = true;
        loading = false;

        if (null == result)
            return;
        switch (responseCode) {
            case 34:
                try {

                    final String str1 = (String) result;
                    // Page 1 replaces the whole list, so nothing from an earlier load remains.
                    if (pageNum == FIRST_PAGE + 1) {
                        items.clear();
                    }
                    JSONObject obj = new JSONObject(str1);
                    String resultString = obj.getString("code");
                    if (resultString.equals("200")) {
                        JSONObject data = obj.getJSONObject("data");
                        String total = data.getString("total");
                        JSONArray list = data.getJSONArray("list");
                        // An empty page ends paging through showLoadEnd and leaves the visibility
                        // of the list and the empty view as it was.
                        if (list.length() == 0) {
                            showLoadEnd();
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // The pending footer is removed before the new rows are appended so it
                            // does not stay between pages; when items has only one entry it is
                            // kept.
                            if (items.size() > FIRST_PAGE + 1
                                    && items.get(items.size() - 1) instanceof LoadingBean) {
                                items.remove(items.size() - 1);
                            }
                            for (int i = FIRST_PAGE; i < list.length(); i++) {
                                JSONObject object = list.getJSONObject(i);
                                // Each element nests its record under its own list key; every
                                // field read below must be present, or getString throws, the rest
                                // of the page is skipped and the adapter is not refreshed.
                                JSONObject listDetail = object.getJSONObject("list");
                                Log.e("xxx" , "===111" +listDetail.toString());
                                String rewardLogLsh = listDetail.getString("rewardLogLsh");
                                String isGain = listDetail.getString("isGain");
                                String createTime = listDetail.getString("createTime");
                                String explainRemark = listDetail.getString("explainRemark");
                                String orderType = listDetail.getString("orderType");
                                // The amount is divided by 100 and shown with two decimals, so
                                // "1234" becomes 12.34; String.format uses the default locale for
                                // the decimal separator.
                                String rewardPrice = String.format("%.2f", Double.parseDouble(listDetail.getString("rewardPrice")) / 100);

                                IncomeDetailBean incomeDetailBean = new IncomeDetailBean(isGain, rewardPrice, explainRemark, createTime, rewardLogLsh, orderType);
                                items.add(incomeDetailBean);
                                LogUtil.e("xxx", new IncomeDetailBean(isGain, rewardPrice, explainRemark, createTime, rewardLogLsh, orderType).toString());
                            }
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-200 code drops the pending footer, refreshes the rows and shows
                        // the server's message, while pageNum keeps its raised value.
                        if (items.size() > FIRST_PAGE + 1
                                && items.get(items.size() - 1) instanceof LoadingBean) {
                            items.remove(items.size() - 1);
                        }
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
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
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {}

        // Rolls back the page raised by the scroll listener so the next scroll asks for the same
        // page: if page 3 fails, pageNum returns to 2 and the next load requests 3 again.
        if (loading) {
            loading = false;
            --pageNum;
        }
        canLoadMore = true;
        if (items.size() > FIRST_PAGE + 1
                && items.get(items.size() - 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

        // Only these three codes show a toast; any other failure code is silent.
        switch (responseCode) {
            case -400:
                Toast.makeText(this, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            case -999:
                Toast.makeText(this, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            case -200:
                Toast.makeText(this, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
