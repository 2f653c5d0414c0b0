/*
 * Builds OkHttp calls for the app's backend: file upload, SMS sending, password reset, referral
 * lists, reward withdrawal, function-usage reporting and video text extraction. Every method
 * returns a prepared Call, and the caller must execute or enqueue it. All methods except
 * uploadFile delegate to the shared LhttpUtil held in BaseAction.httpUtil. The token is read from
 * SharedPreferences key "tokenid" on each call, so a token saved after construction is still used;
 * the default is an empty string.
 */
package com.zalvitro.ticiqi.util.network;

import android.content.Context;
import android.text.TextUtils;

import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.util.aes.AES;

import java.io.File;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SealHttpAction extends BaseAction {

    public final SharedPreferencesSettings settings;

    /**
     * Lazily creates one process-wide LhttpUtil with double-checked locking, so every
     * SealHttpAction shares the same helper. The synchronized block stops two threads from each
     * building an instance.
     */
    public SealHttpAction(Context context) {
        super();
        if (LhttpUtil.instance == null) {
            synchronized (LhttpUtil.class) {
                if (LhttpUtil.instance == null) {
                    LhttpUtil.instance = new LhttpUtil();
                }
            }
        }
        super.httpUtil = LhttpUtil.instance;
        settings = new SharedPreferencesSettings(context);
    }

    /**
     * Uses a new OkHttpClient per upload rather than the shared helper, so that the 1200-second
     * (20-minute) connect, write and read timeouts apply only to uploads. The file is sent as the
     * multipart form part "file" under its own name.
     */
    public final Call uploadFile(final File file) {
        String tokenID = settings.preferences.getString("tokenid", "");
        Call call = null;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1200, TimeUnit.SECONDS)
                .writeTimeout(1200, TimeUnit.SECONDS)
                .readTimeout(1200, TimeUnit.SECONDS)
                .build();

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestBody)
                .build();

        Request request = null;
        // The Authorization header is added only when a token exists; with an empty token the
        // upload is sent without it.
        if (TextUtils.isEmpty(tokenID)) {
            request = new Request.Builder()
                    .url("https://api.service.example:8089/file/uploadFile?")
                    .post(body)
                    .build();
        } else {
            request = new Request.Builder()
                    .url("https://api.service.example:8089/file/uploadFile?")
                    .addHeader("Authorization", tokenID)
                    .post(body)
                    .build();
        }
        call = okHttpClient.newCall(request);

        return call;
    }

    /*发送短信*/
    public final Call sendSms(int msgNo, String localphone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userPhone", localphone);
            jsonObject.put("msgNo", String.valueOf(msgNo));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        // The JSON is encrypted and sent in the query string rather than the body.
        data = AES.encryptToBase64(data);
        try {
            // Base64 output can contain '+', '/' and '=', which would be misread in a query
            // string, so it is percent-encoded. If encoding fails, the unencoded Base64 is used.
            data = URLEncoder.encode(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "https://api.service.example:8089/user/sendSms?data=" + data;

        // A null token and an empty JSON body are passed because the payload already travels in
        // the URL.
        Call call = httpUtil.postJsonWithBody(url, null, new JSONObject());
        return call;
    }

    /**
     * Unlike the other JSON posts, this passes no token, since the request carries the SMS code
     * and serial number instead. The appNo value is fixed for this app.
     */
    public final Call resetPassword(String phone, String password, String smsCode, String smsLsh) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userPhone", phone);
            jsonObject.put("newPassword", password);
            jsonObject.put("smsLsh", smsLsh);
            jsonObject.put("code", smsCode);
            jsonObject.put("appNo", "android_ticiqi");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        Call call = httpUtil.postJsonWithBody("https://api.service.example:8089/user/resetPwd", null, jsonObject);
        return call;
    }


    public final Call getUserExtenList(int page, int size, int type) {
        String tokenID = settings.preferences.getString("tokenid", "");
        // The paging and type values are appended to the URL as query parameters rather than sent
        // in a body.
        String url = "https://api.service.example:8089/fenxiao/getUserExtenList?pageNum=" + page + "&pageSize=" + size + "&type=" + type;
        Call call = httpUtil.postJson(url, tokenID);
        return call;
    }

    /*提现金额选项*/
    public final Call getRewardSpecsList() {
        String tokenID = settings.preferences.getString("tokenid", "");
        Call call = httpUtil.postJson("https://api.service.example:8089/fenxiao/getRewardSpecsList", tokenID);
        return call;
    }

    /*申请提现：specsId 为金额选项，type 1 为支付宝*/
    public final Call rewardApply(String specsId, int type, String account, String name, String phone) {
        String tokenID = settings.preferences.getString("tokenid", "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("specsId", specsId);
            // type is sent as a string, so type 1 becomes "1".
            jsonObject.put("type", String.valueOf(type));
            jsonObject.put("account", account);
            jsonObject.put("name", name);
            jsonObject.put("phone", phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call call = httpUtil.postJsonWithBody("https://api.service.example:8089/fenxiao/rewardApply", tokenID, jsonObject);
        return call;
    }

    /*更新功能使用时间*/
    public final Call updateFunctionUsedTime(String functionType) {
        String tokenID = settings.preferences.getString("tokenid", "");
        JSONObject jsonObject = new JSONObject();
        try {
            // totalTime is always sent as "0"; only functionType varies between calls.
            jsonObject.put("totalTime", "0");
            jsonObject.put("functionType", functionType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        Call call = httpUtil.postJsonWithBody("https://api.service.example:8089/ticiqi/updateTiCiQiFunctionUsedTime", tokenID, jsonObject);
        return call;

    }

    /*提交短视频链接，提取视频中的文案*/
    public final Call videoAIOnlineFlashRecognizerAsync(String videoUrl) {
        String tokenID = settings.preferences.getString("tokenid", "");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("videoUrl", videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Submits the link for asynchronous processing. Results are fetched separately with
        // videoAIOnlineFlashRecognizerAsyncQuery.
        return httpUtil.postJsonWithBody("https://api.service.example:8089/ticiqi/videoAIOnlineFlashRecognizerAsync", tokenID, jsonObject);
    }

    /*查询文案提取任务的结果*/
    public final Call videoAIOnlineFlashRecognizerAsyncQuery(String taskId) {
        String tokenID = settings.preferences.getString("tokenid", "");
        JSONObject jsonObject = new JSONObject();
        try {
            // The task id is sent under the key "wenanTaskId", not "taskId".
            jsonObject.put("wenanTaskId", taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpUtil.postJsonWithBody("https://api.service.example:8089/ticiqi/videoAIOnlineFlashRecognizerAsyncQuery", tokenID, jsonObject);
    }
}
