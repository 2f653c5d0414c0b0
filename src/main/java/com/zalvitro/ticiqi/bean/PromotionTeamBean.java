/*
 * Carries the three display strings for the team card; the constructor assigns them in the order
 * they are passed.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 邀请奖励页的团队卡片：总人数、直接人数、间接人数
 */
public class PromotionTeamBean {
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    public PromotionTeamBean(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
