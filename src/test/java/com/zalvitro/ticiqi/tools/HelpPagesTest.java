/*
 * Walks the help entries reached from the Tools tab. The document row must open
 * NativeProgressWebActivity with the file-open page URL. Each row of UsingHelpActivity must open
 * ProgressWebActivity, titled with a fixed prefix plus the row's label and given that row's URL.
 * BtHelpAct and HelpAct are started directly so their titles can be checked.
 */
package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.BtHelpAct;
import com.zalvitro.ticiqi.ui.tools.activity.HelpAct;
import com.zalvitro.ticiqi.ui.tools.activity.NativeProgressWebActivity;
import com.zalvitro.ticiqi.ui.tools.activity.UsingHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help from the Tools tab: the document row opens its page; each row of UsingHelpActivity opens its page in ProgressWebActivity; BtHelpAct and HelpAct show theirs. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    @Test
    public void eachHelpRowOpensItsPage() {
        Device device = new Device();
        ToolsTab.open(device, false);
        device.tap("tools_settings_layout");
        assertEquals(NativeProgressWebActivity.class, device.top().getClass());
        assertEquals(MyApp.fileOpenPageUrl, device.top().getIntent().getStringExtra("url"));
        // Going back returns to the Tools tab, so the next row can be tapped.
        device.back();
        device.tap("feedback_layout");
        // Each pair holds a row's label and the MyApp URL constant that its page must receive.
        String[][] rows = {
                {"创建提词文案", MyApp.sucaeUrl}, {"提词看板", MyApp.kanbanPageUrl}, {"提词悬浮", MyApp.xuanfuPageUrl},
                {"提词拍摄", MyApp.paisheUrl}, {"蓝牙遥控器", MyApp.bluetoothPageUrl}};
        for (String[] row : rows) {
            device.tapText(row[0]);
            Activity page = device.top();
            assertEquals(ProgressWebActivity.class, page.getClass());
            assertEquals("【使用教程】" + row[0], page.getIntent().getStringExtra("title"));
            assertEquals(row[1], page.getIntent().getStringExtra("url"));
            // Going back after each page returns to the help list, and the check after the loop
            // confirms that.
            device.back();
        }
        assertEquals(UsingHelpActivity.class, device.top().getClass());

        device.start(new Intent(device.app, BtHelpAct.class));
        assertEquals("蓝牙使用教程", ((TextView) device.find("tv_title")).getText().toString());
        device.start(new Intent(device.app, HelpAct.class));
        assertEquals("视频教程", ((TextView) device.find("tv_title")).getText().toString());
    }
}
