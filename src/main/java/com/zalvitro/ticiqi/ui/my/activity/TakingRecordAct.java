/*
 * Shows a paged list of records fetched over HTTP in a RecyclerView, loading the next page when
 * the user scrolls to the end. onCreate wires up the adapter and scroll listener and sends the
 * first request for action 33. getRequestParam builds that request from the current pageNum, and
 * the outcome arrives in onDataReceived or onDataFailed. Those callbacks and the scroll listener
 * share pageNum, canLoadMore, isLoading and dataList. A trailing LoadingBean marks a pending page,
 * and a LoadingEndBean marks the end.
 */
package com.zalvitro.ticiqi.ui.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.utils.LogUtil;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.bean.TakingRecordBean;
import com.zalvitro.ticiqi.ui.base.BaseHttpFragmentActivity;
import com.zalvitro.ticiqi.ui.my.adapter.TakingRecordViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TakingRecordAct extends BaseHttpFragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public MultiTypeAdapter adapter;
    /**
     * Page 1 replaces dataList on success, while any later page appends to it.
     */
    public int pageNum = 1;
    public final int pageSize = 10;
    /**
     * Holds TakingRecordBean rows plus at most one trailing LoadingBean or LoadingEndBean, each
     * drawn by the binder registered for its class.
     */
    public final ArrayList dataList = new ArrayList();

    /**
     * Stays false until the first response arrives, so scrolling before any data cannot start a
     * second page.
     */
    public boolean canLoadMore = false;
    public boolean isLoading = false;
    public ShowDialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_taking_recording);
        MyApp.instance.addActivity(this);

        int color = getColor(R.color.colorPrimary);
        getWindow().setStatusBarColor(color);

        TextView tv = findViewById(R.id.mTvTitle);
        tv.setText("提现记录");
        findViewById(R.id.mIvBack).setOnClickListener(v -> {
            finish();
        });

        recyclerView = findViewById(R.id.mRecyclerView);
        emptyView = findViewById(R.id.mEmptyView);
        loadingDialog = new ShowDialog(transition);

        adapter = new MultiTypeAdapter();
        adapter.register(TakingRecordBean.class, new TakingRecordViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());

        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
//                加载更多
                if (canLoadMore) {
                    // Cleared at once so that repeated scroll callbacks during the one-second
                    // delay schedule only one request.
                    canLoadMore = false;
                    if (!isLoading) {
                        // The placeholder shows a loading row and marks that a page is pending,
                        // which onDataFailed relies on to roll back.
                        dataList.add(new LoadingBean());
                        adapter.setItems(dataList);
                        adapter.notifyDataSetChanged();
                        //延时加载
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // pageNum must be advanced before request(33), because
                                // getRequestParam reads it to build the query.
                                pageNum++;
                                request(33);
                                isLoading = true;
                            }
                        }, 1000);
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);

        request(33);
        loadingDialog.show();
    }

    @Override
    public final void onDataFailed(int action) {
        try {
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        isLoading = false;
        // A failed page is undone only when the placeholder is present. For example, if page 3
        // fails, pageNum returns to 2 and the next scroll retries page 3. A failed first load
        // leaves canLoadMore false.
        if (dataList.size() > 0 && dataList.get(dataList.size() - 1) instanceof LoadingBean) {
            dataList.remove(dataList.size() - 1);
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
            pageNum--;
            canLoadMore = true;
        }
        // Action codes other than these three show no toast.
        switch (action) {
            case -999: {
                Toast.makeText(this, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            }
            case -400: {
                Toast.makeText(this, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            }
            case -200: {
                Toast.makeText(this, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onDataReceived(int action, Object data) {
        try {
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Loading is re-enabled before the null check, so even an empty response allows another
        // scroll request.
        canLoadMore = true;
        isLoading = false;
        if (data == null) {
            return;
        }
        switch (action) {
            case 33: {
                try {
                    String respond = (String) data;
                    // Clearing here, before parsing, means a malformed page-1 response still
                    // empties the list.
                    if (pageNum == 1) {
                        dataList.clear();
                    }
                    JSONObject jsonObject = new JSONObject(respond);
                    String _code = jsonObject.getString("code");

                    if (_code.equals("200")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String total = jsonObject1.getString("total");
                        JSONArray jsonArray = jsonObject1.getJSONArray("list");

                        // An empty page ends paging. On page 1 the list was just cleared, so
                        // showLoadEnd only clears canLoadMore and the view visibility is left as
                        // it was.
                        if (0 == jsonArray.length()) {
                            showLoadEnd();
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // Removes the pending placeholder so that the new rows follow the
                            // existing ones directly.
                            if (dataList.size() > 1 && dataList.get(dataList.size() - 1) instanceof LoadingBean) {
                                dataList.remove(dataList.size() - 1);
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                String rewardId = jsonObject2.getString("rewardId");
                                String rewardStatus = jsonObject2.getString("rewardStatus");
                                String rewardTime = jsonObject2.getString("rewardTime");
                                String rewardRemark = jsonObject2.getString("rewardRemark");
                                String rewardPayTime = jsonObject2.getString("rewardPayTime");
                                String rewardPayAccount = jsonObject2.getString("rewardPayAccount");
                                // rewardMoney is divided by 100 and shown with two decimals. For
                                // example, "1234" becomes 12.34 and "5" becomes 0.05.
                                String format = String.format("%.2f", Double.parseDouble(jsonObject2.getString("rewardMoney")) / 100);
                                dataList.add(new TakingRecordBean(rewardId, format, rewardTime, rewardStatus, rewardRemark, rewardPayTime, rewardPayAccount));
                                LogUtil.e("xxx", new TakingRecordBean(rewardId, format, rewardTime, rewardStatus, rewardRemark, rewardPayTime, rewardPayAccount).toString());
                            }
                            adapter.setItems(dataList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // For a non-200 code the placeholder is dropped and the server's message
                        // is shown. pageNum keeps its advanced value.
                        if (dataList.size() > 1 && dataList.get(dataList.size() - 1) instanceof LoadingBean) {
                            dataList.remove(dataList.size() - 1);
                        }
                        adapter.setItems(dataList);
                        adapter.notifyDataSetChanged();

                        String message = jsonObject.getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public final Object getRequestParam(int action) {
        switch (action) {
            case 33: {
                // Uses an empty token when none is stored.
                String token = httpAction.settings.preferences.getString("tokenid", "");
                // Only pageNum changes between requests, and pageSize is sent under the parameter
                // name c.
                String url = "https://api.example:8089/fenxiao/getWithdrawalList?pageNum=" + pageNum + "&c=" + pageSize;
                return LhttpUtil.get(url, token);
            }
        }
        // Any action other than 33 yields null.
        return null;
    }

    public final void showLoadEnd() {
        // Swaps the trailing placeholder for the end marker. Without a placeholder the list is
        // unchanged, but canLoadMore is still cleared, so no further pages are requested.
        if (dataList.size() > 1 && dataList.get(dataList.size() - 1) instanceof LoadingBean) {
            dataList.remove(dataList.size() - 1);
            dataList.add(new LoadingEndBean());
            adapter.notifyDataSetChanged();
        }
        canLoadMore = false;
    }
}
