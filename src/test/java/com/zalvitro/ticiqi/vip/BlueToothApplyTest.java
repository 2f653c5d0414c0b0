package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.ui.my.activity.BlueToothApplyActivity;
import com.zalvitro.ticiqi.ui.my.activity.BlueToothApplyHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlueToothApplyTest {

    /** An application with an empty name is refused, so is a non-member's; a member's is sent and listed as waiting. */
    @Test
    public void applicationIsCheckedSentAndListed() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        Device device = new Device();
        State.User me = VipLogin.signIn(device, server);
        VipLogin.openMyTab(device);
        device.tapText("申请蓝牙遥控器");
        // The history screen opens first, with no applications yet.
        assertTrue(device.waitFor(() -> device.findText("暂无申请记录") != null, 5000));
        // The intro shown is the dictionary value under android_ticiqi_vip_intro.
        assertNotNull(device.findText(server.state.vip.dict.get("android_ticiqi_vip_intro")));

        device.tapText("申请领取");
        assertTrue(device.top() instanceof BlueToothApplyActivity);
        device.tap("apply_submit");
        // The empty form is checked locally, and the name is the first field refused.
        assertEquals("请填写收件人姓名", ShadowToast.getTextOfLatestToast());
        device.type("receiverNameInput", "李四");
        device.type("receiverPhoneInput", "13812345678");
        device.type("receiverAddressInput", "北京市海淀区某路1号");
        device.tap("apply_submit");
        assertTrue(device.waitFor(() -> "开通会员后即可免费领取".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refusal comes before anything is stored: the server holds no application for this
        // phone.
        assertTrue(server.state.vip.applications.stream().noneMatch(a -> a.phone.equals(me.phone)));

        // Paid on the server while the form stays filled, so the next submit is the same form from
        // a member.
        VipLogin.pay(server, me, 0);
        device.tap("apply_submit");
        // A successful submit opens the history, which shows the new application as 待审核 with its
        // address.
        assertTrue(device.waitFor(() -> device.top() instanceof BlueToothApplyHistoryActivity, 5000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(device.waitFor(() -> device.findText("待审核") != null, 5000));
        assertNotNull(device.findText("北京市海淀区某路1号"));
    }
}
