package com.zalvitro.ticiqi.ui.base;

/**
 * 主界面的网络请求基类
 */
public class BaseHttpMainActivity extends BaseHttpFragmentActivity {
}
