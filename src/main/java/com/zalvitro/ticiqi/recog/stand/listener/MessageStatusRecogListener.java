/*
 * Forwards parsed recognition events to resultCallback, and each method does nothing while no
 * callback is set.
 */
package com.zalvitro.ticiqi.recog.stand.listener;

/**
 * 识别状态监听：把 RecogEventAdapter 解析出的临时结果、最终结果和错误交给 resultCallback。
 * timestamp 为本次识别开始的时间。
 */
public class MessageStatusRecogListener {

    public interface ResultCallback {
        void onError(int errorCode, int subErrorCode, String descMessage);

        void onTempResult(String result);

        void onResult(String result);
    }

    public long timestamp;

    public ResultCallback resultCallback;

    public void onAsrPartialResult(String[] results) {
        // Only the first candidate is passed on, and an empty array sends nothing.
        if (resultCallback != null && results.length > 0) {
            resultCallback.onTempResult(results[0]);
        }
    }

    public void onAsrFinalResult(String[] results) {
        if (resultCallback != null && results.length > 0) {
            resultCallback.onResult(results[0]);
        }
    }

    public void onAsrFinishError(int errorCode, int subErrorCode, String descMessage) {
        if (resultCallback != null) {
            resultCallback.onError(errorCode, subErrorCode, descMessage);
        }
    }
}
