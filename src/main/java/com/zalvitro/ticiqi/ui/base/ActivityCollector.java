/*
 * Static list shared by the whole app, with no synchronization; MyApp adds to it and clears it.
 */
package com.zalvitro.ticiqi.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开过的 Activity，供一键退出时全部关闭
 */
public class ActivityCollector {
    public static final List<Activity> activities = new ArrayList<>();
}
