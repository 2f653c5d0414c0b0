/*
 * Seeds twelve withdrawal records for a newly signed-in user straight into StandInServer's state.
 * It then opens the record screen from AlipayTakingAct by tapping its text and scrolls the list
 * until the app appends its end marker. The checks read both the views on screen and the
 * activity's own dataList and pageNum fields.
 */
package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.standin.server.VipState;
import com.zalvitro.ticiqi.bean.LoadingEndBean;
import com.zalvitro.ticiqi.bean.TakingRecordBean;
import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;
import com.zalvitro.ticiqi.ui.my.activity.TakingRecordAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TakingRecordTest {

    /** The records load ten a page as the list is scrolled; an empty page ends it with "没有更多了". */
    @Test
    public void recordsPageUntilTheEnd() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        Device device = new Device();
        State.User user = VipLogin.signIn(device, server);
        for (int i = 0; i < 12; i++) {
            VipState.Withdrawal w = new VipState.Withdrawal();
            w.id = "W" + i;
            w.phone = user.phone;
            w.status = i == 11 ? "3" : "4";
            w.remark = "账号与姓名不符";
            w.account = "pay@example.com";
            // 6000 is shown as "60.00" in tvAmount, as checked below, so the screen shows the
            // amount divided by 100 with two decimals.
            w.money = 6000;
            w.time = 1700000000000L + i;
            // The records are added before any screen opens, so the first page request already
            // sees all twelve.
            server.state.vip.withdrawals.add(w);
        }
        device.start(new Intent(device.app, AlipayTakingAct.class));
        device.tapText("提现记录");
        TakingRecordAct activity = (TakingRecordAct) device.top();
        assertTrue(device.waitFor(() -> device.findText("提现失败") != null, 5000));
        assertEquals("账号与姓名不符", ((TextView) device.find("tv_expected", 0)).getText().toString());
        assertEquals("60.00", ((TextView) device.find("tvAmount", 0)).getText().toString());

        RecyclerView list = (RecyclerView) device.find("mRecyclerView");
        // Each try scrolls 2000 px and then checks the last item. waitFor pumps 50 ms between
        // tries, so the next page has time to load.
        assertTrue(device.waitFor(() -> {
            list.scrollBy(0, 2000);
            return activity.dataList.get(activity.dataList.size() - 1) instanceof LoadingEndBean;
        }, 10000));
        // At ten a page the pages hold 10, 2 and 0 records. Twelve records plus the one
        // LoadingEndBean make 13 items, and the empty third request leaves pageNum at 3.
        assertEquals(13, activity.dataList.size());
        assertEquals(3, activity.pageNum);
        assertTrue(activity.dataList.get(11) instanceof TakingRecordBean);
        assertTrue(device.findText("没有更多了") != null);
    }
}
