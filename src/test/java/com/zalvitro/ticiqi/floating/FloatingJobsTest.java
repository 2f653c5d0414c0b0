/*
 * Robolectric tests of the floating teleprompter that FloatingControlService shows over other
 * apps, started from a home row's floating button. Helpers sign an account in by writing
 * preferences, insert prompts, launch the app, and open the window, answering the overlay and
 * notification permission prompts when the app asks. The tests then drive the window's views and
 * its WindowManager layout params, read the service's fields, count the free uses the server
 * records for a non-VIP, and check that AI mode follows speech fed through SpeechStandIn. An
 * @After hook clears the static service reference in HomeIndex, so no test sees an earlier test's
 * service.
 */
package com.zalvitro.ticiqi.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.home.HomeIndex;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The floating teleprompter over other apps, its free-use trial and AI follow-reading, from the home list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FloatingJobsTest {

    /** A script of one sentence a line, longer than the window shows. */
    static final String SPEECH = String.join("\n",
            "各位观众朋友们，大家晚上好。", "欢迎收看今天的节目。", "今天我们一起聊一聊，", "怎样用手机提词器录制短视频。",
            "首先，", "把要说的内容粘贴到提词文案里。", "然后，", "打开悬浮提词，", "它会浮在其他应用的上面。",
            "接着，", "打开相机开始录制，", "看着屏幕上滚动的文字，", "自然地说下去就可以了。", "如果说错了，",
            "点一下重来，", "再录一遍。", "感谢收看，", "我们下期再见。");

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh Device.
     */
    private final Device device = new Device();
    /**
     * Kept from signIn so the use count can later be looked up by phone.
     */
    private State.User user;

    /** An account on the server stand-in, signed in on the phone as the app's login leaves it. */
    private void signIn(String vipState) {
        State state = StandInServer.ensureStarted().state;
        // The suffix grows with the user count, which keeps numbers unique on the shared server
        // state: with 5 users the phone is 13700001005.
        user = state.addUser("1370000" + (1000 + state.users.size()), "secret");
        user.vipState = vipState;
        SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);
        settings.saveString("vipState", vipState);
    }

    /** Starts the app (agreeing to the privacy terms) with these prompts on the home list. */
    private void start(String... titlesAndContents) {
        PromptHelper prompts = new PromptHelper(device.app);
        // Arguments come in title, content pairs: ("开场白", SPEECH, "结束语", "感谢收看") inserts two
        // prompts. An odd count makes the last i + 1 read past the end and throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titlesAndContents.length; i += 2) {
            prompts.insertPrompt("", titlesAndContents[i], titlesAndContents[i + 1]);
        }
        device.launch();
        device.tap("btn_ok");
        device.pump(1500);
    }

    /** Taps the row's floating button and answers the overlay and notification permissions. */
    private FloatingControlService openFloating(String title) {
        device.tapInRow(title, "fly_start_prompt");
        // When the overlay question appears, 确定 leads to the system request, and then btn_positive
        // and a second grant answer the notification request. When the question is absent, the
        // window opens directly.
        if (device.findText("悬浮提词需要开启悬浮窗权限，是否前往开启？") != null) {
            device.tapText("确定");
            assertTrue(device.answerPermissions(true));
            device.tap("btn_positive");
            assertTrue(device.answerPermissions(true));
        }
        device.pump(500);
        // The service comes from the static field that HomeIndex fills, and forgetService clears
        // it after each test.
        return HomeIndex.floatingService;
    }

    private View window() {
        // The window is the root of the view that holds relative_layout, so its layout params are
        // the floating window's WindowManager params.
        return device.find("relative_layout").getRootView();
    }

    private static void drag(View view, float dx, float dy) {
        // Down, move and up, at times 0, 10 and 20, from (100, 100) shifted by dx and dy. The
        // events go straight to the view rather than through the system's input dispatch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    @After
    public void forgetService() {
        HomeIndex.floatingService = null;
    }

    @Test
    public void floatingPromptShowsCountsDownScrollsIsAdjustedAndClosed() {
        signIn("1");
        start("开场白", SPEECH, "结束语", "感谢收看");
        FloatingControlService service = openFloating("开场白");
        assertTrue(service.floatingShown);
        assertEquals(SPEECH, ((TextView) device.find("text_view2")).getText().toString());

        // image_view11 both starts and stops. The countdown shows 3, scrolling begins within 8 s,
        // and a second tap holds the position over 600 ms.
        device.tap("image_view11");
        assertEquals("3", ((TextView) device.find("text_three")).getText().toString());
        NestedScrollView scroll = (NestedScrollView) device.find("scrollView");
        assertTrue(device.waitFor(() -> scroll.getScrollY() > 0, 8000));
        device.tap("image_view11");
        int stoppedAt = scroll.getScrollY();
        device.pump(600);
        assertEquals(stoppedAt, scroll.getScrollY());

        // The same params object is kept and checked after each drag. Dragging the window by (30,
        // 60) moves x and y by that much, and dragging image_view15 by 40 widens it by 40.
        WindowManager.LayoutParams at = (WindowManager.LayoutParams) window().getLayoutParams();
        int x = at.x, y = at.y, width = at.width;
        drag(window(), 30, 60);
        assertEquals(x + 30, at.x);
        assertEquals(y + 60, at.y);
        drag(device.find("image_view15"), 40, 0);
        assertEquals(width + 40, at.width);
        // image_view4 collapses the window to width 0 and shows a 提词 bubble. A tap on the bubble
        // with no movement restores the widened width and removes the bubble.
        device.tap("image_view4");
        assertEquals(0, at.width);
        View bubble = device.findText("提词").getRootView();
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        device.pump(100);
        assertEquals(width + 40, at.width);
        assertNull(device.findText("提词"));

        // The stored size and speed checked below, 40 and 8, are expected from these seek bar
        // settings. seek_bar1 at 80 gives the background alpha checked last: 80 * 255 / 100 = 204.
        device.tap("image_view14");
        ((SeekBar) device.find("seek_bar4")).setProgress(25);
        ((SeekBar) device.find("seek_bar1")).setProgress(80);
        device.tap(device.find("color_view", 3));
        device.tap("text_view6");
        ((SeekBar) device.find("seek_bar3")).setProgress(7);
        // text_view8 opens the prompt list. Picking the row of 结束语 swaps the window text to 感谢收看
        // without reopening the window.
        device.tap("text_view8");
        device.tapInRow("结束语", "itemLayout");
        assertEquals("感谢收看", ((TextView) device.find("text_view2")).getText().toString());

        device.tap("image_view14");
        // edit_prompt_img hides the window, and the service stops itself, which shadowOf confirms.
        device.tap("edit_prompt_img");
        assertFalse(service.floatingShown);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(device.find("relative_layout"));

        // a new window reads the settings kept under the floating* keys
        assertEquals(40, SPUtils.preferences.getInt("floatingTextSize", 0));
        assertEquals(8, SPUtils.preferences.getInt("floatingScrollSpeed", 0));
        openFloating("开场白");
        TextView text = (TextView) device.find("text_view2");
        // 80 px is 40sp at xhdpi, matching floatingTextSize. 0xFFFF0000 is the opaque red that
        // color_view 3 set.
        assertEquals(80f, text.getTextSize(), 0.1f);
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        assertEquals(80 * 255 / 100, window().getBackground().getAlpha());
    }

    @Test
    public void signedInNonVipGetsFourFreeStartsThenTheVipDialog() {
        signIn("0");
        start("开场白", SPEECH);
        FloatingControlService service = openFloating("开场白");
        // Four full start-stop rounds. Each waits for the countdown to finish before stopping, and
        // the server is expected to record each round as a use.
        for (int use = 1; use <= 4; use++) {
            device.tap("image_view11");
            assertEquals("3", ((TextView) device.find("text_three")).getText().toString());
            assertTrue(device.waitFor(() -> !service.floatingWindow.counting, 8000));
            device.tap("image_view11");
        }
        // The server keeps the count under the phone number followed by " xuanfutici", and after
        // four starts it must be exactly 4.
        assertEquals(Integer.valueOf(4), StandInServer.ensureStarted().state.functionUses.get(user.phone + " xuanfutici"));
        // A fifth start shows the membership dialog and no countdown.
        device.tap("image_view11");
        assertNotNull(device.findText("开通会员解锁功能"));
        assertNull(device.find("text_three"));
    }

    @Test
    public void signedOutFloatingStartOpensLogin() {
        // No signIn here, so the floating button opens LoginMainActivity and no service is ever
        // set.
        start("开场白", SPEECH);
        device.tap("fly_start_prompt");
        assertTrue(device.top() instanceof LoginMainActivity);
        assertNull(HomeIndex.floatingService);
    }

    @Test
    public void aiModeAsksForTheMicrophoneThenColoursAndScrollsToWhatIsSaid() throws Exception {
        signIn("1");
        start("开场白", SPEECH);
        FloatingControlService service = openFloating("开场白");
        // This tap sequence turns AI mode on. btn_positive and the grant answer the microphone
        // request, and 2500 ms lets the mode settle.
        device.tap("image_view14");
        device.tap("text_view6");
        device.tap("text_view3");
        device.tap("content_layout");
        device.tap("btn_positive");
        assertTrue(device.answerPermissions(true));
        device.pump(2500);
        assertTrue(service.floatingWindow.aiMode);
        // In AI mode the window keeps a non-zero width, so it is not collapsed.
        assertNotEquals(0, ((WindowManager.LayoutParams) window().getLayoutParams()).width);

        device.tap("image_view11");
        // recording turning true marks the point from which speech can be fed.
        assertTrue(device.waitFor(() -> service.floatingWindow.recording, 8000));
        SpeechStandIn.say("看着屏幕上滚动的文字");
        // The phrase starts at index 111 of SPEECH and is 10 characters long, so end is 121, and
        // progress must reach exactly that.
        int end = SPEECH.indexOf("看着屏幕上滚动的文字") + "看着屏幕上滚动的文字".length();
        assertTrue(device.waitFor(() -> service.floatingWindow.progress == end, 20000));
        assertTrue(((NestedScrollView) device.find("scrollView")).getScrollY() > 0);
        android.text.Spanned shown = (android.text.Spanned) ((TextView) device.find("text_view2")).getText();
        // The first returned ForegroundColorSpan must end at end, so the colouring covers the text
        // up to the last word said.
        Object[] coloured = shown.getSpans(0, shown.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(end, shown.getSpanEnd(coloured[0]));
    }
}
