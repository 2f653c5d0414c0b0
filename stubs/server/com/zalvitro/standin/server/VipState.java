/*
 * Server stand-in (see StandInServer): the in-memory state behind the VIP purchase, promotion (invites,
 * team, rewards, withdrawals) and Bluetooth-remote paths. Billing can't be had: orders stay unpaid until
 * a test itself calls markPaid.
 */
package com.zalvitro.standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VipState {
    private final State state;

    VipState(State state) {
        this.state = state;
    }

    /** A VIP period on sale (/pay/getPaySpecs); money in fen. */
    public static final class Spec {
        public final int id;
        public final String name;
        public final int money;
        public final int days;

        Spec(int id, String name, int money, int days) {
            this.id = id;
            this.name = name;
            this.money = money;
            this.days = days;
        }
    }

    public final List<Spec> specs = List.of(new Spec(1, "月度会员", 1990, 30),
            new Spec(2, "年度会员", 9900, 365), new Spec(3, "永久会员", 19900, 36500));
    /** Withdrawal amounts in fen (/fenxiao/getRewardSpecsList), by id 1.. */
    public final int[] rewardSpecs = {6000, 10000, 50000};
    /** Share of a paid order that goes to the buyer's inviter and to the inviter's inviter. */
    public static final int DIRECT_PERCENT = 30;
    public static final int INDIRECT_PERCENT = 10;

    public static final class Order {
        public String orderNo;
        public String phone;
        public Spec spec;
        /** "1" unpaid, "2" paid */
        public String payState = "1";
    }

    public final Map<String, Order> orders = new ConcurrentHashMap<>();

    /** A reward entry: isGain "1"; orderType "10" from a direct invitee's order, "20" from an indirect one. */
    public static final class Reward {
        public String lsh;
        public String phone;
        public String orderType;
        public String remark;
        public int price;
        public long time;
    }

    public final List<Reward> rewards = new CopyOnWriteArrayList<>();

    /** A withdrawal: status "1" applied, "2" processing, "3" failed, "4" paid out. */
    public static final class Withdrawal {
        public String id;
        public String phone;
        public String status = "1";
        public String remark = "";
        public String payTime = "";
        public String account;
        public String name;
        public String contact;
        public int money;
        public long time;
    }

    public final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();

    /** invitee phone -> inviter phone, and when the invitee joined */
    public final Map<String, String> inviterOf = new ConcurrentHashMap<>();
    public final Map<String, Long> joinedAt = new ConcurrentHashMap<>();

    /** A Bluetooth-remote application: status "0" waiting, "1" sent, "2" refused. */
    public static final class Application {
        public int id;
        public String phone;
        public String name;
        public String receiverPhone;
        public String detail;
        public String expressCompany = "";
        public String expressNo = "";
        public String status = "0";
        public String remark = "";
        public String createTime;
    }

    public final List<Application> applications = new CopyOnWriteArrayList<>();

    public String ruleText = "好友通过你的邀请链接注册并开通会员，你可获得订单金额30%的奖励；好友再邀请的用户开通会员，你可获得10%的奖励。奖励可提现到支付宝。";
    public final Map<String, String> dict = new ConcurrentHashMap<>(Map.of(
            "android_ticiqi_vip_intro", "开通会员即可免费领取蓝牙遥控器一个，填写收货信息后我们将尽快寄出"));

    public void invite(String inviterPhone, String inviteePhone) {
        inviterOf.put(inviteePhone, inviterPhone);
        joinedAt.put(inviteePhone, System.currentTimeMillis());
    }

    /**
     * What a payment service's notice would do: the order becomes paid, its buyer a VIP, and the
     * buyer's inviters get their rewards. Only tests call it: no billing runs here.
     */
    public void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        order.payState = "2";
        State.User user = state.users.get(order.phone);
        user.vipState = "1";
        long from = Math.max(System.currentTimeMillis(), user.vipTime.isEmpty() ? 0 : Long.parseLong(user.vipTime));
        user.vipTime = String.valueOf(from + order.spec.days * 86_400_000L);
        user.vipDay = String.valueOf(order.spec.days);
        String direct = inviterOf.get(order.phone);
        if (direct != null) {
            reward(direct, "10", order, DIRECT_PERCENT);
            String indirect = inviterOf.get(direct);
            if (indirect != null) {
                reward(indirect, "20", order, INDIRECT_PERCENT);
            }
        }
    }

    private void reward(String phone, String orderType, Order order, int percent) {
        Reward reward = new Reward();
        reward.lsh = "R" + System.nanoTime();
        reward.phone = phone;
        reward.orderType = orderType;
        reward.remark = ("10".equals(orderType) ? "直接" : "间接") + "邀请好友开通" + order.spec.name;
        reward.price = order.spec.money * percent / 100;
        reward.time = System.currentTimeMillis();
        rewards.add(reward);
    }

    List<Reward> rewardsOf(String phone) {
        List<Reward> list = new ArrayList<>();
        for (Reward reward : rewards) {
            if (reward.phone.equals(phone)) {
                list.add(0, reward);
            }
        }
        return list;
    }

    List<Withdrawal> withdrawalsOf(String phone) {
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.phone.equals(phone)) {
                list.add(0, withdrawal);
            }
        }
        return list;
    }

    /** Phones of the members invited by phone (level 1) or by those members (level 2). */
    List<String> team(String phone, int level) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> e : inviterOf.entrySet()) {
            String inviter = level == 1 ? e.getValue() : inviterOf.get(e.getValue());
            if (phone.equals(inviter)) {
                list.add(e.getKey());
            }
        }
        list.sort((a, b) -> Long.compare(joinedAt.get(b), joinedAt.get(a)));
        return list;
    }
}
