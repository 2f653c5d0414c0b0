/*
 * Parses one line of the service's JSON into public fields. optInt and optString give 0 and empty
 * text for missing keys, so a line without errorCode counts as success. Malformed JSON throws
 * JSONException to the caller.
 */
package com.zalvitro.ticiqi.recog.realtime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时识别服务返回的一条消息：type 为 FIN_TEXT 时 text 是一句话的最终结果；
 * errorCode 不为 0 时是错误（-3004 鉴权失败，-3101 服务结束了本次识别，需重新开始）。
 */
public class Result {

    public int errorCode;

    public String type = "";

    public String text = "";

    /** 服务每行发一条 JSON：{"type":..., "errorCode":..., "text":...} */
    public static Result parse(String line) throws JSONException {
        JSONObject json = new JSONObject(line);
        Result result = new Result();
        result.errorCode = json.optInt("errorCode");
        result.type = json.optString("type");
        result.text = json.optString("text");
        return result;
    }
}
