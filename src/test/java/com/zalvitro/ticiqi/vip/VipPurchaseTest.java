package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.VipState;
import com.zalvitro.ticiqi.ui.my.activity.PayWebActivity;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    private final Device device = new Device();
    private StandInServer server;
    private VipPayActivity pay;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.ensureStarted();
        VipLogin.signIn(device, server);
        VipLogin.openMyTab(device);
        device.tapText("立即开通");
        pay = (VipPayActivity) device.top();
        assertTrue(device.waitFor(() -> device.find("vippay_alipay") != null, 5000));
    }

    private VipState.Order order() {
        // findFirst().get() throws when no server order carries the activity's orderId, which
        // fails the test rather than returning null.
        return server.state.vip.orders.values().stream()
                .filter(o -> o.orderNo.equals(pay.orderId)).findFirst().get();
    }

    /** Choosing a spec and paying opens the pay page with the order's sign; a paid order makes the user a VIP. */
    @Test
    public void paidOrderStoresVipState() {
        assertEquals("月度会员", ((TextView) device.find("name", 0)).getText().toString());
        device.find("activity_ChargeList_list").scrollBy(0, 300);
        device.pump(100);
        device.tapText("年度会员");
        device.tap("vippay_alipay");
        assertTrue(device.waitFor(() -> device.top() instanceof PayWebActivity, 5000));
        VipState.Order order = order();
        assertEquals("年度会员", order.spec.name);
        assertTrue(device.top().getIntent().getStringExtra("url").contains("支付宝支付 年度会员"));
        assertEquals("AliPay", device.top().getIntent().getStringExtra("type"));

        // The order is marked paid before going back, so the check the app makes on returning from
        // the pay page already sees it paid.
        server.state.vip.markPaid(order.orderNo);
        device.back();
        assertTrue(device.waitFor(() -> "订单支付完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("1", new SharedPreferencesSettings(device.app).preferences.getString("vipState", ""));
    }

    /** No billing runs: after the pay page the order is still unpaid, the screen says so and vipState stays. */
    @Test
    public void orderStaysUnpaid() {
        device.tap("vippay_wechatpay");
        assertTrue(device.waitFor(() -> device.top() instanceof PayWebActivity, 5000));
        assertTrue(device.top().getIntent().getStringExtra("url").startsWith("https://pay-api.example:8089/pay/h5?orderNo="));
        assertEquals("http://referer-a.example", device.top().getIntent().getStringExtra("referer"));
        device.back();
        assertTrue(device.waitFor(() -> "订单未支付".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("1", order().payState);
        assertEquals("0", new SharedPreferencesSettings(device.app).preferences.getString("vipState", ""));
    }
}
