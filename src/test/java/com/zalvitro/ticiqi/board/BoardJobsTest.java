/*
 * Robolectric tests of PromptBroadAct, the board teleprompter, plus the shared helpers the barrage
 * tests import. signIn writes an account's token, phone and VIP state into app preferences. open
 * inserts two prompts, launches, accepts the first dialog, and taps a button in the long prompt's
 * row. The tests then tap views by id name, move time with pump or waitFor, and assert on activity
 * fields and scroll positions. The AI test feeds speech through SpeechStandIn and checks where the
 * board's matchPosition lands.
 */
package com.zalvitro.ticiqi.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The board teleprompter from a home row's board button: scrolling, its kept settings, prompt choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BoardJobsTest {
    /**
     * Sixty repeats of one line make the text much taller than a w360dp-h720dp screen, so there is
     * room to scroll. BarrageJobsTest compares marquee text against this same string.
     */
    static final String LONG = "各位观众朋友们，大家晚上好。\n".repeat(60);

    final Device device = new Device();

    /** Signs an account in on the phone as the app's login leaves it. */
    static void signIn(Device device, String vipState) {
        // The server state keeps its users across calls, so the phone number is made unique from
        // the current user count: with 2 users already it is 13900001002.
        State state = StandInServer.ensureStarted().state;
        State.User user = state.addUser("1390000" + (1000 + state.users.size()), "secret");
        user.vipState = vipState;
        com.zalvitro.ticiqi.util.SharedPreferencesSettings settings = new com.zalvitro.ticiqi.util.SharedPreferencesSettings(device.app);
        // Saving the token, phone and VIP state directly means the login screen is never used.
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);
        settings.saveString("vipState", vipState);
    }

    /** Signed in, starts the app with a long and a short prompt and taps the first row's button. */
    static void open(Device device, String button, String vipState) {
        // Signing in comes first so the launch already sees an account, and the prompts are
        // inserted before launch so the first list load shows them.
        signIn(device, vipState);
        new PromptHelper(device.app).insertPrompt("", "长稿", LONG);
        new PromptHelper(device.app).insertPrompt("", "短稿", "另一篇稿子");
        device.launch();
        // btn_ok accepts the dialog shown at launch, and 1500 ms of pumping lets the home list
        // load.
        device.tap("btn_ok");
        device.pump(1500);
        // the row of 长稿: the list orders by a time kept to the second, so the two rows may come either way
        device.tapInRow("长稿", button);
    }

    /**
     * Casts to TextView, so it throws for any other kind of view.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Opens the long prompt's board with a VIP account ("1").
     */
    private PromptBroadAct board() {
        open(device, "bro_start_prompt", "1");
        return (PromptBroadAct) device.top();
    }

    @Test
    public void countsDownThenScrolls_pausesResumesAndResets() {
        PromptBroadAct board = board();
        assertEquals(LONG, text(device.find("text_eight")));
        NestedScrollView scroll = board.binding.scrollView;
        // image_view5 starts the board. The countdown shows 3 at once, and after 1.1 s the text
        // still has not moved, so scrolling waits for the countdown.
        device.tap("image_view5");
        assertEquals("3", text(device.find("text_three")));
        device.pump(1100);
        assertEquals(0, scroll.getScrollY());
        // waitFor polls for up to 5 s for the first movement instead of relying on a fixed time.
        assertTrue(device.waitFor(() -> scroll.getScrollY() > 0, 5000));

        // A tap on the text pauses it: the position holds over 600 ms. A second tap resumes, and
        // the text moves past that point.
        device.tap("text_eight");
        int pausedAt = scroll.getScrollY();
        device.pump(600);
        assertEquals(pausedAt, scroll.getScrollY());
        device.tap("text_eight");
        assertTrue(device.waitFor(() -> scroll.getScrollY() > pausedAt, 6000));

        // text_four resets the board to the top and brings back the start button.
        device.tap("text_four");
        device.pump(300);
        assertEquals(0, scroll.getScrollY());
        assertNotNull(device.find("image_view5"));
    }

    @Test
    public void settingsChangeTheBoardAreKeptForTheNextStartAndResetRestoresDefaults() {
        PromptBroadAct board = board();
        // The panel this control opens holds the seek bars set next.
        device.tap("id_2131231192");
        device.pump(500);
        ((SeekBar) device.find("seek_bar4")).setProgress(30);
        ((SeekBar) device.find("seek_bar3")).setProgress(8);
        ((SeekBar) device.find("seek_bar_one")).setProgress(1);
        // Index 2 sets the text colour and 7 + 4 lands in a later group. Both colours are read
        // back instead of hard-coded, for the restart checks.
        device.tap(device.find("color_view", 2));
        device.tap(device.find("color_view", 7 + 4));
        int textColor = board.binding.textEight.getCurrentTextColor();
        int bgColor = ((ColorDrawable) board.binding.rootView.getBackground()).getColor();
        // After text_six, switch_three and state_edit_background, the scroll view's scale X is -1,
        // so the board is mirrored.
        device.tap("text_six");
        device.tap("switch_three");
        device.tap("state_edit_background");
        assertEquals(-1f, board.binding.scrollView.getScaleX(), 0f);
        // overlay_frame closes the panel: after 500 ms it can no longer be found.
        device.tap("overlay_frame");
        device.pump(500);
        assertNull(device.find("overlay_frame"));
        // image_one leaves the board, so the next bro_start_prompt tap builds a fresh one that
        // must load the kept settings.
        device.tap("image_one");
        device.pump(300);

        device.tap("bro_start_prompt");
        board = (PromptBroadAct) device.top();
        assertEquals(90f, board.binding.textEight.getTextSize(), 0f); // 45sp at xhdpi
        assertEquals(textColor, board.binding.textEight.getCurrentTextColor());
        assertEquals(bgColor, ((ColorDrawable) board.binding.rootView.getBackground()).getColor());
        assertEquals(-1f, board.binding.scrollView.getScaleX(), 0f);
        // The countdown comes back as 1 second; the reset below shows the default is 3.
        assertEquals(1, board.delaySeconds);
        // the Bluetooth remote scrolls: after the countdown the board waits for it
        device.tap("image_view5");
        // 2500 ms covers the one-second countdown. The toast, together with the board staying at
        // the top, shows that bluetooth mode was kept.
        device.pump(2500);
        assertEquals("蓝牙模式已开启，请手动滚屏", device.newToast());
        assertEquals(0, board.binding.scrollView.getScrollY());

        device.tap("id_2131231192");
        device.pump(500);
        device.tap("text_six");
        // relative_two resets the board: size 60 (30sp), white text, no mirror, a 3-second
        // countdown, bluetooth off, and text_nine shows 30.
        device.tap("relative_two");
        assertEquals(60f, board.binding.textEight.getTextSize(), 0f);
        assertEquals(-1, board.binding.textEight.getCurrentTextColor());
        assertEquals(1f, board.binding.scrollView.getScaleX(), 0f);
        assertEquals(3, board.delaySeconds);
        assertFalse(board.btMode);
        assertEquals("30", board.binding.textNine.getText().toString());
    }

    @Test
    public void anotherPromptIsChosen() {
        PromptBroadAct board = board();
        device.tap("id_2131231807");
        device.pump(300);
        // After 切换, the chooser titled 选择提词 is gone and the board shows the short prompt, whose
        // title is 短稿.
        device.tapText("切换");
        device.pump(300);
        assertNull(device.findText("选择提词"));
        assertEquals("另一篇稿子", text(device.find("text_eight")));
        assertEquals("短稿", board.currentPrompt.title);
    }

    @Test
    public void aiPromptingAsksForTheMicrophoneThenFollowsWhatIsSaid() throws Exception {
        PromptBroadAct board = board();
        device.tap("id_2131231192");
        device.pump(500);
        device.tap("text_six");
        // switch_one asks first. btn_positive accepts the app's own question, and
        // answerPermissions(true) grants the system request; aiMode is checked only after both.
        device.tap("switch_one");
        device.tap("btn_positive");
        assertTrue(device.answerPermissions(true));
        assertTrue(board.aiMode);
        // overlay_frame closes the panel before image_view5 starts the board.
        device.tap("overlay_frame");
        device.pump(500);
        device.tap("image_view5");
        // Waiting for realtimeStarted keeps the test from speaking before recognition is running.
        assertTrue(device.waitFor(() -> board.realtimeStarted, 5000));
        SpeechStandIn.say("大家晚上好");
        // 各位观众朋友们 is 7 characters, then one comma, then the 5 characters of 大家晚上好. So the match
        // should end at 13.
        assertTrue(device.waitFor(() -> board.matchPosition == "各位观众朋友们，大家晚上好".length(), 20000));
        SpeechStandIn.say("。"); // punctuation alone is nothing said: no move, and the board goes on
        SpeechStandIn.say("各位观众朋友们");
        // Each line of LONG is 14 characters plus a newline, 15 in all, so 各位观众朋友们 on the second
        // line ends at 15 + 7 = 22.
        assertTrue(device.waitFor(() -> board.matchPosition == 22, 20000)); // the next line's words
        assertTrue(board.binding.scrollView.getScrollY() > 0);
        // A tap on the text while AI mode runs stops recognition, and realtimeStarted turns false.
        device.tap("text_eight");
        assertFalse(board.realtimeStarted);
    }
}
