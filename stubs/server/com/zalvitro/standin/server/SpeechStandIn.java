/*
 * Stand-in for the real-time speech service the app streams microphone audio to (the app's own
 * recog.realtime code), which can't be had here: a plain socket server on port 8090 (the server stand-in's address), reached as
 * speech.example through stubs/hosts. The app sends one JSON line (appid, key, format, rate), then raw
 * 16 kHz 16-bit mono PCM until it shuts its side down; answers go back one JSON line each
 * ({"type", "errorCode", "text"}). An appid and key other than those the app's config hands out
 * (State.switchContent, switchRemark) are refused with error -3004. It recognises nothing by itself: text the person or a test says
 * (say(text): the device's `say` command, or a line "say <text>" sent to the port) is answered as a
 * FIN_TEXT result on a session that is receiving audio. Like the service, it ends a session after
 * 60 s of audio with error -3101 (the app starts a new one).
 */
package com.zalvitro.standin.server;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class SpeechStandIn {

    public static final int PORT = 8090;
    static final long SESSION_BYTES = 60L * 16000 * 2;
    private static SpeechStandIn running;

    /** Said text that no session has answered yet. */
    private final BlockingQueue<String> said = new LinkedBlockingQueue<>();

    /** Starts the service in this JVM unless one already answers on the port. */
    public static synchronized void ensureStarted() {
        if (running != null) {
            return;
        }
        ServerSocket listener;
        try {
            listener = new ServerSocket(PORT, 50, StandInServer.host());
        } catch (BindException e) {
            return;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SpeechStandIn service = new SpeechStandIn();
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = listener.accept();
                    Thread session = new Thread(() -> service.serve(socket), "speech-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "speech-stand-in");
        accept.setDaemon(true);
        accept.start();
        running = service;
    }

    /** Hands text to the service as what the speaker says now (to this JVM's or another's service). */
    public static void say(String text) throws IOException {
        try (Socket socket = new Socket(StandInServer.host(), PORT)) {
            socket.getOutputStream().write(("say " + text + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serve(Socket socket) {
        try (Socket ignored = socket) {
            InputStream in = socket.getInputStream();
            String first = readLine(in);
            if (first.startsWith("say ")) {
                said.add(first.substring(4));
                return;
            }
            JSONObject start = new JSONObject(first);
            OutputStream out = socket.getOutputStream();
            State state = StandInServer.ensureStarted().state;
            if (!state.switchContent.equals(start.optString("appid")) || !state.switchRemark.equals(start.optString("key"))) {
                send(out, "", -3004, "");
                return;
            }
            byte[] audio = new byte[3200];
            long received = 0;
            int count;
            while ((count = in.read(audio)) > 0) {
                received += count;
                String text;
                while ((text = said.poll()) != null) {
                    send(out, "FIN_TEXT", 0, text);
                }
                if (received >= SESSION_BYTES) {
                    send(out, "", -3101, "");
                    return;
                }
            }
        } catch (Exception e) {
            System.out.println("[speech] session ended: " + e);
        }
    }

    private static void send(OutputStream out, String type, int errorCode, String text) throws Exception {
        JSONObject json = new JSONObject().put("type", type).put("errorCode", errorCode).put("text", text);
        out.write((json + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
