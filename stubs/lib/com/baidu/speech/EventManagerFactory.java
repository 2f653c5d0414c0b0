/*
 * Stand-in for the Baidu speech SDK (com.baidu.speech, not served), whose recogniser is a cloud
 * service that can't be had: only the members the app calls. create(context, "asr") gives a
 * recogniser that, on "asr.start", records the microphone (16 kHz mono PCM) and streams it to the
 * speech service stand-in (speech.example:8090, stubs/server/.../SpeechStandIn) with the appid and
 * key of the start parameters. Each sentence the service recognises (what the person or a test
 * says) comes back as an "asr.partial" event with result_type partial_result, then final_result.
 * "asr.stop" ends the audio and reports "asr.finish" once the service is done; "asr.cancel" drops
 * the session with no further events. A service error or a failed connection is reported as
 * "asr.finish" with error, sub_error and desc (desc names the service's code, e.g. -3004 when it
 * refuses the credentials). With enable.long.speech, a session the service ends at its time limit
 * (-3101) goes on in a new one. Events reach the listeners on the main thread.
 */
package com.baidu.speech;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventManagerFactory {

    static final String HOST = "speech.example";
    static final int PORT = 8090;
    static final int RATE = 16000;
    static final int SESSION_LIMIT = -3101;

    public static EventManager create(Context context, String name) {
        // The context and the name are ignored, so any name gives this recogniser; the Baidu SDK
        // creates its other engines by name, such as "wp" for wake-up.
        return new Asr();
    }

    static final class Asr implements EventManager {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private Session session;

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public synchronized void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                if (session != null) {
                    session.cancel();
                }
                try {
                    session = new Session(new JSONObject(params));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                new Thread(session, "asr").start();
            } else if ("asr.stop".equals(name) && session != null) {
                session.stopped = true;
            } else if ("asr.cancel".equals(name) && session != null) {
                session.cancel();
                session = null;
            }
        }

        final class Session implements Runnable {
            final JSONObject params;
            volatile boolean stopped;
            volatile boolean cancelled;
            volatile Socket socket;
            AudioRecord record;

            Session(JSONObject params) {
                this.params = params;
            }

            void cancel() {
                cancelled = true;
                stopped = true;
                try {
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException ignored) {
                }
            }

            void emit(String name, JSONObject json) {
                main.post(() -> {
                    if (!cancelled) {
                        for (EventListener listener : listeners) {
                            listener.onEvent(name, json.toString(), null, 0, 0);
                        }
                    }
                });
            }

            void finish(int error, int subError, String desc) {
                try {
                    emit("asr.finish", new JSONObject().put("error", error).put("sub_error", subError).put("desc", desc));
                } catch (JSONException ignored) {
                }
            }

            @SuppressLint("MissingPermission")
            @Override
            public void run() {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, RATE * 2);
                record.startRecording();
                // Only asr.ready marks the start here; the Baidu SDK also reports asr.begin,
                // asr.end and asr.volume while the person speaks, and none of these is ever
                // emitted.
                emit("asr.ready", new JSONObject());
                try {
                    int code;
                    do {
                        code = converse();
                    } while (code == SESSION_LIMIT && params.optBoolean("enable.long.speech") && !stopped);
                    if (code == 0 || code == SESSION_LIMIT) {
                        finish(0, 0, "Speech Recognize success.");
                    } else {
                        finish(code, code, "识别服务返回错误 " + code);
                    }
                } catch (IOException | JSONException e) {
                    if (!cancelled) {
                        finish(2, 2100, "识别服务连接失败 " + e.getMessage());
                    }
                } finally {
                    record.stop();
                    record.release();
                    emit("asr.exit", new JSONObject());
                }
            }

            /** One connection to the service: returns its error code, or 0 when it ended the session normally. */
            int converse() throws IOException, JSONException {
                try (Socket connection = new Socket(HOST, PORT)) {
                    socket = connection;
                    OutputStream out = connection.getOutputStream();
                    // Of the start parameters only appid, key and enable.long.speech are read;
                    // others the SDK honours, such as pid, have no effect here.
                    JSONObject start = new JSONObject().put("appid", params.optString("appid"))
                            .put("key", params.optString("key")).put("format", "pcm").put("rate", RATE);
                    out.write((start + "\n").getBytes(StandardCharsets.UTF_8));
                    Thread upload = new Thread(() -> {
                        byte[] frame = new byte[3200];
                        try {
                            int count;
                            // Audio goes on until asr.stop, asr.cancel or the service closes; the
                            // SDK's voice activity detection, which ends a short-speech session
                            // after silence, is not imitated.
                            while (!stopped && (count = record.read(frame, 0, frame.length)) >= 0) {
                                out.write(frame, 0, count);
                                out.flush();
                            }
                            connection.shutdownOutput();
                        } catch (IOException ignored) {
                            // the connection is closed; the reading side reports it
                        }
                    }, "asr-upload");
                    upload.start();
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                    String line;
                    while ((line = in.readLine()) != null) {
                        JSONObject answer = new JSONObject(line);
                        if (answer.optInt("errorCode") != 0) {
                            return answer.optInt("errorCode");
                        }
                        String text = answer.optString("text");
                        JSONObject result = new JSONObject().put("results_recognition", new JSONArray().put(text))
                                .put("best_result", text);
                        emit("asr.partial", new JSONObject(result.toString()).put("result_type", "partial_result"));
                        // Each line from the service gives exactly one partial_result and then at
                        // once its final_result, whereas the SDK sends many growing partial
                        // results while the speech goes on.
                        emit("asr.partial", result.put("result_type", "final_result"));
                    }
                    return 0;
                }
            }
        }
    }
}
