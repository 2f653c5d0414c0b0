/*
 * Shows team members in a RecyclerView page by page, using request id 36 through asyncTaskManager.
 * getRequestParam reads the current page and pageSize, and onDataReceived appends the parsed
 * TeamDetailBean rows. On scroll, a listener adds a LoadingBean placeholder, then after one second
 * increments page and requests again. canLoadMore and isLoading control paging: every reply turns
 * paging back on, and an empty page swaps the placeholder for a LoadingEndBean and stops further
 * loads. On failure the placeholder is removed and page is stepped back, so the same page is
 * requested on the next scroll.
 */
package com.zalvitro.ticiqi.ui.my;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.zalvitro.ticiqi.bean.LoadingBean;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.LoadingEndViewBinder;
import com.zalvitro.ticiqi.bean.LoadingViewBinder;
import com.zalvitro.ticiqi.bean.TeamDetailBean;
import com.zalvitro.ticiqi.databinding.FragTeamGrandsonBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingFragment;
import com.zalvitro.ticiqi.ui.my.adapter.TeamDetailViewBinder;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.MultiTypeAdapter;
import com.zalvitro.ticiqi.ui.my.adapter.multitype.OnLoadMoreListener;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;
import com.zalvitro.ticiqi.widget.ShowDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringHelper;

/**
 * 团队
 */
public class TeamGrandsonFragment extends BaseBindingFragment<FragTeamGrandsonBinding> {
    /**
     * Shown when the first request is made and dismissed by either reply callback.
     */
    public ShowDialog loadingDialog;
    // 适配器
    public MultiTypeAdapter adapter;
    // 页码
    public int page = 1;
    // 单次查询数据大小
    public final int pageSize = 15;
    // 数据列表
    public final ArrayList items = new ArrayList<>();
    // 是否可加载更多
    public boolean canLoadMore = false;
    // 是否正在加载，如果正在加载，禁止加载更多
    public boolean isLoading = false;

    @Override
    public final void initViews() {
        this.loadingDialog = new ShowDialog(context2);

        // 初始化recyclerview
        adapter = new MultiTypeAdapter();
        // Each item class is mapped to its own binder, which lets one list hold rows, the
        // placeholder and the end marker.
        adapter.register(TeamDetailBean.class, new TeamDetailViewBinder());
        adapter.register(LoadingBean.class, new LoadingViewBinder());
        adapter.register(LoadingEndBean.class, new LoadingEndViewBinder());

        // 开启加载更多
        binding.recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                TeamGrandsonFragment fragment = TeamGrandsonFragment.this;
                // canLoadMore is cleared at once so that repeated scroll callbacks before the
                // reply cannot queue another page; onDataReceived or onDataFailed turns it back
                // on.
                if(fragment.canLoadMore){
                    //不让加载更多
                    fragment.canLoadMore = false;
                    if (!fragment.isLoading) {
                        // The placeholder is appended and the adapter refreshed right away, before
                        // the delayed request.
                        items.add(new LoadingBean());
                        adapter.setItems(items);
                        adapter.notifyDataSetChanged();
                        // After 1000 ms on the main thread, page is advanced and isLoading set
                        // before the request; if asyncTaskManager is null, nothing is requested.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                fragment.page++;
                                fragment.isLoading = true;
                                AsyncTaskManager taskManager = fragment.asyncTaskManager;
                                if (taskManager != null) {
                                    taskManager.request(36, TeamGrandsonFragment.this);
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
        // Requests the first page, with page still at 1.
        AsyncTaskManager taskManager = this.asyncTaskManager;
        if (taskManager != null) {
            taskManager.request(36, TeamGrandsonFragment.this);
        }
        loadingDialog.show();
    }

    public final void resetLoadMore() {
        // With one item or fewer nothing is swapped. Otherwise, a LoadingBean found by
        // StringHelper.getFromEnd is replaced by the last item becoming a LoadingEndBean.
        // canLoadMore is cleared in every case, which ends paging.
        if (items.size() > 1 && StringHelper.getFromEnd(items, 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            items.add(new LoadingEndBean());
            adapter.notifyDataSetChanged();
        }
        canLoadMore = false;
    }

    @Override
    public final void onDataReceived(int function, Object obj) {
        try {
            if (loadingDialog != null) loadingDialog.dismiss();
        } catch (Exception e) {}
        // Every reply, including an error code or a null object, turns paging back on and clears
        // isLoading before any parsing.
        canLoadMore = true;
        isLoading = false;
        if (obj != null) {
            switch (function) {
                case 36:
                    try {
                        String result = (String) obj;
                        // items is cleared before the code is checked, so a page-1 reply with an
                        // error code still empties the list.
                        if (page == 1) {
                            // 如果是第一页，清空已有数据
                            items.clear();
                        }
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.getString("code").equals("200")) {
                            JSONObject dataObj = jsonObject.getJSONObject("data");
                            String total = dataObj.getString("total");
                            JSONArray jsonArray = dataObj.getJSONArray("list");
                            // 判断长度
                            if (jsonArray.length() == 0) {
                                resetLoadMore();
                                return;
                            }
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.textView.setVisibility(View.GONE);
                            // 删除加载条目
                            if (items.size() > 1 && items.get(items.size() - 1) instanceof LoadingBean) {
                                items.remove(items.size() - 1);
                            }
                            // getString throws if a row lacks a field; the catch then drops the
                            // rest of this page, while rows already added stay in items.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject ob_item = jsonArray.getJSONObject(i);
                                String create_time = ob_item.getString("create_time");
                                String user_url = ob_item.getString("user_url");
                                String user_phone = ob_item.getString("user_phone");
                                items.add(new TeamDetailBean(user_phone, create_time, user_url));
                            }
                            adapter.setItems(items);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code shows the server message; the list is left as it was,
                            // apart from the page-1 clearing above.
                            Toast.makeText(context2, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public final void onDataFailed(int function) {
        try {
            if (loadingDialog != null) loadingDialog.dismiss();
        } catch (Exception e) {
        }
        isLoading = false;
        // After a failed paged load the placeholder is last: it is removed, page drops by one and
        // paging is turned back on, so the next scroll repeats that page. A failed first load has
        // no placeholder, so canLoadMore stays false.
        if (!items.isEmpty() && items.get(items.size() - 1) instanceof LoadingBean) {
            items.remove(items.size() - 1);
            adapter.notifyDataSetChanged();
            page--;
            canLoadMore = true;
        }
        // The function argument carries the failure code here; only -999, -400 and -200 produce a
        // toast.
        switch (function) {
            case -999:
                Toast.makeText(context2, "发生请求失败", Toast.LENGTH_SHORT).show();
                break;
            case -400:
                Toast.makeText(context2, "当前网络不可用", Toast.LENGTH_SHORT).show();
                break;
            case -200: {
                Toast.makeText(context2, "网络问题请稍后重试", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    @Override
    public final Object getRequestParam(int function) {
        switch (function) {
            // Passes the current page, a pageSize of 15 and the literal 2 to
            // httpAction.getUserExtenList; onLoadMore increments page before this is called.
            case 36: return httpAction.getUserExtenList(page, pageSize, 2);
            default: return null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
