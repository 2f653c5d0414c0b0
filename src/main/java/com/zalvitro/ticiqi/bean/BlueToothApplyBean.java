/*
 * Plain holder for one controller request: receiver, address, courier details, status code and
 * creation time, all kept as strings.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一条领取蓝牙控制器的申请记录
 */
public class BlueToothApplyBean {
    public String receiverName;
    public String receiverPhone;
    public String receiverDetail;
    public String expressCompany;
    public String expressNo;
    public String orderStatus;
    public String orderRemark;
    public String createTime;
}
