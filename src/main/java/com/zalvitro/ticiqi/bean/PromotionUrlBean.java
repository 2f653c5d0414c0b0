package com.zalvitro.ticiqi.bean;

/**
 * 邀请奖励页的邀请码一行
 */
public class PromotionUrlBean {
}
