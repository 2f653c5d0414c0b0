/*
 * Builds OkHttp Call objects for JSON POST and plain GET requests without running them; the caller
 * must execute or enqueue the returned Call. Every request gets a freshly built client with
 * 1200-second connect, write and read timeouts. An Authorization header carrying the token is
 * added only when the token is non-empty.
 */
package com.zalvitro.ticiqi.util.network;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LhttpUtil {
    /**
     * Shared instance created lazily by SealHttpAction; volatile makes its write visible across
     * threads. The methods are static and never read it.
     */
    public static volatile LhttpUtil instance;

    public static Call postJson(String url, String TokenID) {
        // Sends an empty object, so the body is {}.
        return postJsonWithBody(url, TokenID, new JSONObject());
    }

    public static Call postJsonWithBody(String url, String TokenID, JSONObject jsonObject) {
        Call call = null;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1200, TimeUnit.SECONDS)
                .writeTimeout(1200, TimeUnit.SECONDS)
                .readTimeout(1200, TimeUnit.SECONDS)
                .build();

        // String.valueOf gives the JSON text, and a null object becomes the text null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), String.valueOf(jsonObject));
        Request request = null;
        if (TextUtils.isEmpty(TokenID)) {
            request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url(url)
                    .addHeader("Authorization", TokenID)
                    .post(requestBody)
                    .build();
        }
        call = okHttpClient.newCall(request);
        return call;
    }

    public static Call get(String url, String TokenID) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1200, TimeUnit.SECONDS)
                .writeTimeout(1200, TimeUnit.SECONDS)
                .readTimeout(1200, TimeUnit.SECONDS)
                .build();
        Request.Builder builder = new Request.Builder().url(url).get();
        if (!TextUtils.isEmpty(TokenID)) {
            builder.addHeader("Authorization", TokenID);
        }
        return okHttpClient.newCall(builder.build());
    }
}
