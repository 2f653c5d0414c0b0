package com.zalvitro.ticiqi.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.provider.Settings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.ASearchPromptBinding;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.adapter.PromptAdapter;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import unnamed.ActionDialogClickListener;
import unnamed.PromptDateComparator;
import unnamed.SearchEditorActionListener;
import unnamed.SearchPromptClickListener;

/**
 * Search screen over the saved prompts; folders are left out of both the full list and the search
 * results.
 */
public class SearchPromptAct extends BaseBindingActivity<ASearchPromptBinding> {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public ArrayList<PromptBean> promptList = new ArrayList<>();
    public final ArrayList<PromptBean> searchResults = new ArrayList<>();
    public PromptAdapter adapter;
    public PromptHelper promptHelper;
    public SharedPreferencesSettings settings;

    public static FloatingControlService currentService;
    public ServiceConnection serviceConnection;
    public boolean serviceBound = false;
    public PromptBean pendingBean; // 待显示的悬浮窗数据
    public AlertDialog dialog;

    @Override
    public final void init() {
        settings = new SharedPreferencesSettings(this);
        binding.imageView.setOnClickListener(new SearchPromptClickListener(this, 0));
        binding.editText.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.editText.addTextChangedListener(new SearchPromptAct$1(this));
        binding.secondImageView.setOnClickListener(new SearchPromptClickListener(this, 1));
        binding.textView.setOnClickListener(new SearchPromptClickListener(this, 2));
        promptHelper = new PromptHelper(this);
        // Must run before the adapter is built, since the adapter is handed promptList as it
        // stands here.
        loadPrompts();
        adapter = new PromptAdapter(promptList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new SearchPromptItemListener(this));
    }

    public final void loadPrompts() {
        promptList.clear();
        ArrayList<PromptBean> list = promptHelper.queryAll();
        for (PromptBean bean : list) {
            if (!PromptHelper.isFolder(bean)) promptList.add(bean);
        }
        // The welcome prompt is inserted once only: the flag is cleared before inserting, so an
        // empty list on later launches stays empty.
        if (promptList.isEmpty() && SPUtils.preferences.getBoolean("isFirstRun", true)) {
            SPUtils.saveBoolean("isFirstRun", false);
            promptHelper.insertPrompt("",
                    "欢迎使用提词器",
                    "提词器是一款适用于台上发言、主持演讲、广告宣传、视频祝福等众多场景的悬浮智能提词器，能够解决用户经常性忘词的烦恼，在录制视频的时候，可以提前将稿子录入到视频提词器中，进行提词的工具");
            // This swaps in a new list object, which is not sorted and skips the folder filter
            // that the loop above applies.
            promptList = promptHelper.queryAll();
        } else Collections.sort(promptList, new PromptDateComparator(this, 1));
    }

    // 启动悬浮窗提词器
    public final void startFloatingPrompt(PromptBean bean) {
        try {
            // The checks run in order, overlay permission, then notification permission on API 33
            // and up, then binding; each grant path calls this method again to move to the next
            // step.
            if (!Settings.canDrawOverlays(this)) {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.floating_auth)
                        .setPositiveButton("确定", new PromptDialogClickListener(this, bean, 1))
                        .setNegativeButton("取消", new ActionDialogClickListener(this, 1))
                        .create();
                if (!dialog.isShowing()) dialog.show();
            } else if (Build.VERSION.SDK_INT >= 33 && !EasyPermission.build().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                EasyPermission permission = EasyPermission.build();
                permission.mContext(this);
                // Request code 111 must match the check in SearchPromptAct$4, or a grant never
                // resumes the floating prompt.
                permission.requestCode = 111;
                permission.perms = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                permission.alertInfo = new PermissionAlertInfo(getString(R.string.tip), getString(R.string.notice_auth));
                SearchPromptAct$4 result = new SearchPromptAct$4(this, bean);
                permission.callback = result;
                result.easyPermission = permission;
                permission.requestPermission();
            } else if (currentService == null) {
                // Kept so that onServiceConnected and the overlay-permission return in
                // onActivityResult know which prompt to show.
                pendingBean = bean;
                serviceConnection = new SearchPromptAct$5(this);
                FloatingControlService.launch(this, serviceConnection);
            } else currentService.showFloating(this, bean);
        } catch (Exception e) {
        }
    }

    public final void filterPrompts(String query) {
        // Reloads from the database on every call, so edits and deletions made elsewhere show up
        // after onResume.
        loadPrompts();
        if (query.isEmpty()) {
            ViewUtilsKt.hide(binding.linearLayout);
            ViewUtilsKt.show(binding.recyclerView);
            adapter.setNewData(promptList);
        } else {
            searchResults.clear();
            for (PromptBean item : promptList) {
                // The match is case-sensitive and checks the title and content only; a null title
                // or content would throw here.
                if (item.title.contains(query) || item.content.contains(query))
                    searchResults.add(item);
            }
            if (searchResults.isEmpty()) {
                ViewUtilsKt.show(binding.linearLayout);
                ViewUtilsKt.hide(binding.recyclerView);
            } else {
                ViewUtilsKt.hide(binding.linearLayout);
                ViewUtilsKt.show(binding.recyclerView);
                adapter.setNewData(searchResults);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 110 is the return from the overlay settings screen; it retries with the prompt
        // saved in pendingBean.
        if (requestCode == 110) {
            if (!Settings.canDrawOverlays(this))
                UtilsKt.postToast("请打开本应用的悬浮窗权限", true);
            else startFloatingPrompt(pendingBean);
        }
    }

    @Override
    public final void onDestroy() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        // 解绑并停止服务
        if (serviceBound) {
            try {
                // The service is only stopped when no floating window is showing, so a visible
                // prompt outlives this screen.
                if (currentService != null && !currentService.floatingShown) {
                    currentService.stopFloating(false);
                    currentService = null;
                }
                if (serviceConnection != null) unbindService(serviceConnection);
            } catch (Exception e) {
            }
            serviceBound = false;
        }
        // Cleared so that a late callback cannot show a stale prompt.
        pendingBean = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the current query, so the list keeps its filter after returning from the
        // editor.
        filterPrompts(binding.editText.getText().toString());
    }
}
