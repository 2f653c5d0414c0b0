package com.zalvitro.ticiqi.bean;

/**
 * 列表底部“没有更多了”一行
 */
public class LoadingEndBean {
}
