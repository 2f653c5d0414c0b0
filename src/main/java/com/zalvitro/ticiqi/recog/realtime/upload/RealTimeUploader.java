/*
 * Writes the audio side of one session. upload first sends the start frame as a newline-terminated
 * JSON line. It then copies microphone bytes to the socket in blocks of up to FRAME_BYTES,
 * flushing each block so it is sent at once, and returns when the microphone stream reports -1.
 */
package com.zalvitro.ticiqi.recog.realtime.upload;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.recog.realtime.MyMicrophoneInputStream;
import com.zalvitro.ticiqi.recog.realtime.Stat;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 把麦克风的音频上传给实时识别服务：先发一行开始帧（云控下发的 appid 与 key、音频格式），
 * 再每 100ms 发一帧 PCM，直到麦克风关闭。
 */
public class RealTimeUploader {

    // 16000 采样 × 2 字节 × 0.1 秒
    public static final int FRAME_BYTES = 3200;

    public final MyMicrophoneInputStream inputStream;

    public final Stat stat;

    public RealTimeUploader(MyMicrophoneInputStream inputStream, Stat stat) {
        this.inputStream = inputStream;
        this.stat = stat;
    }

    public String startFrame() throws JSONException {
        JSONObject json = new JSONObject();
        // These values are read from MyApp's statics at the moment of upload, so they must be set
        // before a session starts.
        json.put("appid", MyApp.counter);
        json.put("key", MyApp.label);
        json.put("format", "pcm");
        json.put("rate", MyMicrophoneInputStream.SAMPLE_RATE);
        return json.toString();
    }

    /** 上传到麦克风关闭为止 */
    public void upload(OutputStream out) throws IOException, JSONException {
        out.write((startFrame() + "\n").getBytes(StandardCharsets.UTF_8));
        byte[] frame = new byte[FRAME_BYTES];
        int count;
        while ((count = inputStream.read(frame, 0, frame.length)) != -1) {
            // Only count bytes are written, because a read may fill less than the whole frame.
            out.write(frame, 0, count);
            out.flush();
        }
    }
}
