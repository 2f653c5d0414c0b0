package com.zalvitro.ticiqi.bean;

/**
 * 会员开通页的头部一行
 */
public class VipHeadEntity {
}
