/*
 * Engine listener that turns the JSON params of two event names into calls on its listener; all
 * other event names and the data bytes are ignored. JSON that is malformed or lacks
 * results_recognition is printed and skipped, so one bad event does not stop later ones.
 */
package com.zalvitro.ticiqi.recog.stand.listener;

import com.baidu.speech.EventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把识别引擎的事件解析后交给 MessageStatusRecogListener：asr.partial 按 result_type 分为临时结果
 * (partial_result) 与最终结果 (final_result)，asr.finish 带错误码 (error 非 0) 时为识别出错。
 */
public class RecogEventAdapter implements EventListener {

    public final MessageStatusRecogListener listener;

    public RecogEventAdapter(MessageStatusRecogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        try {
            if ("asr.partial".equals(name)) {
                JSONObject json = new JSONObject(params);
                JSONArray array = json.getJSONArray("results_recognition");
                String[] results = new String[array.length()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = array.getString(i);
                }
                // Example: result_type final_result takes the final path, and any other value, or
                // no value at all, is treated as partial.
                if ("final_result".equals(json.optString("result_type"))) {
                    listener.onAsrFinalResult(results);
                } else {
                    listener.onAsrPartialResult(results);
                }
            } else if ("asr.finish".equals(name)) {
                JSONObject json = new JSONObject(params);
                int error = json.optInt("error");
                // An asr.finish with error 0 is a normal end and produces no call.
                if (error != 0) {
                    listener.onAsrFinishError(error, json.optInt("sub_error"), json.optString("desc"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
