package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.ui.my.TeamGrandsonFragment;
import com.zalvitro.ticiqi.ui.my.TeamSonFrag;
import com.zalvitro.ticiqi.ui.my.activity.TeamDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamDetailTest {

    /** The direct tab lists the members I invited, the indirect tab the members they invited. */
    @Test
    public void tabsListDirectAndIndirectMembers() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        Device device = new Device();
        State.User me = VipLogin.signIn(device, server);
        State.User friend = VipLogin.newUser(server);
        State.User friendOfFriend = VipLogin.newUser(server);
        server.state.vip.invite(me.phone, friend.phone);
        server.state.vip.invite(friend.phone, friendOfFriend.phone);

        TeamDetailAct activity = (TeamDetailAct) device.start(new Intent(device.app, TeamDetailAct.class));
        TeamSonFrag direct = (TeamSonFrag) activity.fragments.get(0);
        TeamGrandsonFragment indirect = (TeamGrandsonFragment) activity.fragments.get(1);
        assertTrue(device.waitFor(() -> direct.items.size() == 1 && indirect.items.size() == 1, 5000));
        String masked = friend.phone.substring(0, 3) + "****" + friend.phone.substring(7);
        assertNotNull(device.findText(masked));

        device.tapText("间接团队");
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertTrue(device.waitFor(() -> device.findText(friendOfFriend.phone.substring(0, 3) + "****"
                + friendOfFriend.phone.substring(7)) != null, 5000));
    }
}
