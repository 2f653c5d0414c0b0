/*
 * A home-screen fragment that loads prompts and folders from PromptHelper, filters them by the
 * open folder and starts the various prompting modes for a chosen prompt. initViews wires the
 * header buttons to HomeClickListener and each row's child views to menus, editors and launch
 * paths. onResume reloads from storage every time, so changes made in other screens appear on
 * return. Each launch path requires a stored token and phone number and otherwise opens login. The
 * floating mode goes through a bound FloatingControlService kept in a static field, after overlay
 * and notification permission checks, with pendingPrompt carrying the prompt across asynchronous
 * callbacks.
 */
package com.zalvitro.ticiqi.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.databinding.PageHomeBinding;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.base.BaseBindingFragment;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.ui.home.activity.EditPromptAct;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;
import com.zalvitro.ticiqi.ui.home.adapter.PromptAdapter;
import com.zalvitro.ticiqi.ui.home.view.EditFolderDialog;
import com.zalvitro.ticiqi.ui.home.view.FolderMoreBottomDialog;
import com.zalvitro.ticiqi.ui.home.view.PromptMoreBottomDialog;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.StatusBarUtil;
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

import unnamed.CarouselRelayoutTask;
import unnamed.EditExitDialogListener;
import unnamed.FolderNameListener;
import unnamed.PromptDateComparator3;

public class HomeIndex extends BaseBindingFragment<PageHomeBinding> {

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public PromptAdapter promptAdapter;
    /**
     * The full, unfiltered list from storage. reloadPrompts replaces it wholesale, and the adapter
     * is given a filtered view of it through filterData.
     */
    public ArrayList prompts = new ArrayList();
    public PromptHelper promptHelper;
    /**
     * Together with inFolder, this records the open folder so that reloadPrompts can reapply the
     * same filter after reloading.
     */
    public String folderName;
    public boolean inFolder = false;

    public SharedPreferencesSettings settings;
    public ServiceConnection serviceConnection;
    /**
     * Set in onServiceConnected and reset in onServiceDisconnected and onDestroy. onDestroy only
     * unbinds when this flag is true.
     */
    public boolean serviceBound = false;
    /**
     * Holds the prompt that waits on an asynchronous step: the service connection, the camera
     * permission grant, or the retry in onActivityResult.
     */
    public PromptBean pendingPrompt;
    public AlertDialog dialog;

    /**
     * Static, so it outlives this fragment and is seen by any later instance. It is cleared when a
     * full-screen mode stops the floating window, when the service disconnects, or in onDestroy.
     */
    public static FloatingControlService floatingService;

    @Override
    public final void initViews() {
        StatusBarUtil.fitStatusBar(context2, binding.footer);
        settings = new SharedPreferencesSettings(context2);
        binding.titleText.setOnClickListener(new HomeClickListener(this, 0));
        binding.imageTop.setOnClickListener(new HomeClickListener(this, 1));
        // Queued with View.post, so it runs on the UI thread after initViews has returned rather
        // than during it.
        binding.imageBottom.post(new CarouselRelayoutTask(this, 9));
        binding.imageBottom.setOnClickListener(new HomeClickListener(this, 2));
        // Code 3 falls into HomeClickListener's default branch, which opens the create sheet.
        binding.fab.setOnClickListener(new HomeClickListener(this, 3));
        promptHelper = new PromptHelper(context2);
        promptAdapter = new PromptAdapter(prompts);
        // canScrollVertically returns false, so the RecyclerView never scrolls its own content
        // vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false) {
            @Override
            public final boolean canScrollVertically() {
                return false;
            }
        };
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(promptAdapter);
        // One listener serves every child view of every row and dispatches on the clicked view's
        // id. The token and phone are read fresh on each click, so a login made in another screen
        // takes effect without a reload.
        promptAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PromptBean item = (PromptBean) adapter.getItem(position);
            String token = settings.preferences.getString("tokenid", "");
            String phone = settings.preferences.getString("userPhone", "");
            if (view.getId() == R.id.image_create_folder) {
                int viewType = adapter.getItemViewType(position);
                // View type 1 marks a folder row with a folder menu; any other type is a prompt
                // row with an edit/delete menu.
                if (viewType == 1) {
                    FolderMoreBottomDialog moreBottomDialog = new FolderMoreBottomDialog();
                    moreBottomDialog.listener = new FolderMoreBottomDialog.ClickListenerInterface() {
                        @Override
                        public final void onRename(FolderMoreBottomDialog dialog) {
                            // The id and name are taken from the row item, so the dialog edits
                            // this folder rather than creating a new one.
                            int folderId = item.id;
                            String folderName = item.folderName;
                            EditFolderDialog editDialog = new EditFolderDialog(folderName);
                            editDialog.listener = new FolderNameListener(folderName, HomeIndex.this, folderId, 0);
                            editDialog.showCenterDialog(getChildFragmentManager());
                            dialog.dismiss();
                        }

                        @Override
                        public final void onDelete(FolderMoreBottomDialog dialog) {
                            String folderName = item.folderName;
                            // Counted over the full prompts list, not the adapter's filtered view.
                            // If the count is above zero, a toast refuses deletion and no
                            // confirmation dialog is shown.
                            int count = PromptHelper.countPromptsInFolder(folderName, prompts);
                            if (count > 0) {
                                UtilsKt.postToast("无法删除包含文案的文件夹", false);
                            } else {
                                // On confirm, the row goes to PromptDialogClickListener with
                                // action 0. Prompt deletion below uses action 1 and the overlay
                                // dialog uses action 2. Cancel only closes the dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(context2)
                                        .setTitle("删除文件夹")
                                        .setMessage("确定要删除文件夹\"" + item.folderName + "\"吗？")
                                        .setPositiveButton("确定", new PromptDialogClickListener(HomeIndex.this, item, 0))
                                        .setNegativeButton("取消", null);
                                builder.show();
                            }
                            // The menu is dismissed in both cases, whether or not deletion was
                            // allowed.
                            dialog.dismiss();
                        }
                    };
                    moreBottomDialog.showBottomDialog(getChildFragmentManager());
                } else {
                    PromptMoreBottomDialog moreBottomDialog = new PromptMoreBottomDialog();
                    moreBottomDialog.listener = new PromptMoreBottomDialog.ClickListenerInterface() {
                        @Override
                        public final void onEdit(PromptMoreBottomDialog dialog) {
                            UtilsKt.startActivityWithSerializable(context2, EditPromptAct.class, "promptBean", item);
                            dialog.dismiss();
                        }

                        @Override
                        public final void onDelete(PromptMoreBottomDialog dialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context2)
                                    .setTitle("删除文案")
                                    .setMessage("确定要删除文案\"" + item.title + "\"吗？")
                                    .setPositiveButton("确定", new PromptDialogClickListener(HomeIndex.this, item, 1))
                                    .setNegativeButton("取消", null);
                            builder.show();
                            dialog.dismiss();
                        }
                    };
                    moreBottomDialog.showBottomDialog(getChildFragmentManager());
                }
            } else if (view.getId() == R.id.edit_prompt || view.getId() == R.id.action_bar_title) {
                UtilsKt.startActivityWithSerializable(context2, EditPromptAct.class, "promptBean", item);
            } else if (view.getId() == R.id.fly_start_prompt) {
                // Every launch mode needs both a non-empty token and a non-empty phone number. If
                // either is missing, the click opens LoginMainActivity instead.
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone)) {
                    startFloatingPrompt(item);
                } else {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                }
            } else if (view.getId() == R.id.bro_start_prompt) {
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone)) {
                    // Before a full-screen mode starts, any running floating window is stopped and
                    // its static reference cleared. Because of the else-if, when floatingService
                    // is set, the service held by SearchPromptAct is left untouched.
                    if (floatingService != null) {
                        floatingService.stopFloating(false);
                        floatingService = null;
                    } else if (SearchPromptAct.currentService != null) {
                        SearchPromptAct.currentService.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    Intent intent = new Intent(context2, PromptBroadAct.class);
                    intent.putExtra("promptBean", item);
                    context2.startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                }
            } else if (view.getId() == R.id.video_start_prompt) {
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone)) {
                    if (floatingService != null) {
                        floatingService.stopFloating(false);
                        floatingService = null;
                    } else if (SearchPromptAct.currentService != null) {
                        SearchPromptAct.currentService.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    // Returns before any permission work if the fragment is detached, because the
                    // permission request needs the activity.
                    if (getActivity() == null) return;
                    // Saved before the permission request because the grant callback runs later
                    // and reads pendingPrompt, not the local item.
                    pendingPrompt = item;
                    if (EasyPermission.build().hasPermission(Manifest.permission.CAMERA)) {
                        UtilsKt.startActivityWithSerializable(context2, PromptShotAct.class, "promptBean", item);
                    } else {
                        EasyPermission permission = EasyPermission.build();
                        permission.mContext(getActivity());
                        // Code 100 is checked in onPermissionsAccess, so only a grant for this
                        // request opens PromptShotAct.
                        permission.requestCode = 100;
                        permission.perms = new String[]{Manifest.permission.CAMERA};
                        permission.alertInfo = new PermissionAlertInfo(getString(R.string.permission_apply), getString(R.string.permission_camera));
                        EasyPermissionResult result = new EasyPermissionResult() {
                            @Override
                            public final void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                if (requestCode == 100) {
                                    UtilsKt.startActivityWithSerializable(context2, PromptShotAct.class, "promptBean", pendingPrompt);
                                }
                            }

                            @Override
                            public final void onPermissionsDismiss(int requestCode, List permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                                UtilsKt.showToastRes(R.string.permission_deny);
                            }
                        };
                        permission.callback = result;
                        // The callback and the permission object are linked to each other before
                        // requestPermission starts the system prompt.
                        result.easyPermission = permission;
                        permission.requestPermission();
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                }
            } else if (view.getId() == R.id.direct_start_prompt) {
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone)) {
                    if (floatingService != null) {
                        floatingService.stopFloating(false);
                        floatingService = null;
                    } else if (SearchPromptAct.currentService != null) {
                        SearchPromptAct.currentService.stopFloating(false);
                        SearchPromptAct.currentService = null;
                    }
                    Intent intent = new Intent(context2, BarrageAct.class);
                    intent.putExtra("promptBean", item);
                    context2.startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                }
            } else if (view.getId() == 2131231434) {
                // opening a folder row filters the list by its name
                setFolderFilter(item.folderName);
            }
        });
    }

    public final void setFolderFilter(String name) {
        // Enters folder mode when the name is non-empty, or whenever no folder is open. Only a
        // null or empty name while already in a folder takes the else branch. Example: inside
        // "Work", setFolderFilter("") restores the app title and shows the whole list. From the
        // top level, setFolderFilter("Work") shows imageTop, hides imageBottom and lists only that
        // folder.
        if (name != null && !name.isEmpty() || !inFolder) {
            inFolder = true;
            folderName = name;
            binding.subtitleText.setText(name);
            setSearchBarVisible(true);
            ViewUtilsKt.hide(binding.imageBottom);
            promptAdapter.filterData(name, prompts);
            // Folder mode adds a 30dp right padding to the subtitle; the top level resets it to
            // zero.
            binding.subtitleText.setPadding(0, 0, ViewUtilsKt.dpToPx(context2, 30f), 0);
        } else {
            inFolder = false;
            binding.subtitleText.setText(R.string.app_name);
            setSearchBarVisible(false);
            ViewUtilsKt.show(binding.imageBottom);
            promptAdapter.filterData("", prompts);
            binding.subtitleText.setPadding(0, 0, 0, 0);
        }
    }

    public final void reloadPrompts() {
        prompts = promptHelper.queryAll();
        // isFirstRun defaults to true. So on the first run with no stored prompts, one welcome
        // prompt is inserted and the flag is saved as false. An empty list on any later run stays
        // empty.
        if (prompts.isEmpty() && SPUtils.preferences.getBoolean("isFirstRun", true)) {
            SPUtils.saveBoolean("isFirstRun", false);
            promptHelper.insertPrompt("", "欢迎使用提词器",
                    "提词器精灵是一款适用于主持演讲、直播、短视频、vlog、广告宣传、在线教育、自媒体、视频祝福、视频会议、视频演说、朗读学习等众多场景的手机提词器，" +
                            "操作简单便捷，您只需将你要提词的内容粘贴或导入到提词文案就可以轻松开启提词之旅，" +
                            "解决您台词不熟练、忘词、需要看稿子的困扰。");
            // Re-queried so the inserted row is included; this branch does not sort.
            prompts = promptHelper.queryAll();
        } else {
            // The comparator is given this fragment, so its ordering can use fragment state such
            // as dateFormat.
            Collections.sort(prompts, new PromptDateComparator3(this));
        }

        // The filter is reapplied from saved state because prompts now refers to a new list, not
        // the one the adapter last filtered.
        if (inFolder) {
            promptAdapter.filterData(folderName, prompts);
        } else {
            promptAdapter.filterData("", prompts);
        }
    }

    /**
     * imageTop and titleText are never visible together: folder mode shows imageTop and the top
     * level shows titleText.
     */
    public final void setSearchBarVisible(boolean visible) {
        if (visible) {
            binding.imageTop.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.imageTop.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume picks up prompts created, edited or deleted in EditPromptAct
        // and the other screens.
        reloadPrompts();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Three checks run in order: overlay permission, then notification permission on Android 13
     * and later, then the service. A later step runs only when the earlier checks pass. A
     * notification grant re-enters this method, so every check runs again from the top.
     */
    public final void startFloatingPrompt(PromptBean item) {
        try {
            if (!Settings.canDrawOverlays(context2)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context2)
                        .setTitle(R.string.permission_apply)
                        .setMessage(R.string.permission_floating)
                        .setPositiveButton("确定", new PromptDialogClickListener(this, item, 2))
                        .setNegativeButton("取消", new EditExitDialogListener(this, 0));
                // Kept in a field so that onDestroy can dismiss the dialog if it is still showing.
                dialog = builder.create();
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && !EasyPermission.build().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                EasyPermission permission = EasyPermission.build();
                permission.mContext(getActivity());
                permission.requestCode = 111;
                permission.perms = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                permission.alertInfo = new PermissionAlertInfo(getString(R.string.permission_apply), getString(R.string.permission_notification));
                EasyPermissionResult result = new EasyPermissionResult() {
                    @Override
                    public final void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        if (requestCode == 111) {
                            startFloatingPrompt(item);
                        }
                    }

                    @Override
                    public final void onPermissionsDismiss(int requestCode, List permissions) {
                        super.onPermissionsDismiss(requestCode, permissions);
                        UtilsKt.showToastRes(R.string.permission_deny);
                    }
                };
                permission.callback = result;
                result.easyPermission = permission;
                permission.requestPermission();
            } else if (floatingService == null) {
                pendingPrompt = item;
                serviceConnection = new ServiceConnection() {
                    @Override
                    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        // Storing the service statically sends later calls straight to the final
                        // branch, which needs no rebinding.
                        floatingService = ((FloatingControlService.MyBinder) iBinder).service;
                        serviceBound = true;
                        floatingService.showFloating(getActivity(), pendingPrompt);
                    }

                    @Override
                    public final void onServiceDisconnected(ComponentName componentName) {
                        floatingService = null;
                        serviceBound = false;
                    }
                };
                FloatingControlService.launch(getActivity(), serviceConnection);
            } else {
                // The service is already connected, so the new prompt is shown in the existing
                // floating window.
                floatingService.showFloating(getActivity(), item);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 110, overlay permission is checked again. If it is still missing, a
        // toast asks for it; otherwise the floating start is retried with pendingPrompt.
        if (requestCode == 110) {
            if (!Settings.canDrawOverlays(context2)) {
                UtilsKt.postToast("请打开本应用的悬浮窗权限", true);
            } else {
                startFloatingPrompt(pendingPrompt);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Dismissing the overlay dialog here keeps its window from outliving the fragment.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (serviceBound) {
            // 解绑服务
            try {
                if (floatingService != null) {
                    // A floating window still on screen is left running. Only a service whose
                    // window is not shown is stopped and its static reference cleared.
                    if (!floatingService.floatingShown) {
                        floatingService.stopFloating(false);
                        floatingService = null;
                    }
                }
                if (serviceConnection != null) {
                    // Unbinds with the same connection object that was passed to
                    // FloatingControlService.launch.
                    getActivity().unbindService(serviceConnection);
                }
            } catch (Exception e) {
            }
            serviceBound = false;
        }
        // Cleared after unbinding so that no prompt is kept past destruction.
        pendingPrompt = null;
        super.onDestroy();
    }
}
