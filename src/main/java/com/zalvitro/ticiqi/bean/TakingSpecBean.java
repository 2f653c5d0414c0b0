/*
 * Three-string holder with no constructor, so its fields are set directly after creation.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一个提现金额选项：itemOne 为 id，itemTwo 为金额（元），itemThree 为 isEnable（"1" 可选）
 */
public class TakingSpecBean {
    public String itemOne;
    public String itemTwo;
    public String itemThree;
}
