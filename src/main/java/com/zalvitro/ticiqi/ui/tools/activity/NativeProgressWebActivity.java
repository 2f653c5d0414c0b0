package com.zalvitro.ticiqi.ui.tools.activity;

import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;

/**
 * 工具页打开的网页（如文档转文字说明）：与 ProgressWebActivity 相同，读取 extras 中的 title 与 url
 */
public class NativeProgressWebActivity extends ProgressWebActivity {
}
