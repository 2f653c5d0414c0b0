/*
 * Holds an engine and its adapter as plain fields. stop sends asr.stop with empty JSON params, so
 * eventManager must be set before stop is called.
 */
package com.zalvitro.ticiqi.recog.stand;

import com.baidu.speech.EventManager;
import com.zalvitro.ticiqi.recog.stand.listener.RecogEventAdapter;

/**
 * 语音识别器：持有识别引擎与注册在引擎上的事件适配器。同一时间只允许一个（isInited），
 * 由使用者创建引擎、注册适配器，并在释放时清除 isInited。
 */
public class MyRecognizer {

    public static boolean isInited = false;

    public EventManager eventManager;

    public RecogEventAdapter recogEventEnabled;

    /** 停止录音，引擎识别完已录下的语音后结束本次识别 */
    public void stop() {
        eventManager.send("asr.stop", "{}", null, 0, 0);
    }
}
