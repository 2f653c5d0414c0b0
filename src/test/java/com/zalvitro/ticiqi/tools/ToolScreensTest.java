/*
 * Starts the doc, video and link text screens directly by intent and checks their titles. On the
 * link screen it checks the fields: an empty link, a written link that raises no toast, and a save
 * before anything was extracted.
 */
package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.ui.tools.activity.DocToTextAct;
import com.zalvitro.ticiqi.ui.tools.activity.LinkToTextAct;
import com.zalvitro.ticiqi.ui.tools.activity.VideoToTextAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DocToTextAct and VideoToTextAct open with their titles; LinkToTextAct checks its fields as written. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @Test
    public void textScreensOpenAndLinkToTextChecksItsFields() {
        Device device = new Device();
        device.start(new Intent(device.app, DocToTextAct.class));
        assertEquals("文档提取文案", ((TextView) device.find("tv_title")).getText().toString());
        device.start(new Intent(device.app, VideoToTextAct.class));
        assertEquals("视频图片提取", ((TextView) device.find("tv_title")).getText().toString());

        device.start(new Intent(device.app, LinkToTextAct.class));
        assertEquals("链接提取文案", ((TextView) device.find("tv_title")).getText().toString());
        device.tapText("提取文案");
        assertEquals("请输入链接", ShadowToast.getTextOfLatestToast());
        // Clears the latest toast, so the null two lines down proves the second tap showed none.
        ShadowToast.reset();
        device.type("url_input", "https://v.example/abc");
        device.tapText("提取文案");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        device.tapText("保存文案");
        // Saving before extraction is refused, even with a link written.
        assertEquals("还没有提取呢", ShadowToast.getTextOfLatestToast());
    }
}
