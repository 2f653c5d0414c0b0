/*
 * Stand-in for the app's backend, which can't be had here: a small HTTPS server on port 8089 that
 * answers the paths the app calls from its own in-memory state, in the {code, message, data} envelope
 * the app reads. The host names the app calls point here through target/hosts (-Djdk.net.hosts.file,
 * written by build-res.sh from stubs/hosts), on a loopback address of the checkout's own. Its key is
 * the javax.net.ssl.keyStore given to the JVM (target/standin.p12, made by build-res.sh).
 * Routes live in one class per area (AppRoutes, ...); each registers its paths in register().
 */
package com.zalvitro.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public final class StandInServer {

    public static final int PORT = 8089;
    private static StandInServer running;

    public final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    /** One handler per path; GET and POST both reach it. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts the server in this JVM unless one already answers on the port. */
    public static synchronized StandInServer ensureStarted() {
        if (running != null) {
            return running;
        }
        StandInServer server = new StandInServer();
        new AppRoutes(server).register();
        new FloatingRoutes(server).register();
        new ToolRoutes(server).register();
        new VipRoutes(server).register();
        SpeechStandIn.ensureStarted();
        new AccountRoutes(server).register();
        new PageRoutes(server).register();
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(host(), PORT), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getInstance("Default")));
            server.http = https;
        } catch (BindException e) {
            System.out.println("[server] port " + PORT + " is taken: using the server that runs there");
            return null;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        running = server;
        return server;
    }

    /** The address the app's host names resolve to (127.0.0.1 without a hosts file). */
    public static InetAddress host() {
        try {
            return InetAddress.getByName("api.example");
        } catch (IOException e) {
            return InetAddress.getLoopbackAddress();
        }
    }

    /** Stops the server of this JVM (a test of the app without its server); ensureStarted starts a new one. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static boolean portAnswers() {
        try (Socket ignored = new Socket(host(), PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("[server] listening on " + host().getHostAddress() + ":" + PORT);
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        request.query = parseQuery(exchange.getRequestURI().getRawQuery());
        request.token = exchange.getRequestHeaders().getFirst("Authorization");
        request.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        request.body = readAll(exchange.getRequestBody());
        Route route = routes.get(request.path);
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            Object result = route == null ? null : route.handle(request);
            if (route == null) {
                status = 404;
                out = ("no route " + request.path).getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof Page) {
                out = ((Page) result).body.getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "application/octet-stream";
            } else {
                out = String.valueOf(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** {code, message, data} */
    public static JSONObject envelope(int code, String message, Object data) throws Exception {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("message", message);
        if (data != null) {
            json.put("data", data);
        }
        return json;
    }

    public static JSONObject ok(Object data) throws Exception {
        return envelope(200, "操作成功", data);
    }

    public static JSONObject fail(int code, String message) throws Exception {
        return envelope(code, message, null);
    }

    /** An HTML page (the app's help and agreement pages). */
    public static final class Page {
        public final String body;

        public Page(String body) {
            this.body = body;
        }
    }

    /** What a route sees of one request. */
    public static final class Request {
        public String method;
        public String path;
        public Map<String, String> query;
        public String token;
        public String contentType;
        public byte[] body;

        public JSONObject json() throws Exception {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }
}
