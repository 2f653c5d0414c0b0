/*
 * Applies for a withdrawal on AlipayTakingAct. The user first earns through two invited friends
 * who each buy spec 2. The form is then sent empty, then with a refused phone, and finally filled
 * in. The first refusal is also checked by the server holding no withdrawal for the user.
 */
package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.standin.server.VipState;
import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** The amounts come from the server; an empty account and a phone that is no mobile number are refused; a filled form applies for the chosen amount. */
    @Test
    public void withdrawalIsAppliedForTheChosenAmount() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        Device device = new Device();
        State.User me = VipLogin.signIn(device, server);
        VipLogin.invitePaid(server, me, 2);
        VipLogin.invitePaid(server, me, 2);

        AlipayTakingAct activity = (AlipayTakingAct) device.start(new Intent(device.app, AlipayTakingAct.class));
        // The amount options come from the server, so the test waits until one of them is shown.
        assertTrue(device.waitFor(() -> device.findText("500元") != null, 5000));
        device.tap("btn_alit_taking");
        assertEquals("请填写支付宝账号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state.vip.withdrawals.stream().noneMatch(w -> w.phone.equals(me.phone)));

        device.type("et_alit_account_number", "pay@example.com");
        device.type("et_alit_name", "张三");
        device.type("et_alit_phone", "12812345678");
        device.tap("btn_alit_taking");
        // Only the phone differs from the accepted try below, so this refusal comes from the phone
        // alone.
        assertEquals("请填写有效的联系方式", ShadowToast.getTextOfLatestToast());
        device.type("et_alit_phone", "13812345678");
        device.tap("btn_alit_taking");
        assertTrue(device.waitFor(activity::isFinishing, 5000));
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        VipState.Withdrawal withdrawal = server.state.vip.withdrawals.stream()
                .filter(w -> w.phone.equals(me.phone)).findFirst().get();
        // No amount was tapped, so 6000 (shown as 60.00 in the record list) is the amount the
        // screen chose by default.
        assertEquals(6000, withdrawal.money);
        assertEquals("pay@example.com", withdrawal.account);
    }
}
