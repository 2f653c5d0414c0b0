/*
 * Tests the link-to-text tool. It first checks the static extractUrl helper on share text, then
 * drives two user paths through the Device helper. One path puts a page address on the clipboard,
 * accepts the offer to parse it, advances the main looper in 5 s steps until the result field
 * fills, and copies the result back. The other path checks the empty-field dialog and a link that
 * fails to parse. It then shows that setting the user's free count for this function to 4 leads
 * through the membership dialog to VipPayActivity.
 */
package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.my.activity.VipPayActivity;
import com.zalvitro.ticiqi.ui.tools.activity.UrlParseGetTextOnlineAsyncActivity;
import com.zalvitro.ticiqi.util.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Link -> text: the link in share text, the clipboard offer, the task polled to its text, the field checks and the free tries. */
@RunWith(RobolectricTestRunner.class)
public class LinkToTextTest {
    private final Device device = new Device();
    private final ClipboardManager clipboard = device.app.getSystemService(ClipboardManager.class);

    @Test
    public void extractUrlKeepsTheLastLinkWithoutChinese() {
        // Of the two links, the later one is kept; the match stops at the first Chinese character,
        // so the trailing slash stays in.
        assertEquals("https://v.example/AbC-12/", UrlParseGetTextOnlineAsyncActivity.extractUrl(
                "7.15 复制打开看看 http://a.example/1 【作品】https://v.example/AbC-12/复制此链接"));
        // A host with no scheme is not taken as a link, so the result is the empty string.
        assertEquals("", UrlParseGetTextOnlineAsyncActivity.extractUrl("没有链接 v.example/abc"));
    }

    @Test
    public void clipboardLinkIsOfferedAndPolledToItsText() {
        ToolsTab.open(device, true);
        // The page address sits between Chinese share text, separated by spaces, as a shared link
        // would.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "看看这个 " + MyApp.kanbanPageUrl + " 复制打开"));
        device.tap("cache_layout");
        device.tapText("立即解析");
        // The address taken from the clipboard becomes the activity's videoUrl.
        assertEquals(MyApp.kanbanPageUrl, ((UrlParseGetTextOnlineAsyncActivity) device.top()).videoUrl);
        TextView result = (TextView) device.find("result_text");
        // First waits for the waiting message that says the file is large, which shows the task
        // has been submitted.
        assertTrue(device.waitFor(() -> device.find("wait_message") != null
                && ((TextView) device.find("wait_message")).getText().toString().contains("文件较大"), 5000));
        // the app asks again every 5 s (the page is under 100 KB) until the task is done
        assertTrue(device.waitFor(() -> {
            // Each check moves the main looper's clock forward 5 s, so the app's next poll runs
            // without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return result.length() > 0;
        }, 5000));
        assertTrue(result.getText().toString(), result.getText().toString().startsWith("提词看板\n在文案列表中点击"));
        // The waiting message is gone once the text has arrived.
        assertEquals(null, device.find("wait_message"));

        device.tap("copy_button");
        // The copy button places exactly the result text on the clipboard.
        assertEquals(result.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyFieldAndUnreadableLinkAreRefused_freeTriesEndInTheVipDialog() {
        State.User user = ToolsTab.open(device, false);
        device.tap("cache_layout");
        device.tap("parse_button");
        assertNotNull(device.findText("请您先输入视频分享链接"));
        device.tapText("确定");

        device.type("input_edit", "https://api.example:8089/page/none.html");
        device.pump(1000);
        device.tap("parse_button");
        assertTrue(device.waitFor(() -> "视频链接解析失败".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // Sets this user's free count for the function to 4, so the next parse tap ends in the
        // membership dialog instead of parsing.
        new DBHelper(device.app).updateFreeCount(user.phone, "lianjie_wenan", "4");
        device.pump(1000);
        device.tap("parse_button");
        device.tapText("去开通");
        assertEquals(VipPayActivity.class, device.top().getClass());
    }
}
