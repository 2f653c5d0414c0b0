/*
 * Carries the four display strings for the income card; the constructor assigns them by position,
 * so callers must pass them in the card's order.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 邀请奖励页的收益卡片：累计、直接、间接、已提现
 */
public class PromotionIncomeBean {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

    public PromotionIncomeBean(String firstValue, String secondValue, String thirdValue, String fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
