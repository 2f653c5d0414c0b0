/*
 * Shows the signed-in user's profile page and sends its taps to other screens. refreshUserInfo
 * checks the stored tokenid and userPhone. With either one empty it shows the logged-out view.
 * Otherwise it asks the async task manager for request id 5, which getRequestParam builds and
 * onDataReceived handles. A "200" reply is saved into the shared preferences and drawn. Any other
 * code clears those keys and redraws the logged-out view. The settings field is created in
 * initViews, and every later method reads it, so initViews has to run before the refresh and click
 * paths.
 */
package com.zalvitro.ticiqi.ui.my;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.databinding.PageMyBinding;
import com.zalvitro.ticiqi.ui.base.BaseBindingFragment;
import com.zalvitro.ticiqi.ui.my.activity.BlueToothApplyHistoryActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.my.activity.PromotionAct;
import com.zalvitro.ticiqi.ui.my.activity.ReviseInfoActivity;
import com.zalvitro.ticiqi.ui.my.activity.SettingActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.APKVersionCodeUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.StatusBarUtil;
import com.zalvitro.ticiqi.util.TimeUtils;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;
import com.zalvitro.ticiqi.util.network.async.AsyncTaskManager;

import org.json.JSONObject;

/**
 * 我的fragment
 */
public class MyIndex extends BaseBindingFragment<PageMyBinding> implements View.OnClickListener {
    /**
     * Preferences wrapper that serves as the local session store; it is null until initViews
     * assigns it.
     */
    public SharedPreferencesSettings settings;
    /**
     * Passed to Toast.makeText as the duration; 0 is the value of Toast.LENGTH_SHORT.
     */
    public final static int DEFAULT_VALUE = 0;

    public MyIndex() {super();}

    /**
     * Sets up the views once the binding exists: status bar padding, the preferences store,
     * flag-driven visibility, click listeners and the version label.
     */
    @Override
    public final void initViews() {
        Context context = getContext();
        StatusBarUtil.fitStatusBar(context, binding.profileInfoLayout);
        // Built from the host activity, so the fragment has to be attached when this runs.
        settings = new SharedPreferencesSettings(getActivity());

        // MyApp.enabled decides whether frameContainer is shown at all; favoriteLayout is switched
        // by the same flag further down.
        if (MyApp.enabled) {
            binding.frameContainer.setVisibility(View.VISIBLE);
        } else {
            binding.frameContainer.setVisibility(View.GONE);
        }

        // Every listener goes to this fragment's onClick, which branches on the view id.
        binding.postText.setOnClickListener(this);
        binding.fansText.setOnClickListener(this);
        binding.settingsLayout.setOnClickListener(this);
        binding.historyLayout.setOnClickListener(this);
        binding.favoriteLayout.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        binding.walletLayout.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.orderLayout.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        // Shows the installed version name with a "v" prefix, for example "v1.2.0".
        binding.likeText.setText("v" + APKVersionCodeUtils.getVersionName(getActivity()));
        if (MyApp.enabled) {
            binding.favoriteLayout.setVisibility(View.VISIBLE);
        } else {
            binding.favoriteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新信息
     */
    public final void refreshUserInfo() {
        // The user counts as logged in only when both tokenid and userPhone are non-empty; the
        // same test is repeated in onClick.
        String tokenId = settings.preferences.getString("tokenid", "");
        String userPhone = settings.preferences.getString("userPhone", "");
        if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
            // Logged-out state: generic name, hidden phone and expiry text, default avatar and
            // hidden footer.
            binding.nameText.setText(R.string.not_logged_in);
            binding.levelText.setVisibility(View.GONE);
            binding.levelText.setText("");
            binding.followText.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(R.drawable.default_avatar);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            // 可以请求
            AsyncTaskManager taskManager = this.asyncTaskManager;
            // When the base class has not set up the task manager, the refresh is skipped without
            // notice and the previous view stays.
            if (taskManager != null) {
                taskManager.request(5, this);
            }
        }
    }

    /**
     * 根据是否为会员切换显示的布局
     * @param isSuc 是否为会员
     */
    public final void setVipView(boolean isSuc) {
        // Members see headerLayout, non-members see menuLayout; exactly one of the two is visible
        // after each call.
        if (isSuc) {
            binding.menuLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.menuLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the reply for request id 5, the id passed to taskManager.request in refreshUserInfo;
     * a null result is ignored and the current view stays.
     */
    @Override
    public final void onDataReceived(int function, Object obj) {
        if (obj != null) {
            String result = (String) obj;
            switch (function) {
                // 获取用户个人信息
                case 5:
                    try {
                        JSONObject object = new JSONObject((String) result);
                        // Only the string code "200" counts as success; every other code,
                        // including a missing one, takes the logout branch below.
                        if("200".equals(object.optString("code"))){
                            JSONObject dataObj = object.getJSONObject("data");
                            // getString and getJSONObject throw when "token", "data" or "userInfo"
                            // is missing, so the outer catch ends the method before anything is
                            // saved. optString returns "" for a missing field.
                            String token = dataObj.getString("token");
                            JSONObject userInfo = dataObj.getJSONObject("userInfo");
                            String userCode = userInfo.optString("userCode");
                            String userPhone = userInfo.optString("userPhone");
                            String userName = userInfo.optString("userName");
                            String userUrl = userInfo.optString("userUrl");
                            String vipState = userInfo.optString("vipState");
                            String vipTime = userInfo.optString("vipTime");
                            String vipDay = userInfo.optString("vipDay");
                            String gender = userInfo.optString("gender");
                            String birthDay = userInfo.optString("birthDay");

                            // Saves the new token and profile fields; later refreshes and clicks
                            // read the session from these keys.
                            settings.saveString("tokenid", token);
                            settings.saveString("userCode", userCode);
                            settings.saveString("userPhone", userPhone);
                            settings.saveString("userName", userName);
                            settings.saveString("userUrl", userUrl);
                            settings.saveString("vipState", vipState);
                            settings.saveString("vipTime", vipTime);
                            settings.saveString("vipDay", vipDay);
                            settings.saveString("gender", gender);
                            settings.saveString("birthDay", birthDay);

                            // 加载个人信息
                            if (TextUtils.isEmpty(userName) || "null".equals(userName)) {
                                binding.nameText.setText(getString(R.string.app_name)+"100" +userCode);
                            } else {
                                binding.nameText.setText(userName);
                            }
                            binding.levelText.setText(userPhone);
                            binding.levelText.setVisibility(View.VISIBLE);

                            // 判断vipTime是非为空
                            if (TextUtils.isEmpty(vipTime) || "null".equals(vipTime)) {
                                vipTime = "";
                            }
                            if (TextUtils.isEmpty(vipTime)) {
                                binding.followText.setText(vipTime);
                                binding.followText.setVisibility(View.GONE);
                            } else {
                                // Both branches set the same text; the flag only decides whether
                                // the expiry line is visible.
                                if (MyApp.enabled) {
                                    binding.followText.setText(vipTime);
                                    // trim() strips the label's trailing space and " " adds it
                                    // back, giving "会员到期时间: " followed by
                                    // TimeUtils.formatTime(vipTime).
                                    binding.followText.setText("" + "会员到期时间: ".trim() + " " + TimeUtils.formatTime(vipTime));
                                    binding.followText.setVisibility(View.VISIBLE);
                                } else {
                                    binding.followText.setText(vipTime);
                                    binding.followText.setText("" + "会员到期时间: ".trim() + " " + TimeUtils.formatTime(vipTime));
                                    binding.followText.setVisibility(View.GONE);
                                }
                            }

                            // A missing vipState is read as "0", so only the exact value "1" shows
                            // the member layout.
                            if ("1".equals(TextUtils.isEmpty(vipState) ? "0" : vipState)) {
                                setVipView(true);
                            } else {
                                setVipView(false);
                            }
                            // Avatar loading is wrapped in a try so that a Glide failure, for
                            // example while the activity is gone, does not stop the footer from
                            // showing below.
                            try {
                                Glide.with(getActivity())
                                        .load(userUrl)
                                        .apply(new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                                        .into(binding.avatarImage);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            binding.footerLayout.setVisibility(View.VISIBLE);
                        } else {
                            // The server rejected the session, so every stored profile key is
                            // blanked. refreshUserInfo then finds an empty token, draws the
                            // logged-out view and sends no new request.
                            settings.saveString("tokenid", "");
                            settings.saveString("userCode", "");
                            settings.saveString("userPhone", "");
                            settings.saveString("userName", "");
                            settings.saveString("userUrl", "");
                            settings.saveString("vipState", "");
                            settings.saveString("vipTime", "");
                            settings.saveString("vipDay","");
                            settings.saveString("gender","");
                            settings.saveString("birthDay", "");
                            refreshUserInfo();
                            // Shows the server's "message" field; it is empty when the reply has
                            // none.
                            Toast.makeText(getActivity(), object.optString("message") ,DEFAULT_VALUE).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    }

    /**
     * On failure nothing is changed, so the view keeps what it showed before.
     */
    @Override
    public final void onDataFailed(int function) {}

    /**
     * Supplies the request for a given id; only id 5 builds one.
     */
    @Override
    public final Object getRequestParam(int function) {
        switch (function) {
            // 获取用户信息
            case 5: {
                SealHttpAction action = httpAction;
                // Reads the token through the HTTP helper's own settings rather than this
                // fragment's field, so this works even before initViews has set settings.
                String token = action.settings.preferences.getString("tokenid", "");
                return LhttpUtil.get("https://api.example:8089/user/getUserData", token);
            }
            default: break;
        }
        // Any id other than 5 gets null.
        return null;
    }

    /**
     * When the fragment becomes visible again after hide/show switching, the profile is reloaded.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshUserInfo();
        }
    }

    /**
     * Refreshes as soon as the view exists. onResume refreshes again, so a first display can send
     * two requests.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshUserInfo();
    }

    /**
     * Refreshing on every resume picks up logins, logouts and profile edits made in the activities
     * this fragment starts.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    public void onClick(View v) {
        // The session is read on each click, so a logout or login takes effect without rebuilding
        // the fragment.
        String tokenId = settings.preferences.getString("tokenid", "");
        String userPhone = settings.preferences.getString("userPhone", "");
        switch (v.getId()){
            // 编辑页面
            case R.id.post_text:
            // Tapping the edit text or the avatar opens profile editing, or the login screen when
            // no session is stored.
            case R.id.avatar_image:
                if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ReviseInfoActivity.class));
                }
                break;
            // The order entry needs a session and otherwise opens the login screen.
            case R.id.order_layout: {
                if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), BlueToothApplyHistoryActivity.class));
                }
                break;
            }
            // Settings opens without any login check.
            case R.id.settings_layout:{
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            }
            // Logs out locally by blanking the stored profile keys, then redraws the logged-out
            // view through refreshUserInfo.
            case R.id.follow_fans_layout:{
                settings.saveString("tokenid", "");
                settings.saveString("userCode", "");
                settings.saveString("userPhone", "");
                settings.saveString("userName", "");
                settings.saveString("userUrl", "");
                settings.saveString("vipState", "");
                settings.saveString("vipTime", "");
                settings.saveString("gender", "");
                settings.saveString("birthDay", "");
                refreshUserInfo();
                break;
            }
            case R.id.coupon_layout:{
                if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                    startActivity(new Intent(getActivity(), LoginMainActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), PromotionAct.class));
                }
                break;
            }
            // Shows the support contact in a dialog whose positive button only closes it.
            case R.id.history_layout:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("客服QQ:123456789");
                builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Puts the contact number on the system clipboard as plain text, then confirms
                // with a second dialog.
                builder.setNegativeButton("复制客服QQ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("Label", "123456789");
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        // Builds its own dialog, so the confirmation shows after the first dialog
                        // has closed.
                        AlertDialog.Builder dialog1 = new AlertDialog.Builder(getActivity());
                        dialog1.setTitle("提示");
                        dialog1.setMessage("复制成功！");
                        dialog1.setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        dialog1.show();

                    }
                });
                builder.show();
                break;
                // Favorite and wallet both lead to VipPayActivity once a session exists; they use
                // getContext() where the other branches use getActivity().
                case R.id.favorite_layout:
                case R.id.wallet_layout: {
                    if (TextUtils.isEmpty(tokenId) || TextUtils.isEmpty(userPhone)) {
                        startActivity(new Intent(getContext(), LoginMainActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), VipPayActivity.class));
                    }
                    break;
                }
                // Privacy policy and user agreement open the web page screen with a localized
                // title and the URL stored in MyApp.
                case R.id.privacyPolicy_layout: {
                    ProgressWebActivity.start(getActivity(), getString(R.string.privacy_policy), MyApp.privacyPolicyUrl);
                    break;
                }
                case R.id.userAgreement_layout: {
                    ProgressWebActivity.start(getActivity(), getString(R.string.user_agreement), MyApp.userAgreementUrl);
                    break;
                }
                default: break;
        }
    }
}
