/*
 * Sits between the connection and the caller's ResultCallback. Each line is parsed and passed on,
 * and a line that fails to parse is printed and dropped without ending the session.
 */
package com.zalvitro.ticiqi.recog.realtime;

import org.json.JSONException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次实时识别的状态：把服务发来的每行消息转成 Result 交给回调；结束或出错只通知一次。
 * 回调在识别线程上执行，界面上的事要由回调自己转到主线程。
 */
public class Stat {

    public interface ResultCallback {

        void onResult(Result result);

        /** 服务正常结束了本次识别 */
        void onFinish();

        /** 连接或读写失败 */
        void onError();
    }

    public final ResultCallback callback;

    private final AtomicBoolean ended = new AtomicBoolean(false);

    public Stat(ResultCallback callback) {
        this.callback = callback;
    }

    public void onMessage(String line) {
        try {
            callback.onResult(Result.parse(line));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onFinish() {
        // compareAndSet lets only the first of onFinish or onError reach the callback; for
        // example, an error that arrives after a normal finish is ignored.
        if (ended.compareAndSet(false, true)) {
            callback.onFinish();
        }
    }

    public void onError() {
        if (ended.compareAndSet(false, true)) {
            callback.onError();
        }
    }
}
