/*
 * Holds one withdrawal record as strings set by the constructor. The account argument, which is
 * passed last, is the value stored in remark.
 */
package com.zalvitro.ticiqi.bean;

/**
 * 一条提现记录：orderNo 为 rewardId，amount 为金额（元），time 为申请时间（毫秒），status 为
 * rewardStatus（1、2 处理中，3 失败，4 成功），failReason 为 rewardRemark，remark 为到账账号
 */
public class TakingRecordBean {
    public String orderNo;
    public String amount;
    public String time;
    public String status;
    public String failReason;
    public String remark;

    public TakingRecordBean(String orderNo, String amount, String time, String status, String failReason, String payTime, String payAccount) {
        this.orderNo = orderNo;
        this.amount = amount;
        this.time = time;
        this.status = status;
        this.failReason = failReason;
        this.remark = payAccount;
    }
}
