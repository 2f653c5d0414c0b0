/*
 * Drives real-time recognition end to end. The singleton microphone stream feeds a
 * RealTimeUploader, which a Runner starts. The speech server is then made to hear a phrase. The
 * Stat callback passes each Result to a queue and signals the end through a latch, so the test can
 * check the first result and that closing the microphone ends the session.
 */
package com.zalvitro.ticiqi.recog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.ticiqi.recog.realtime.MyMicrophoneInputStream;
import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.recog.realtime.connection.Runner;
import com.zalvitro.ticiqi.recog.realtime.upload.RealTimeUploader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RealtimeRecognitionTest {

    /** The microphone streams to the speech service; what is said comes back as a final result. */
    @Test
    public void saidTextComesBackAsFinalResultUntilTheMicrophoneCloses() throws Exception {
        StandInServer.ensureStarted();
        new Device();
        BlockingQueue<Result> results = new LinkedBlockingQueue<>();
        CountDownLatch finished = new CountDownLatch(1);
        // onError does nothing, so a recognition error only shows up as a timeout below, never as
        // its own message.
        Stat stat = new Stat(new Stat.ResultCallback() {
            @Override
            public void onResult(Result result) {
                results.add(result);
            }

            @Override
            public void onFinish() {
                finished.countDown();
            }

            @Override
            public void onError() {
            }
        });
        MyMicrophoneInputStream microphone = MyMicrophoneInputStream.getInstance();
        new Runner(new RealTimeUploader(microphone, stat)).start();
        SpeechStandIn.say("大家好，欢迎收看");

        // If no result arrives within 20 seconds, poll returns null and the first assertion then
        // fails with a NullPointerException.
        Result result = results.poll(20, TimeUnit.SECONDS);
        assertEquals("FIN_TEXT", result.type);
        assertEquals(0, result.errorCode);
        assertEquals("大家好，欢迎收看", result.text);

        // Closing the microphone is what should end the upload, and onFinish must then count the
        // latch down within 5 seconds.
        microphone.close();
        assertTrue(finished.await(5, TimeUnit.SECONDS));
    }
}
