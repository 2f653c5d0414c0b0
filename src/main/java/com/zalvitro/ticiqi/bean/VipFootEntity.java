package com.zalvitro.ticiqi.bean;

/**
 * 会员开通页的底部一行（会员权益）
 */
public class VipFootEntity {
}
