/*
 * Shows the stored non-folder prompts in a searchable list and opens a floating prompt window for
 * a chosen item. init wires the views and builds the adapter over promptList. loadPrompts refills
 * that list from PromptHelper, and filterPrompts, which runs on every resume, shows it whole or
 * swaps in searchResults. startFloatingPrompt passes a chain of gates: overlay permission, then
 * notification permission on API 33+, then service binding. The notification callback re-enters
 * it, and the service connection shows the pending bean. The bound FloatingControlService is kept
 * in a static field and released in onDestroy.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.ASearchPromptBinding;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.base.BaseBindingActivity;
import com.zalvitro.ticiqi.ui.home.adapter.PromptAdapter;
import com.zalvitro.ticiqi.ui.home.view.PromptMoreBottomDialog;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import privevia.utils.UtilsKt;
import privevia.utils.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.ActionDialogClickListener;
import unnamed.PromptDateComparator;
import unnamed.SearchEditorActionListener;
import unnamed.SearchPromptClickListener;

public class SearchPromptAct extends BaseBindingActivity<ASearchPromptBinding> {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public ArrayList<PromptBean> promptList = new ArrayList<>();
    public final ArrayList<PromptBean> searchResults = new ArrayList<>();
    public PromptAdapter adapter;
    public PromptHelper promptHelper;
    public SharedPreferencesSettings settings;

    /**
     * Static, so every instance of this activity shares the bound service, and it outlives one
     * instance being destroyed; null makes startFloatingPrompt bind a new connection.
     */
    public static FloatingControlService currentService;
    public ServiceConnection serviceConnection;
    /**
     * Set only by FloatingServiceConnection; onDestroy unbinds only while it is true.
     */
    public boolean serviceBound = false;
    public PromptBean pendingBean; // 待显示的悬浮窗数据
    public AlertDialog dialog;

    @Override
    public final void init() {
        settings = new SharedPreferencesSettings(this);
        binding.imageView.setOnClickListener(new SearchPromptClickListener(this, 0));
        binding.editText.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.editText.addTextChangedListener(new SearchTextWatcher(this));
        binding.secondImageView.setOnClickListener(new SearchPromptClickListener(this, 1));
        binding.textView.setOnClickListener(new SearchPromptClickListener(this, 2));
        promptHelper = new PromptHelper(this);
        loadPrompts();
        // loadPrompts must run first, because the adapter is built on whichever list object
        // promptList refers to afterwards, and on first run that is a freshly queried list.
        adapter = new PromptAdapter(promptList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new SearchPromptItemListener(this));
    }

    /**
     * Rebuilds promptList from the database, dropping folder entries. On first run with no
     * prompts, it inserts one welcome prompt and clears isFirstRun so this happens only once;
     * otherwise the kept prompts are sorted with PromptDateComparator.
     */
    public final void loadPrompts() {
        promptList.clear();
        ArrayList<PromptBean> list = promptHelper.queryAll();
        for (PromptBean bean : list) {
            if (!PromptHelper.isFolder(bean)) promptList.add(bean);
        }
        if (promptList.isEmpty() && SPUtils.preferences.getBoolean("isFirstRun", true)) {
            SPUtils.saveBoolean("isFirstRun", false);
            promptHelper.insertPrompt("",
                    "欢迎使用提词器",
                    "提词器是一款适用于台上发言、主持演讲、广告宣传、视频祝福等众多场景的悬浮智能提词器，能够解决用户经常性忘词的烦恼，在录制视频的时候，可以提前将稿子录入到视频提词器中，进行提词的工具");
            // The field is reassigned rather than refilled, so an adapter created earlier would
            // keep the old object; init creates its adapter after this call.
            promptList = promptHelper.queryAll();
        } else Collections.sort(promptList, new PromptDateComparator(this, 1));
    }

    // 启动悬浮窗提词器
    public final void startFloatingPrompt(PromptBean bean) {
        try {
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
                // Request code 111 must match the check in NotificationPermissionResult, or a grant never
                // resumes the floating prompt.
                permission.requestCode = 111;
                permission.perms = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                permission.alertInfo = new PermissionAlertInfo(getString(R.string.tip), getString(R.string.notice_auth));
                NotificationPermissionResult result = new NotificationPermissionResult(this, bean);
                permission.callback = result;
                result.easyPermission = permission;
                permission.requestPermission();
            } else if (currentService == null) {
                // The bean is parked because the service is only reachable once
                // FloatingServiceConnection.onServiceConnected runs, and that callback shows it.
                pendingBean = bean;
                serviceConnection = new FloatingServiceConnection(this);
                FloatingControlService.launch(this, serviceConnection);
            } else currentService.showFloating(this, bean);
        } catch (Exception e) {
        }
    }

    /**
     * Reloads from the database first, so edits or deletions made elsewhere appear. An empty query
     * restores the full list. Otherwise an item matches when its title or content contains the
     * query as a case-sensitive substring, and linearLayout replaces the list when nothing
     * matches. Example: "提词" matches the welcome prompt through its title.
     */
    public final void filterPrompts(String query) {
        loadPrompts();
        if (query.isEmpty()) {
            ViewUtilsKt.hide(binding.linearLayout);
            ViewUtilsKt.show(binding.recyclerView);
            // setNewData is needed because the adapter may still be showing searchResults from an
            // earlier query.
            adapter.setNewData(promptList);
        } else {
            // searchResults is one reused list, cleared so earlier matches don't pile up.
            searchResults.clear();
            for (PromptBean item : promptList) {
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
                if (currentService != null && !currentService.floatingShown) {
                    currentService.stopFloating(false);
                    currentService = null;
                }
                if (serviceConnection != null) unbindService(serviceConnection);
            } catch (Exception e) {
            }
            serviceBound = false;
        }
        pendingBean = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-filtering with the box's current text refreshes the list on return while keeping any
        // active search.
        filterPrompts(binding.editText.getText().toString());
    }

    /**
     * Only toggles secondImageView: shown while the box holds text, hidden when it is empty. It
     * doesn't re-run the search on keystrokes.
     */
    static class SearchTextWatcher implements TextWatcher {
        public final SearchPromptAct activity;

        public SearchTextWatcher(SearchPromptAct activity) {
            this.activity = activity;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            if (s.toString().isEmpty()) {
                ViewUtilsKt.hide(activity.binding.secondImageView);
            } else ViewUtilsKt.show(activity.binding.secondImageView);
        }
    }

    /**
     * Acts on one bean captured at creation. Edit opens EditPromptAct with the bean under
     * "promptBean". Delete asks for confirmation and hands the bean to PromptDialogClickListener
     * on confirm. Both dismiss the sheet after starting the next screen or dialog.
     */
    static class MoreSheetListener implements PromptMoreBottomDialog.ClickListenerInterface {
        public final SearchPromptAct activity;
        public final PromptBean bean;

        public MoreSheetListener(SearchPromptAct activity, PromptBean bean) {
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public final void onEdit(PromptMoreBottomDialog dialog) {
            UtilsKt.startActivityWithSerializable(activity, EditPromptAct.class, "promptBean", bean);
            dialog.dismiss();
        }

        @Override
        public final void onDelete(PromptMoreBottomDialog dialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("删除文案")
                    .setMessage("确定要删除文案\"" + bean.title + "\"吗？")
                    .setPositiveButton("确定", new PromptDialogClickListener(this, bean, 0))
                    .setNegativeButton("取消", null)
                    .show();
            dialog.dismiss();
        }
    }

    /**
     * Request code 100 opens PromptShotAct with pendingBean, so pendingBean must be set before
     * that request. A denial with any code shows the no_auth toast.
     */
    static class ShotPermissionResult extends EasyPermissionResult {
        public final SearchPromptAct activity;

        public ShotPermissionResult(SearchPromptAct activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void onPermissionsAccess(int i) {
            super.onPermissionsAccess(i);
            if (i == 100)
                UtilsKt.startActivityWithSerializable(activity, PromptShotAct.class, "promptBean", activity.pendingBean);
        }

        @Override
        public final void onPermissionsDismiss(int i, List list) {
            super.onPermissionsDismiss(i, list);
            UtilsKt.showToastRes(R.string.no_auth);
        }
    }

    /**
     * Carries the bean across the notification request; on grant it restarts startFloatingPrompt,
     * which rechecks the overlay permission before binding.
     */
    static class NotificationPermissionResult extends EasyPermissionResult {
        public final SearchPromptAct activity;
        public final PromptBean bean;

        public NotificationPermissionResult(SearchPromptAct activity, PromptBean bean) {
            super();
            this.activity = activity;
            this.bean = bean;
        }

        @Override
        public final void onPermissionsAccess(int i) {
            super.onPermissionsAccess(i);
            if (i == 111) activity.startFloatingPrompt(bean);
        }

        @Override
        public final void onPermissionsDismiss(int i, List list) {
            super.onPermissionsDismiss(i, list);
            UtilsKt.showToastRes(R.string.no_auth);
        }
    }

    static class FloatingServiceConnection implements ServiceConnection {
        public final SearchPromptAct activity;

        public FloatingServiceConnection(SearchPromptAct activity) {
            this.activity = activity;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // The binder must be FloatingControlService.MyBinder; its service is stored statically
            // and the parked pendingBean is shown at once.
            SearchPromptAct.currentService = ((FloatingControlService.MyBinder) service).service;
            activity.serviceBound = true;
            SearchPromptAct.currentService.showFloating(activity, activity.pendingBean);
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Clearing the static reference makes the next startFloatingPrompt bind again.
            SearchPromptAct.currentService = null;
            activity.serviceBound = false;
        }
    }
}
