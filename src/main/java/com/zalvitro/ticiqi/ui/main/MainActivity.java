/*
 * Hosts the main screen: a pager driven by MainPageController and a bottom navigation bar whose
 * three items map to tab indexes 0, 1 and 2. The starting tab comes from the intent's "from"
 * extra. The navigation listener and the back key both keep currentTab in step with the page
 * shown. Each time the activity resumes with a stored token and phone, it sends request 34 through
 * asyncTaskManager. getRequestParam builds that call, and onDataReceived either sets MyApp.active
 * from the reply code or clears the stored account fields.
 */
package com.zalvitro.ticiqi.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.ui.base.BaseHttpMainActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.StatusBarUtil;
import com.zalvitro.ticiqi.util.network.LhttpUtil;
import com.zalvitro.ticiqi.util.network.SealHttpAction;

import org.json.JSONObject;

/**
 * MainActivity
 * 使用 ViewPager + 底部导航管理主页面 Fragment
 *
 * 返回键：非首页时回到首页，首页双击退出
 */
public class MainActivity extends BaseHttpMainActivity {

    /**
     * Index of the page on screen; 0 is home, which the back key handles differently from the
     * other tabs.
     */
    public int currentTab = 0;
    public BottomNavigationView bottomNavigation;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; because it starts at
     * 0, the first press on home always shows the toast rather than exiting.
     */
    public long lastBackPressTime;
    public MainPageController pageController;
    public SharedPreferencesSettings settings;

    // 校验登录账号状态
    @Override
    public Object getRequestParam(int requestFlag) {
        // Flag 34 posts JSON carrying platNo to the check endpoint, together with the stored
        // tokenid (an empty string if none is stored); any other flag returns null.
        switch (requestFlag) {
            case 34:
                SealHttpAction action = httpAction;
                String token = action.settings.preferences.getString("tokenid", "");
                JSONObject params = new JSONObject();
                try {
                    Context context = MyApp.appContext;
                    params.put("platNo", "android_ticiqi");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.toString();
                return LhttpUtil.postJsonWithBody("https://api.example:8089/ticiqi/checkUserPhoneCount", token, params);
        }
        return null;
    }

    @Override
    public void onDataReceived(int requestFlag, Object object) {
        // A null reply returns before active is touched, so MyApp.active keeps its previous value.
        if (null == object) {
            return;
        }
        switch (requestFlag) {
            case 34:
                // active is reset first, so any code other than 200, or a reply that does not
                // parse as JSON with an integer code, leaves it false.
                MyApp.active = false;
                try {
                    int code = new JSONObject((String) object).getInt("code");
                    if (code == 200) {
                        MyApp.active = true;
                    } else if (code == 203) {
                        // Code 203 blanks every stored account field, starting with tokenid; once
                        // tokenid is empty, the check in onResume no longer sends request 34.
                        settings.saveString("tokenid", "");
                        settings.saveString("userCode", "");
                        settings.saveString("userPhone", "");
                        settings.saveString("userName", "");
                        settings.saveString("userUrl", "");
                        settings.saveString("vipState", "");
                        settings.saveString("vipTime", "");
                        settings.saveString("gender", "");
                        settings.saveString("birthDay", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Failures are ignored, so MyApp.active stays as it was.
     */
    @Override
    public void onDataFailed(int requestFlag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //沉浸式状态栏
        View content_view = findViewById(android.R.id.content);
        // Turning off fitsSystemWindows on the layout root lets the content draw beneath the
        // status bar that setTransparent makes see-through.
        ViewGroup parent = (ViewGroup) content_view;
        if (parent.getChildCount() > 0) {
            ViewGroup rootView = (ViewGroup) parent.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(false);
            }
        }
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkTheme(this, false);
        settings = new SharedPreferencesSettings(this);
        // 获取Intent携带的数据
        Intent intent = getIntent();
        // Defaults to 0 (home) when the extra is absent; 1 selects tools and 2 selects my.
        currentTab = intent.getIntExtra("from", 0);

        NoScrollViewPager viewPager = findViewById(R.id.view_pager);
        pageController = new MainPageController(this, viewPager);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setItemIconTintList(null);
        // The listener is attached before setSelectedItemId, so selecting the starting item also
        // runs it and switches the page.
        bottomNavigation.setOnItemSelectedListener(itemSelectedListener);
        switch (currentTab) {
            case 0:
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
                break;
            case 1:
                bottomNavigation.setSelectedItemId(R.id.navigation_tools);
                break;
            case 2:
                bottomNavigation.setSelectedItemId(R.id.navigation_my);
                break;
        }
        // selectPage is also called directly, so a from value outside 0 to 2, which selects no
        // item above, still reaches the controller.
        pageController.selectPage(currentTab);
        StatusBarUtil.setDarkTheme(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentTab == 0) {
                // On home, MainAct.leaveFolder gets the first chance at the press; when it returns
                // true, the press is consumed and the exit logic is skipped.
                if (MainAct.leaveFolder(pageController)) {
                    return true;
                }
                // Two presses less than 2000 ms apart exit. A first press at t=10000 shows the
                // toast and stores that time. A second press at 11500 gives 1500, which is not
                // over 2000, so every activity is finished. A press at 12500 would instead show
                // the toast again and restart the window.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    MyApp.instance.finishAllActivities();
                    finish();
                }
            } else if (currentTab == 1 || currentTab == 2 || currentTab == 3) {
                // 返回到一级页面
                currentTab = 0;
                // Any other tab returns to home by selecting its item, which runs
                // itemSelectedListener to switch the page.
                bottomNavigation.setSelectedItemId(R.id.navigation_home);
                StatusBarUtil.setDarkTheme(this, false);
            }
        }
        return false;
    }

    /**
     * Maps each nav item to tab 0, 1 or 2, shows that page and sets currentTab so the back key
     * knows where the user is; an unrecognised item returns false, so it is not marked as
     * selected.
     */
    public final NavigationBarView.OnItemSelectedListener itemSelectedListener = new NavigationBarView.OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {
                currentTab = 0;
                pageController.selectPage(0);
                StatusBarUtil.setDarkTheme(MainActivity.this, false);
                return true;
            } else if (itemId == R.id.navigation_tools) {
                currentTab = 1;
                pageController.selectPage(1);
                StatusBarUtil.setDarkTheme(MainActivity.this, false);
                return true;
            } else if (itemId == R.id.navigation_my) {
                currentTab = 2;
                pageController.selectPage(2);
                StatusBarUtil.setDarkTheme(MainActivity.this, false);
                return true;
            }
            return false;
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        String token = settings.preferences.getString("tokenid", "");
        String phone = settings.preferences.getString("userPhone", "");
        // The check needs both a stored token and a stored phone, and asyncTaskManager is tested
        // for null before it is used.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(phone) && null != asyncTaskManager) {
            asyncTaskManager.request(34, this);
        }
    }
}
