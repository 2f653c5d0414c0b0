/*
 * Starts screens directly by class on the device and checks that each shows its expected text,
 * list sizes and controls. It follows the extend-centre screen on into the withdraw screen and its
 * method picker. It also checks that the code-change screen's back icon finishes that screen, and
 * that the main screen has its bottom navigation and button.
 */
package com.zalvitro.ticiqi.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.ui.main.MainAct;
import com.zalvitro.ticiqi.ui.my.activity.ActivityCodeChange;
import com.zalvitro.ticiqi.ui.my.activity.ActivityExtendCenter;
import com.zalvitro.ticiqi.ui.my.activity.ActivityTeamCarryOut;
import com.zalvitro.ticiqi.ui.my.activity.ActivityVipPayment;
import com.zalvitro.ticiqi.ui.my.activity.ActivityWithDraw;
import com.zalvitro.ticiqi.ui.my.activity.InformationAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens nothing starts open when started by class and show what their code puts there. */
@RunWith(RobolectricTestRunner.class)
public class NoLauncherScreensTest {
    /**
     * JUnit creates a new instance of the test class for each test, so each test gets its own
     * Device.
     */
    private final Device device = new Device();

    private Activity open(Class<? extends Activity> screen) {
        return device.start(new Intent(device.app, screen));
    }

    /**
     * Finds a view by its id name and returns its adapter's item count. It assumes the view is a
     * RecyclerView with an adapter set and throws otherwise.
     */
    private int rows(String id) {
        RecyclerView list = (RecyclerView) device.find(id);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void eachScreenShowsItsContent() {
        open(ActivityTeamCarryOut.class);
        assertNotNull(device.findText("转账"));
        open(InformationAct.class);
        assertNotNull(device.findText("个人信息"));
        open(ActivityVipPayment.class);
        assertNotNull(device.findText("粉象会员"));
        assertEquals(3, rows("rec_view_contact"));
        assertNotNull(device.findText("支付宝"));

        open(ActivityExtendCenter.class);
        assertNotNull(device.findText("推广中心"));
        assertEquals(4, rows("rv_extendIncome"));
        assertEquals(3, rows("rv_teamStats"));
        // This tap must put ActivityWithDraw on top, and the withdraw checks that follow run
        // against that screen.
        device.tap("ll_userExtendBuy");
        assertTrue(device.top() instanceof ActivityWithDraw);
        assertNotNull(device.findText("可提现余额"));
        device.tap("tv_withDraw_method");
        device.tapText("支付宝");
        // After a method is picked, the label must read the fixed prompt followed by that method's
        // name.
        assertEquals("请选择提现方式：支付宝", ((TextView) device.find("tv_withDraw_method")).getText().toString());

        // The reference returned by open is kept because the finishing state belongs to this
        // instance, whatever activity is on top afterwards.
        Activity codeChange = open(ActivityCodeChange.class);
        device.tap("iv_editTV_back");
        assertTrue(codeChange.isFinishing());

        open(MainAct.class);
        assertNotNull(device.find("bottom_navigation"));
        assertNotNull(device.find("fab"));
    }
}
