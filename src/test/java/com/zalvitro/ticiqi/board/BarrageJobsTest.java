/*
 * Robolectric tests that drive BarrageAct through the Device helper. They reuse BoardJobsTest's
 * open and LONG, so each test starts signed in with the same two prompts and lands on the barrage
 * screen of the long one. Each test sets its own VIP state, taps views by resource-id name, and
 * moves time forward with pump so animation and scrolling can run. The assertions read widget
 * fields such as the MarqueeView offset, speed and scrollType, and stored preferences. This checks
 * both what the screen shows and what is kept for the next start.
 */
package com.zalvitro.ticiqi.board;

import static com.zalvitro.ticiqi.board.BoardJobsTest.LONG;
import static com.zalvitro.ticiqi.board.BoardJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.ui.home.activity.EditPromptAct;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.widget.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The barrage (LED text) from a home row's barrage button: scrolling, its kept settings, prompt choice and creation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BarrageJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own Device.
     */
    final Device device = new Device();

    /**
     * vipState goes straight into signIn as the stored string; these tests pass "0" or "1".
     */
    private BarrageAct barrage(String vipState) {
        open(device, "direct_start_prompt", vipState);
        return (BarrageAct) device.top();
    }

    @Test
    public void promptScrollsAsLedText_settingsPanelOpensAndCloses() {
        MarqueeView marquee = barrage("0").binding.marqueeView;
        assertEquals(LONG, marquee.getText().toString());
        // The offset is read before and after half a second of pumped time. Growth proves the
        // marquee moves, without depending on how far.
        float offset = marquee.offset;
        device.pump(500);
        assertTrue(marquee.offset > offset);

        // right_icon opens the settings panel; the alpha seek bar can be found once 500 ms have
        // run.
        device.tap("right_icon");
        device.pump(500);
        assertNotNull(device.find("alpha_seek_bar"));
        // After close_icon and 600 ms of pumping, the panel's container can no longer be found.
        device.tap("close_icon");
        device.pump(600);
        assertNull(device.find("barrage_container"));
    }

    @Test
    public void settingsChangeTheTextAreKeptForTheNextStartAndResetRestoresDefaults() {
        BarrageAct barrage = barrage("0");
        MarqueeView marquee = barrage.binding.marqueeView;
        device.tap("right_icon");
        device.pump(500);
        ((SeekBar) device.find("alpha_seek_bar")).setProgress(20);
        ((SeekBar) device.find("size_seek_bar")).setProgress(8);
        ((SeekBar) device.find("speed_seek_bar")).setProgress(5);
        // The text colour is read back below rather than hard-coded, so the restart check compares
        // against whatever colour index 3 gave. The tap at 7 + 5 falls in a later group of
        // color_view matches, and its background is expected back as -256.
        device.tap(device.find("color_view", 3));
        device.tap(device.find("color_view", 7 + 5));
        int textColor = marquee.getCurrentTextColor();
        // scroll_switch and then top_switch leave scrollType at 1. enable_switch then stops the
        // scrolling. Both states must survive the restart.
        device.tap("scroll_switch");
        device.tap("top_switch");
        assertEquals(1, marquee.scrollType);
        device.tap("enable_switch");
        assertFalse(marquee.scrolling);
        device.tap("close_icon");
        device.pump(600);
        // With scrolling switched off, send_icon still moves the text: the offset grows within 300
        // ms.
        float offset = marquee.offset;
        device.tap("send_icon");
        device.pump(300);
        assertTrue(marquee.offset > offset);
        // left_icon leaves the barrage. The next direct_start_prompt tap then builds a new
        // BarrageAct, which must load the kept settings.
        device.tap("left_icon");
        device.pump(300);

        device.tap("direct_start_prompt");
        barrage = (BarrageAct) device.top();
        marquee = barrage.binding.marqueeView;
        assertEquals(200f, marquee.getTextSize(), 0f); // 100sp at xhdpi
        // Speed, letter spacing, text colour, background and a scale X of -1 (a horizontal mirror)
        // all come back as set before the restart.
        assertEquals(9f, marquee.speed, 0f);
        assertEquals(0.5f, marquee.getLetterSpacing(), 0f);
        assertEquals(textColor, marquee.getCurrentTextColor());
        assertEquals(-256, ((ColorDrawable) barrage.binding.rootView.getBackground()).getColor());
        assertEquals(-1f, marquee.getScaleX(), 0f);
        assertFalse(marquee.scrolling);
        // The stopped state is kept too, and the send control is still there to move the text by
        // hand.
        assertNotNull(device.find("send_icon"));

        device.tap("right_icon");
        device.pump(500);
        // bottom_bar resets everything to defaults: size 220 (110sp at xhdpi), speed 5, spacing
        // 0.1, white text (-1), no mirror, repeat mode on and bluetooth mode off.
        device.tap("bottom_bar");
        assertEquals(220f, marquee.getTextSize(), 0f);
        assertEquals(5f, marquee.speed, 0f);
        assertEquals(0.1f, marquee.getLetterSpacing(), 0.001f);
        assertEquals(-1, marquee.getCurrentTextColor());
        assertEquals(1f, marquee.getScaleX(), 0f);
        assertTrue(barrage.repeatMode);
        assertFalse(barrage.btMode);
    }

    @Test
    public void vipChoosesAnotherPromptAndCreatesFoldersAndPromptsFromThePanel() {
        // A VIP account ("1") opens content_text and taps 切换, which switches the marquee to the
        // short prompt and stores that prompt's id under barrageCurrentPromptId.
        BarrageAct barrage = barrage("1");
        // Asserted, not set: the test relies on MyApp.enabled already being true after launch.
        assertTrue(MyApp.enabled);
        device.tap("right_icon");
        device.pump(500);
        device.tap("content_text");
        device.tapText("切换");
        assertEquals("另一篇稿子", barrage.binding.marqueeView.getText().toString());
        assertEquals(barrage.currentPrompt.id, SPUtils.preferences.getInt("barrageCurrentPromptId", -1));

        // status_text opens a menu whose 新建文件夹 item asks for a name. After tv_define confirms it,
        // the database is searched directly, so the folder must be saved, not only shown.
        device.tap("status_text");
        device.tapText("新建文件夹");
        device.type("et_folder_name", "弹幕稿");
        device.tap("tv_define");
        boolean found = false;
        java.util.ArrayList<PromptBean> all = new PromptHelper(device.app).queryAll();
        // queryAll returns folders and prompts together, so only entries that isFolder accepts and
        // that carry the typed name count.
        for (PromptBean bean : all) {
            found |= PromptHelper.isFolder(bean) && "弹幕稿".equals(bean.folderName);
        }
        assertTrue(found);
        device.tap("status_text");
        // 新建提词文案 opens EditPromptAct rather than saving anything at once.
        device.tapText("新建提词文案");
        assertTrue(device.top() instanceof EditPromptAct);
    }

    /** With the paywall on, prompt choice on the barrage and AI prompting on the board ask a non-VIP to pay. */
    @Test
    public void vipCheckRefusesNonVipWhenPaywallIsOn() {
        // With vipState "0", content_text brings up the membership dialog (开通会员解锁功能) instead of
        // the chooser (选择提词). Cancelling leaves the long text on the marquee.
        BarrageAct barrage = barrage("0");
        assertTrue(MyApp.enabled);
        device.tap("right_icon");
        device.pump(500);
        device.tap("content_text");
        assertNotNull(device.findText("开通会员解锁功能"));
        assertNull(device.findText("选择提词"));
        device.tapText("取消");
        assertEquals(LONG, barrage.binding.marqueeView.getText().toString());

        // The same account then tries AI mode on the board. switch_one shows the membership dialog
        // and leaves both aiMode and the switch itself off, so the switch is turned back as well
        // as the mode.
        device.tap("left_icon");
        device.pump(300);
        device.tap("bro_start_prompt");
        PromptBroadAct board = (PromptBroadAct) device.top();
        device.tap("id_2131231192");
        device.pump(500);
        device.tap("text_six");
        device.tap("switch_one");
        assertNotNull(device.findText("开通会员解锁功能"));
        assertFalse(board.aiMode);
        assertFalse(board.binding.switchOne.isChecked());
    }
}
