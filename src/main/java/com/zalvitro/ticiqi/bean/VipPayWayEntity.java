/*
 * Plain holder with no constructor; id and type are ints and name is free text.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一种支付方式：id 为 configId，type 为 payType（1 微信，2 支付宝）
 */
public class VipPayWayEntity {
    public int id;
    public String name;
    public int type;
}
