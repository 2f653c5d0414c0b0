package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.EditText;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.ui.tools.activity.RealtimeRecognizeAct;
import com.zalvitro.ticiqi.util.DBHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real-time speech -> text: microphone permission, start, what is said shows as it is recognised, stop, copy; refused credentials. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeSpeechTest {
    private final Device device = new Device();

    /** Starts recording; the speech service then knows the key serviceKey (the app holds the one it read at its start). */
    private RealtimeRecognizeAct startRecording(String serviceKey) {
        return startRecording(serviceKey, true);
    }

    /**
     * When vip is false, the feature's record is first inserted and then set to 4, so the tap that
     * follows is a try past the free ones. The steps after that are fixed in order: the key is
     * set, share_layout opens the screen, image_view starts, btn_positive confirms the prompt, and
     * the permission is answered.
     */
    private RealtimeRecognizeAct startRecording(String serviceKey, boolean vip) {
        State.User user = ToolsTab.open(device, vip);
        if (!vip) { // four tries used
            DBHelper db = new DBHelper(device.app);
            db.insertFreeCount(user.phone, "realtime_wenan");
            db.updateFreeCount(user.phone, "realtime_wenan", "4");
        }
        // The key is changed on the running server before the screen opens and starts recording.
        StandInServer.ensureStarted().state.switchRemark = serviceKey;
        device.tap("share_layout");
        RealtimeRecognizeAct screen = (RealtimeRecognizeAct) device.top();
        device.tap("image_view");
        device.tap("btn_positive");
        // answerPermissions must report a pending request; false here means recording never asked
        // for the microphone.
        assertTrue(device.answerPermissions(true));
        return screen;
    }

    /** The screen is left (its recognizer released) so that the next test can build one. */
    @After
    public void leave() {
        device.back();
    }

    @Test
    public void saidSentencesShowWhileRecordingAndCopy() throws Exception {
        // The empty key is the value the finally block at the end restores, so it is the one the
        // app starts with and authorisation passes.
        RealtimeRecognizeAct screen = startRecording("");
        assertTrue(screen.recognizing);
        EditText text = screen.binding.editText;
        SpeechStandIn.say("大家好，欢迎收看。");
        assertTrue(device.waitFor(() -> text.length() > 0, 20000));
        SpeechStandIn.say("今天讲提词器！");
        assertTrue(device.waitFor(() -> text.getText().toString().endsWith("提词器"), 20000));
        // Punctuation is dropped and the two results join with no separator: "大家好，欢迎收看。" gives
        // "大家好欢迎收看", and "今天讲提词器！" is appended as "今天讲提词器".
        assertEquals("大家好，欢迎收看今天讲提词器", text.getText().toString());
        device.pump(1000); // taps within a second of the last are refused
        device.tap("image_view");
        assertFalse(screen.recognizing);
        // The copy button puts the whole recognised text on the clipboard.
        device.tap("button");
        ClipboardManager clipboard = device.app.getSystemService(ClipboardManager.class);
        assertEquals("大家好，欢迎收看今天讲提词器", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A non-member's fifth try shows the VIP dialog instead of recording. */
    @Test
    public void freeTriesEndInTheVipDialog() {
        RealtimeRecognizeAct screen = startRecording("", false);
        assertNotNull(device.findText("开通会员解锁功能"));
        // The dialog replaces recording, so the screen never starts; 取消 closes it before @After
        // backs out.
        assertFalse(screen.recognizing);
        device.tapText("取消");
    }

    @Test
    public void refusedCredentialsResetTheScreen() {
        // The key differs from the one the app holds, so the speech service refuses it and the
        // screen resets.
        try {
            RealtimeRecognizeAct screen = startRecording("rotated");
            assertTrue(device.waitFor(() -> "语音识别SDK鉴权失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
            assertFalse(screen.recognizing);
        } finally {
            // Restored even when an assertion fails, since later tests on the same server need the
            // empty key.
            StandInServer.ensureStarted().state.switchRemark = "";
        }
    }
}
