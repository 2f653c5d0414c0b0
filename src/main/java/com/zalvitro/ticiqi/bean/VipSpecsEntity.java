/*
 * Holds one VIP plan's id, length in days, price, highlight flag and type name.
 */
package com.zalvitro.ticiqi.bean;

public class VipSpecsEntity {
    public int specId;
    public int days;
    public int price;
    public boolean highlighted;
    public String typeName;
}
