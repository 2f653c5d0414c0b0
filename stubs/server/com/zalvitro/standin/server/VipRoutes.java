/*
 * Server stand-in (see StandInServer): VIP purchase, promotion (rule, counts, team, rewards,
 * withdrawals) and the Bluetooth-remote application, on VipState. Orders stay unpaid: no billing runs.
 */
package com.zalvitro.standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registers the VIP, promotion and remote-application paths on the StandInServer, reading and
 * writing the shared State and its VipState. Most paths go through the private route wrapper,
 * which looks up the account for the Authorization token and answers 203 when there is none.
 * /pay/h5, /page/fx_rule.html and /config/getDictList are registered directly, with no token
 * check. Placing an order only stores it with its spec, and no route here changes its payState.
 * Amounts are kept as whole fen and sent as yuan with two decimals. Lists are paged by pageNum and
 * a size whose query key differs per route.
 */
final class VipRoutes {
    private final StandInServer server;
    private final State state;
    private final VipState vip;

    VipRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state;
        this.vip = server.state.vip;
    }

    /** A route for signed-in users only; others get 203 like every path that checks the token. */
    private interface UserRoute {
        Object handle(StandInServer.Request request, State.User user) throws Exception;
    }

    private void route(String path, UserRoute route) {
        server.route(path, request -> {
            State.User user = state.userOf(request.token);
            return user == null ? StandInServer.fail(203, "登录已失效，请重新登录") : route.handle(request, user);
        });
    }

    void register() {
        route("/pay/getPaySpecs", (request, user) -> {
            JSONArray list = new JSONArray();
            for (VipState.Spec spec : vip.specs) {
                list.put(new JSONObject().put("id", spec.id).put("specsName", spec.name).put("specsMoney", spec.money)
                        .put("createTime", "2024-01-01 00:00:00").put("isEnable", 1).put("apkNo", "android_ticiqi")
                        .put("specsDay", spec.days));
            }
            return StandInServer.ok(list);
        });
        // WeChat orders go through the /xp path (configs 3 and 4), Alipay through /pay/unifiedOrder.
        route("/pay/getPayTypeList", (request, user) -> StandInServer.ok(new JSONArray()
                .put(new JSONObject().put("configId", 3).put("configName", "微信支付").put("payType", 1).put("payScene", 2))
                .put(new JSONObject().put("configId", 2).put("configName", "支付宝支付").put("payType", 2).put("payScene", 1))));
        route("/pay/unifiedOrder", (request, user) -> placeOrder(request, user, "orderLsh"));
        route("/xp/xpPlaceOrder", (request, user) -> placeOrder(request, user, "out_trade_no"));
        server.route("/pay/h5", request -> new StandInServer.Page("<html><body><p>微信支付 订单 "
                + request.query.get("orderNo") + "</p><p>支付服务不可用，订单未支付。</p></body></html>"));
        route("/pay/queryOrder", (request, user) -> {
            VipState.Order order = vip.orders.get(request.json().optString("outTradeNo"));
            if (order == null || !order.phone.equals(user.phone)) {
                return StandInServer.fail(500, "订单不存在");
            }
            return StandInServer.ok(new JSONObject().put("payState", order.payState));
        });

        route("/fenxiao/getFxRuleDetails", (request, user) -> StandInServer.ok(new JSONObject()
                .put("deteils", "https://api.example:8089/page/fx_rule.html").put("rule", vip.ruleText)));
        server.route("/page/fx_rule.html", request -> new StandInServer.Page("<html><body><h3>邀请规则明细</h3><p>"
                + vip.ruleText + "</p></body></html>"));
        route("/fenxiao/getUserRewardCount", (request, user) -> {
            List<VipState.Reward> rewards = vip.rewardsOf(user.phone);
            int direct = vip.team(user.phone, 1).size();
            int indirect = vip.team(user.phone, 2).size();
            if (rewards.isEmpty() && direct + indirect == 0) {
                return StandInServer.fail(202, "暂无数据");
            }
            int directTotal = 0;
            int indirectTotal = 0;
            for (VipState.Reward reward : rewards) {
                if ("10".equals(reward.orderType)) {
                    directTotal += reward.price;
                } else {
                    indirectTotal += reward.price;
                }
            }
            return StandInServer.ok(new JSONObject().put("total", yuan(directTotal + indirectTotal))
                    .put("direct_total", yuan(directTotal)).put("indirect_total", yuan(indirectTotal))
                    .put("withdrawal_total", yuan(withdrawn(user))).put("person_total", String.valueOf(direct + indirect))
                    .put("direct_person_total", String.valueOf(direct)).put("indirect_person_total", String.valueOf(indirect)));
        });
        route("/fenxiao/getUserExtenList", (request, user) -> {
            List<String> team = vip.team(user.phone, Integer.parseInt(request.query.getOrDefault("type", "1")));
            JSONArray list = new JSONArray();
            for (String phone : page(team, request, "pageSize")) {
                list.put(new JSONObject().put("create_time", time(vip.joinedAt.get(phone)))
                        .put("user_url", state.users.get(phone).url)
                        .put("user_phone", phone.substring(0, 3) + "****" + phone.substring(7)));
            }
            return StandInServer.ok(new JSONObject().put("total", team.size()).put("list", list));
        });
        route("/fenxiao/getUserRewardList", (request, user) -> {
            List<VipState.Reward> rewards = vip.rewardsOf(user.phone);
            JSONArray list = new JSONArray();
            for (VipState.Reward reward : page(rewards, request, "c")) {
                list.put(new JSONObject().put("list", new JSONObject().put("rewardLogLsh", reward.lsh).put("isGain", "1")
                        .put("createTime", String.valueOf(reward.time)).put("explainRemark", reward.remark)
                        .put("orderType", reward.orderType).put("rewardPrice", String.valueOf(reward.price))));
            }
            return StandInServer.ok(new JSONObject().put("total", rewards.size()).put("list", list));
        });
        route("/fenxiao/getRewardSpecsList", (request, user) -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < vip.rewardSpecs.length; i++) {
                list.put(new JSONObject().put("id", String.valueOf(i + 1))
                        .put("specsMoney", String.valueOf(vip.rewardSpecs[i])).put("isEnable", "1"));
            }
            return StandInServer.ok(list);
        });
        route("/fenxiao/rewardApply", (request, user) -> {
            JSONObject body = request.json();
            int index = Integer.parseInt(body.optString("specsId", "0")) - 1;
            if (index < 0 || index >= vip.rewardSpecs.length) {
                return StandInServer.fail(500, "请选择提现金额");
            }
            int earned = 0;
            for (VipState.Reward reward : vip.rewardsOf(user.phone)) {
                earned += reward.price;
            }
            if (vip.rewardSpecs[index] > earned - withdrawn(user)) {
                return StandInServer.fail(500, "可提现金额不足");
            }
            VipState.Withdrawal withdrawal = new VipState.Withdrawal();
            withdrawal.id = "W" + System.nanoTime();
            withdrawal.phone = user.phone;
            withdrawal.account = body.optString("account");
            withdrawal.name = body.optString("name");
            withdrawal.contact = body.optString("phone");
            withdrawal.money = vip.rewardSpecs[index];
            withdrawal.time = System.currentTimeMillis();
            vip.withdrawals.add(withdrawal);
            return StandInServer.envelope(200, "提现申请已提交，请等待审核", null);
        });
        route("/fenxiao/getWithdrawalList", (request, user) -> {
            List<VipState.Withdrawal> withdrawals = vip.withdrawalsOf(user.phone);
            JSONArray list = new JSONArray();
            for (VipState.Withdrawal w : page(withdrawals, request, "c")) {
                list.put(new JSONObject().put("rewardId", w.id).put("rewardStatus", w.status)
                        .put("rewardTime", String.valueOf(w.time)).put("rewardRemark", w.remark)
                        .put("rewardPayTime", w.payTime).put("rewardPayAccount", w.account)
                        .put("rewardMoney", String.valueOf(w.money)));
            }
            return StandInServer.ok(new JSONObject().put("total", withdrawals.size()).put("list", list));
        });

        route("/orderAward/getOrderAwardList2", (request, user) -> {
            JSONArray list = new JSONArray();
            for (VipState.Application a : vip.applications) {
                if (a.phone.equals(user.phone)) {
                    list.put(new JSONObject().put("id", a.id).put("receiverName", a.name).put("receiverPhone", a.receiverPhone)
                            .put("receiverProvince", "").put("receiverCity", "").put("receiverCounty", "")
                            .put("receiverDetail", a.detail).put("expressCompany", a.expressCompany)
                            .put("expressNo", a.expressNo).put("orderStatus", a.status).put("orderRemark", a.remark)
                            .put("createTime", a.createTime).put("remark1", "").put("remark2", "").put("remark3", ""));
                }
            }
            return StandInServer.ok(list);
        });
        route("/orderAward/setUserOrderAward", (request, user) -> {
            if (!"1".equals(user.vipState)) {
                return StandInServer.fail(500, "开通会员后即可免费领取");
            }
            JSONObject body = request.json();
            VipState.Application a = new VipState.Application();
            a.id = vip.applications.size() + 1;
            a.phone = user.phone;
            a.name = body.optString("receiverName");
            a.receiverPhone = body.optString("receiverPhone");
            a.detail = body.optString("receiverDetail");
            a.createTime = time(System.currentTimeMillis());
            vip.applications.add(a);
            return StandInServer.ok(null);
        });
        server.route("/config/getDictList", request -> StandInServer.ok(new JSONObject()
                .put("dictContent", vip.dict.getOrDefault(request.query.get("dictKey"), ""))));
    }

    private Object placeOrder(StandInServer.Request request, State.User user, String key) throws Exception {
        JSONObject body = request.json();
        VipState.Spec spec = null;
        for (VipState.Spec s : vip.specs) {
            if (String.valueOf(s.id).equals(body.optString("specsId"))) {
                spec = s;
            }
        }
        if (spec == null) {
            return StandInServer.fail(500, "套餐不存在");
        }
        VipState.Order order = new VipState.Order();
        order.orderNo = "O" + System.nanoTime();
        order.phone = user.phone;
        order.spec = spec;
        vip.orders.put(order.orderNo, order);
        // Alipay's sign is a page to show, WeChat's an H5 address to open with the app's Referer.
        String sign = "2".equals(body.optString("configId"))
                ? "<html><body><p>支付宝支付 " + spec.name + " ¥" + yuan(spec.money) + "</p><p>支付服务不可用，订单未支付。</p></body></html>"
                : "https://pay-api.example:8089/pay/h5?orderNo=" + order.orderNo;
        return StandInServer.ok(new JSONObject().put(key, order.orderNo).put("ordersign", sign));
    }

    private int withdrawn(State.User user) {
        int total = 0;
        for (VipState.Withdrawal w : vip.withdrawalsOf(user.phone)) {
            if (!"3".equals(w.status)) {
                total += w.money;
            }
        }
        return total;
    }

    /** One page (pageNum from 1) of list; the page size is read from sizeKey. */
    private static <T> List<T> page(List<T> list, StandInServer.Request request, String sizeKey) {
        int size = Integer.parseInt(request.query.getOrDefault(sizeKey, "10"));
        int from = (Integer.parseInt(request.query.getOrDefault("pageNum", "1")) - 1) * size;
        return from >= list.size() ? List.of() : list.subList(Math.max(0, from), Math.min(list.size(), from + size));
    }

    private static String yuan(int fen) {
        return String.format(Locale.ROOT, "%.2f", fen / 100.0);
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }
}
