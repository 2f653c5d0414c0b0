/*
 * Shows a paged list of team entries in a RecyclerView, fetching each page through request code 36
 * and appending its rows. initViews registers three row types, sends the first request and shows a
 * loading dialog. Reaching the end of the list requests the next page after a one-second delay.
 * page, canLoadMore and isLoading are shared by the scroll listener and both network callbacks.
 * getRequestParam reads page when the request is built, so page must be changed before request(36)
 * is called.
 */
package com.zalvitro.ticiqi.ui.my;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.bean.TeamDetailBean;
import com.zalvitro.ticiqi.databinding.FragTeamSonBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingFragment;
import com.zalvitro.ticiqi.ui.my.adapter.TeamDetailViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringHelper;

public class TeamSonFrag extends BaseBindingFragment<FragTeamSonBinding> {


    public MultiTypeAdapter adapter; // 适配器
    /**
     * One-based page index sent with each request; page 1 replaces the list instead of appending
     * to it.
     */
    public int page = 1;
    public final int pageSize = 15;
    /**
     * Team rows, followed by a LoadingBean while a page is pending or a LoadingEndBean once paging
     * has ended; the adapter is given this same list.
     */
    public final ArrayList items = new ArrayList(); // 列数据
    /**
     * Gate for the scroll listener: set true whenever a response arrives, and false while a page
     * is pending or after the last page.
     */
    public boolean canLoadMore = false; // 是否可以请求更多数据
    public ShowDialog loadingDialog; // 显示加载动画
    /**
     * True from the moment a next-page request is sent until a callback arrives; onDataFailed uses
     * it to tell a failed next page from a failed first load.
     */
    public boolean isLoading = false; // 标记是否正在加载数据

    @Override
    public final void initViews() {
        // 加载动画
        loadingDialog = new ShowDialog(context2);
        // 创建一个适配器
        adapter = new MultiTypeAdapter();
        // 为适配器注册viewbinder和viewtype
        adapter.register(TeamDetailBean.class, new TeamDetailViewBinder());
        //加载更多动画
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        //加载完毕
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());
        //添加列表滚动监听
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
                if (canLoadMore) {
                    // Clearing the gate at once keeps repeated scroll events from queuing more
                    // than one request for the same page.
                    canLoadMore = false;
                    if (!isLoading) {
                        // A loading row sits at the bottom until the response removes it.
                        items.add(new LoadingBean());
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();

                        // 延迟一秒后请求下一页
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                // Example: after page 1 has loaded, this makes page 2, and
                                // getRequestParam then asks for page 2 with pageSize 15.
                                page++;
                                // isLoading is set before the request is started and cleared in
                                // onDataReceived and onDataFailed.
                                isLoading = true;
                                if (asyncTaskManager != null)
                                {
                                    asyncTaskManager.request(36, TeamSonFrag.this);
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The first load uses page 1 and does not set isLoading, so if it fails, page stays
        // unchanged.
        if (asyncTaskManager != null) {
            asyncTaskManager.request(36, TeamSonFrag.this);
        }
        loadingDialog.show();
    }

    public final void showLoadEnd() {
        // Swaps a trailing loading row for an end marker, leaving a one-row list unchanged;
        // clearing canLoadMore stops further paging.
        if (items.size() > 1 && StringHelper.getFromEnd(items, 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            items.add(new LoadingEndBean());
            adapter.notifyDataSetChanged();
        }
        canLoadMore = false;
    }

    @Override
    public final void onDataReceived(int code, Object object) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }

        // Set before the null and status checks, so any delivered response re-enables paging
        // unless showLoadEnd clears it again.
        canLoadMore = true;
        isLoading = false;
        if (object == null) return;

        if (code == 36) {
            try {
                String jsonString = (String) object;
                if (page == 1) {
                    items.clear();
                }
                JSONObject jsonObject = new JSONObject(jsonString);
                String code_str = jsonObject.getString("code");
                if (code_str.equals("200")) {
                    // 获取数据
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray list = data.getJSONArray("list");
                    // An empty list means no more pages: the pending loading row becomes the end
                    // marker and no rows are added.
                    if (list.length() == 0) {
                        showLoadEnd();
                        return;
                    }
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.textView.setVisibility(View.GONE);
                    // The placeholder is dropped first, so the new rows take its place at the end.
                    if (items.size() > 1 && items.get(items.size() - 1) instanceof LoadingBean)  // 移除加载动画条目
                    {
                        items.remove(items.size() - 1);
                    }
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject info = list.getJSONObject(i);
                        Log.e("xxx", "===" + info.toString());
                        // Each entry needs create_time, user_url and user_phone. A missing key
                        // throws, the catch logs it, and rows added before it stay in items
                        // without an adapter refresh.
                        String createTime = info.getString("create_time");
                        String userUrl = info.getString("user_url");
                        String userPhone = info.getString("user_phone");
                        items.add(new TeamDetailBean(userPhone, createTime, userUrl));
                    }
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(context2, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDataFailed(int code) {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }

        // Only a failed next-page request is rolled back. page returns to the last loaded page,
        // the loading row is removed and paging is re-enabled, so the next scroll retries.
        // Example: page went from 1 to 2, the request fails, and page is 1 again.
        if (isLoading) {
            isLoading = false;
            page--;
            if (!items.isEmpty() && items.get(items.size() - 1) instanceof LoadingBean) {
                items.remove(items.size() - 1);
                adapter.notifyDataSetChanged();
            }
            canLoadMore = true;
        }

        // Each listed code shows a fixed message; any other code shows nothing.
        switch (code) {
            case -200:
                Toast.makeText(context2, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
            case -400:
                Toast.makeText(context2, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            case -999:
                Toast.makeText(context2, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public final Object getRequestParam(int code) {
        switch (code) {
            case 36:
                // Sends the current page, pageSize and the constant 1; other request codes get
                // null.
                return httpAction.getUserExtenList(page, pageSize, 1);
            default:
                return null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
