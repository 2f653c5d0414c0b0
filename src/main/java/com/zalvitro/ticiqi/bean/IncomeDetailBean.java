/*
 * Holds one income-detail row as six strings, which the constructor sets together in the order
 * they are declared.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一条收益明细：type 为 isGain（"1" 收入），amount 为金额（元），title 为说明，time 为时间，
 * serialNo 为流水号，category 为 orderType
 */
public class IncomeDetailBean {
    public String type;
    public String amount;
    public String title;
    public String time;
    public String serialNo;
    public String category;

    public IncomeDetailBean(String type, String amount, String title, String time, String serialNo, String category) {
        this.type = type;
        this.amount = amount;
        this.title = title;
        this.time = time;
        this.serialNo = serialNo;
        this.category = category;
    }
}
