/*
 * Configures the one-click login authorization page as a dialog sized from the current screen.
 * configureAuthPage reads the display size in pixels and converts it to dp. It swaps width and
 * height by rotation or requested orientation and stores them in the inherited screenWidth and
 * screenHeight. The dialog size and every vertical offset are then derived from those values. The
 * method registers a switch-to-normal-login view and a custom action bar, which both close the
 * page, then applies the UI config. context, activity, verifyHelper and packageName are all read
 * during the call.
 */
package com.zalvitro.ticiqi.util.umengOneKey.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.my.activity.LoginActivity;

public class DialogPortConfig extends BaseUIConfig {
    public String packageName;

    public final void configureAuthPage() {
        UMVerifyHelper verifyHelper = this.verifyHelper;
        // Clears earlier registrations before the new view and layout are added below.
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();

        int orientation;
        // On API 26 the page uses BEHIND, so it takes the orientation of the activity beneath it.
        // That value is resolved from the activity further down.
        if (Build.VERSION.SDK_INT == 26) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        //竖屏下获取屏幕宽高（dp）
        Context context = this.context;
        WindowManager heightWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics heightMetrics = new DisplayMetrics();
        // If no WindowManager is returned, the metrics stay at zero, and the dp values and dialog
        // sizes computed below stay zero too.
        if (heightWindowManager != null) {
            heightWindowManager.getDefaultDisplay().getMetrics(heightMetrics);
        }
        float heightDp = heightMetrics.heightPixels;
        try {
            // Converts px to dp with rounding. For example, 2400 px at density 3.0 gives 800.5,
            // which becomes 800.
            heightDp = heightDp / context.getResources().getDisplayMetrics().density + 0.5F;
        } catch (Exception e) {
        }
        int screenHeight = (int) heightDp;

        WindowManager widthWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics widthMetrics = new DisplayMetrics();
        if (widthWindowManager != null) {
            widthWindowManager.getDefaultDisplay().getMetrics(widthMetrics);
        }
        float widthDp = widthMetrics.widthPixels;
        try {
            widthDp = widthDp / context.getResources().getDisplayMetrics().density + 0.5F;
        } catch (Exception e) {
        }
        int screenWidth = (int) widthDp;

        //再根据当前手机方向调整计算的宽高，如果不调整界面，会出现计算错误
        Activity activity = this.activity;
        // 通过activity 获取当前屏幕旋转矩阵
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        int activityOrientation = orientation;
        // Under BEHIND, the activity's requested orientation selects the case below instead of the
        // page's own orientation.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            activityOrientation = activity.getRequestedOrientation();
        }
        // A landscape request forces ROTATION_90 and a portrait request forces ROTATION_180. Any
        // other value keeps the device's actual rotation.
        switch (activityOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                // 横屏时调整屏幕宽高为对面的值
                rotation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                rotation = Surface.ROTATION_180;
                break;

            default:
                break;
        }
        // 判断旋转矩阵，调整宽高值
        switch (rotation) {
            case Surface.ROTATION_0:
                this.screenWidth = screenWidth;
                this.screenHeight = screenHeight;
                break;
            case Surface.ROTATION_90:
                this.screenWidth = screenHeight;
                this.screenHeight = screenWidth;
                break;
            case Surface.ROTATION_180:
                this.screenWidth = screenWidth;
                this.screenHeight = screenHeight;
                break;
            case Surface.ROTATION_270:
                this.screenWidth = screenHeight;
                this.screenHeight = screenWidth;
                break;
            default:
                break;
        }

        // A 400x800 dp screen gives a dialog 320 wide and 520 high.
        int dialogWidth = (int) (this.screenWidth * 0.8f);
        final int dialogHeight = (int) (this.screenHeight * 0.65f);
        // Integer division drops the remainder first. With height 520, the unit is (520-50)/10 =
        // 47, so the switch sits at 47*6 = 282 dp.
        int switchTop = (dialogHeight - 50) / 10 * 6;

        // Clicking the switch view shows a toast and starts LoginActivity for a result with
        // request code 1002. It then closes the auth page.
        verifyHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(createSwitchView(switchTop))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        // The toast uses the stored context rather than the context passed to the
                        // callback.
                        Toast.makeText(DialogPortConfig.this.context, "切换到普通登录方式", Toast.LENGTH_SHORT).show();
                        // 跳转到普通登录页，并关闭授权页
                        Intent intent = new Intent(DialogPortConfig.this.activity, LoginActivity.class);
                        DialogPortConfig.this.activity.startActivityForResult(intent, 1002);
                        DialogPortConfig.this.verifyHelper.quitLoginPage();
                    }
                }).build());

        verifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(final View view) {
                        // findViewById here is the delegate's own lookup inside the inflated
                        // action bar layout.
                        findViewById(R.id.action_bar).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 关闭授权页
                                DialogPortConfig.this.verifyHelper.quitLoginPage();
                            }

                        });
                    }
                }).build());

        // Offsets come from the unit u = (dialogHeight-50)/10. The number field sits at 10+u, the
        // slogan at 3u and the button at 4u, and the button height is u*1.2 truncated. With u = 47
        // these are 57, 141, 188 and 56. The button width is dialogWidth-30 with 15 on each side,
        // so a 320 dialog gives a 290 button. The privacy checkbox is shown and starts unchecked.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne( "《隐私政策》", MyApp.privacyPolicyUrl)
                .setAppPrivacyTwo( "《用户协议》", MyApp.userAgreementUrl)
                .setAppPrivacyColor( Color.GRAY,Color.parseColor("#002E00"))
                .setPrivacyConectTexts(new String[]{",", "和"})
                .setPrivacyOperatorIndex(2)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setNavReturnHidden(true)
                .setDialogBottom(false)
                .setPackageName(this.packageName)
                .setNavColor(Color.TRANSPARENT)
                .setWebNavColor(Color.parseColor("#1890FF"))
                .setLogoOffsetY(0)
                .setLogoWidth(42)
                .setLogoHeight(42)
                .setLogoImgPath("ic_logo_round")
                .setNumFieldOffsetY(10 + (dialogHeight - 50) / 10)
                .setNumberSizeDp(17)
                .setLogBtnWidth(dialogWidth - 30)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnHeight((int) ((dialogHeight - 50) / 10 * 1.2))
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY((dialogHeight - 50) / 10 * 4)
                .setSloganText("天翼账号提供认证服务")
                .setSloganOffsetY((dialogHeight - 50) / 10 * 3)
                .setSloganTextSizeDp(11)
                .setPageBackgroundPath("dialog_page_background")  // 授权页背景
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setDialogWidth(dialogWidth)
                .setDialogHeight(dialogHeight)
                .setScreenOrientation(orientation)
                .create());
    }
}
