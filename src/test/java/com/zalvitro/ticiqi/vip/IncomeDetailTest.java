package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.bean.IncomeDetailBean;
import com.zalvitro.ticiqi.ui.my.activity.IncomeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailTest {

    /** Direct and indirect rewards are listed as income, ten a page, the next page on scrolling. */
    @Test
    public void rewardsArePagedAsIncome() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        Device device = new Device();
        State.User me = VipLogin.signIn(device, server);
        // The friend pays spec 0, and the ten friends of the friend pay spec 1.
        State.User friend = VipLogin.invitePaid(server, me, 0);
        for (int i = 0; i < 10; i++) {
            VipLogin.invitePaid(server, friend, 1);
        }
        IncomeDetailAct activity = (IncomeDetailAct) device.start(new Intent(device.app, IncomeDetailAct.class));
        assertTrue(device.waitFor(() -> activity.items.size() == 10, 5000));
        // The first row is an indirect annual reward of 9.90 with a plus sign.
        assertEquals("间接邀请好友开通年度会员", ((TextView) device.find("tvTitle", 0)).getText().toString());
        assertEquals("9.90", ((TextView) device.find("tvAmount", 0)).getText().toString());
        assertEquals("+", ((TextView) device.find("tvSign", 0)).getText().toString());

        RecyclerView list = (RecyclerView) device.find("srl");
        // Each check scrolls the list to ask for more; beans are counted by type, since the list
        // may also hold other entries.
        assertTrue(device.waitFor(() -> {
            list.scrollBy(0, 2000);
            return activity.items.stream().filter(o -> o instanceof IncomeDetailBean).count() == 11;
        }, 10000));
        // The eleventh item is the single direct reward, which comes after the ten indirect ones:
        // a monthly one of 5.97.
        IncomeDetailBean last = (IncomeDetailBean) activity.items.get(10);
        assertEquals("直接邀请好友开通月度会员", last.title);
        assertEquals("5.97", last.amount);
    }
}
