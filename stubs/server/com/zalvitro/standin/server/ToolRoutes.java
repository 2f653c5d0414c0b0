/*
 * Server stand-in (see StandInServer): the online services of the Tools tab.
 * Link -> text (/ticiqi/videoAIOnlineFlashRecognizerAsync, then ...Query by wenanTaskId): the service
 * behind it downloads the video a share link points to and transcribes its speech, which can't be had
 * here. The stand-in fetches what the link points to (on this machine: its pages, uploaded files) and,
 * when that is text, takes the text as the task's result; anything else ends the task with no text
 * found. A task is done at its second query, as a short transcription would be.
 * Image OCR (/peiyin/aliOCR): the OCR service can't be had; the stand-in fetches the uploaded image by
 * its imgUrl and reads it with Debian's tesseract (chi_sim+eng), for either mode.
 */
package com.zalvitro.standin.server;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ToolRoutes {
    static final int POLLS_TO_DONE = 2;

    private final StandInServer server;
    private final State state;
    /** wenanTaskId -> task */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    static final class Task {
        String text;
        int polls;
    }

    ToolRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("/ticiqi/videoAIOnlineFlashRecognizerAsync", request -> {
            if (state.userOf(request.token) == null) {
                return StandInServer.fail(203, "账号已在其他设备登录");
            }
            HttpURLConnection link;
            byte[] content;
            try {
                link = open(request.json().optString("videoUrl"));
                content = read(link);
            } catch (IOException e) {
                return StandInServer.fail(201, "视频链接解析失败");
            }
            String type = String.valueOf(link.getContentType());
            Task task = new Task();
            task.text = type.startsWith("text/") ? textOf(new String(content, StandardCharsets.UTF_8)) : "";
            String id = UUID.randomUUID().toString().replace("-", "");
            tasks.put(id, task);
            JSONObject data = new JSONObject();
            data.put("wenanTaskId", id);
            data.put("wenanResultText", "");
            data.put("isBigFile", "1");
            data.put("fileSize", String.valueOf(content.length));
            return StandInServer.ok(data);
        });
        server.route("/ticiqi/videoAIOnlineFlashRecognizerAsyncQuery", request -> {
            if (state.userOf(request.token) == null) {
                return StandInServer.fail(203, "账号已在其他设备登录");
            }
            Task task = tasks.get(request.json().optString("wenanTaskId"));
            if (task == null) {
                return StandInServer.fail(201, "任务不存在");
            }
            boolean done = ++task.polls >= POLLS_TO_DONE;
            JSONObject data = new JSONObject();
            data.put("resultStatus", !done ? "0" : task.text.isEmpty() ? "2" : "1");
            data.put("resultContext", done ? task.text : "");
            data.put("failureReason", done && task.text.isEmpty() ? "未识别到文案" : "");
            return StandInServer.ok(data);
        });
        server.route("/peiyin/aliOCR", request -> {
            if (state.userOf(request.token) == null) {
                return StandInServer.fail(203, "账号已在其他设备登录");
            }
            byte[] image;
            try {
                image = read(open(request.json().optString("imgUrl")));
            } catch (IOException e) {
                return StandInServer.fail(201, "图片下载失败");
            }
            File file = File.createTempFile("ocr", ".img");
            try {
                Files.write(file.toPath(), image);
                Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "chi_sim+eng")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text = new String(StandInServer.readAll(process.getInputStream()), StandardCharsets.UTF_8);
                if (process.waitFor() != 0) {
                    return StandInServer.fail(201, "图片识别失败");
                }
                return StandInServer.ok(new JSONObject().put("content", text.trim()));
            } finally {
                file.delete();
            }
        });
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        return connection;
    }

    private static byte[] read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return StandInServer.readAll(in);
        }
    }

    /** The text a page shows: its body without tags, one line per block, blank lines dropped. */
    static String textOf(String page) {
        String body = page.replaceAll("(?is)<head.*?</head>|<script.*?</script>|<style.*?</style>", "");
        StringBuilder text = new StringBuilder();
        for (String line : body.replaceAll("<[^>]*>", "\n").replace("&nbsp;", " ").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&").split("\n")) {
            if (!line.trim().isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(line.trim());
            }
        }
        return text.toString();
    }
}
