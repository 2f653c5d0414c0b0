package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.widget.EditText;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.ticiqi.ui.tools.activity.RealtimeRecognizeAct;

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
        ToolsTab.open(device, true);
        StandInServer.ensureStarted().state.switchRemark = serviceKey;
        device.tap("share_layout");
        RealtimeRecognizeAct screen = (RealtimeRecognizeAct) device.top();
        device.tap("image_view");
        device.tap("btn_positive");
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
        RealtimeRecognizeAct screen = startRecording("");
        assertTrue(screen.recognizing);
        EditText text = screen.binding.editText;
        SpeechStandIn.say("大家好，欢迎收看。");
        assertTrue(device.waitFor(() -> text.length() > 0, 5000));
        SpeechStandIn.say("今天讲提词器！");
        assertTrue(device.waitFor(() -> text.getText().toString().endsWith("提词器"), 5000));
        assertEquals("大家好，欢迎收看今天讲提词器", text.getText().toString());
        device.pump(1000); // taps within a second of the last are refused
        device.tap("image_view");
        assertFalse(screen.recognizing);
        device.tap("button");
        ClipboardManager clipboard = device.app.getSystemService(ClipboardManager.class);
        assertEquals("大家好，欢迎收看今天讲提词器", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void refusedCredentialsResetTheScreen() {
        try {
            RealtimeRecognizeAct screen = startRecording("rotated");
            assertTrue(device.waitFor(() -> "语音识别SDK鉴权失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
            assertFalse(screen.recognizing);
        } finally {
            StandInServer.ensureStarted().state.switchRemark = "";
        }
    }
}
