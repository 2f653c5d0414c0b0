package com.zalvitro.ticiqi.bean;

/**
 * 列表底部“加载中”一行
 */
public class LoadingBean {
}
