/*
 * Runs one realtime session. start begins recording on the caller's thread and then opens the
 * connection on a new thread. That thread starts a separate upload thread and reads reply lines
 * until the server closes its side. Both threads use the same socket, which try-with-resources
 * closes when reading ends.
 */
package com.zalvitro.ticiqi.recog.realtime.connection;

import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.recog.realtime.upload.RealTimeUploader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * 一次实时识别的连接：开始录音后在后台连上识别服务，一个线程上传音频，另一个逐行读取识别结果交给
 * Stat。服务关闭连接时回调 onFinish，连接或读写失败时回调 onError。
 */
public class Runner {

    public static final String HOST = "speech.example";

    public static final int PORT = 8090;

    public final RealTimeUploader uploader;

    public Runner(RealTimeUploader uploader) {
        this.uploader = uploader;
    }

    /** 麦克风不可用时抛出异常，此时不会连接服务 */
    public void start() {
        uploader.inputStream.start();
        new Thread(this::run, "realtime-recognize").start();
    }

    private void run() {
        Stat stat = uploader.stat;
        // A failure to connect or to read lands in the catch below and reports onError; Stat makes
        // sure only one ending reaches the callback.
        try (Socket socket = new Socket(HOST, PORT)) {
            Thread upload = new Thread(() -> {
                try {
                    uploader.upload(socket.getOutputStream());
                    // Half-closing the output tells the server that no more audio follows, while
                    // the reader keeps receiving results.
                    socket.shutdownOutput();
                } catch (Exception e) {
                    // 连接已断开，结果由读取这边通知
                }
            }, "realtime-upload");
            upload.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                stat.onMessage(line);
            }
            stat.onFinish();
        } catch (Exception e) {
            stat.onError();
        }
    }
}
