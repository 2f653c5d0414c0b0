/*
 * Plain two-field holder with no constructor; its fields are set directly after creation.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 邀请规则：ruleText 为规则文字，ruleName 为“规则明细”页面的地址
 */
public class PromotionRuleBean {
    public String ruleText;
    public String ruleName;
}
