/*
 * Exposes the microphone as an InputStream of raw PCM, with one shared instance handed out by
 * getInstance. start must be called before reading. read waits inside AudioRecord.read and returns
 * -1 once the stream is closed. close releases the recorder and clears the shared slot, so the
 * next getInstance builds a new recorder instead of returning a released one.
 */
package com.zalvitro.ticiqi.recog.realtime;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.InputStream;

/**
 * 麦克风输入流：16k 采样、单声道、16 位 PCM，供实时识别上传。
 * 同一时间只有一个实例在录音；close 之后再取会重新创建。
 */
public class MyMicrophoneInputStream extends InputStream {

    public static final int SAMPLE_RATE = 16000;

    private static MyMicrophoneInputStream instance;

    private final AudioRecord audioRecord;

    private boolean closed = false;

    @SuppressLint("MissingPermission")
    private MyMicrophoneInputStream() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds at least one second of audio, 16000 samples × 2 bytes = 32000 bytes, or
        // the platform minimum if that is larger.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, SAMPLE_RATE * 2));
    }

    public static synchronized MyMicrophoneInputStream getInstance() {
        if (instance == null) {
            instance = new MyMicrophoneInputStream();
        }
        return instance;
    }

    /** 开始录音；没有录音权限或麦克风被占用时抛出 IllegalStateException */
    public void start() {
        audioRecord.startRecording();
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        // One byte is read through the bulk read, and masking with 0xFF returns 0 to 255 as
        // InputStream requires, so a data byte of -1 is never mistaken for the end of the stream.
        return read(one, 0, 1) == 1 ? one[0] & 0xFF : -1;
    }

    /** 读到的是录下的 PCM 数据，没有数据时等待；关闭后返回 -1 */
    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            return -1;
        }
        int count = audioRecord.read(buffer, offset, length);
        // AudioRecord reports errors as negative counts, and these are raised as IOException; a
        // count of 0 is returned unchanged.
        if (count < 0) {
            throw new IOException("AudioRecord.read: " + count);
        }
        return count;
    }

    @Override
    public synchronized void close() {
        // The class lock guards the same static slot that getInstance uses, and only this object's
        // own entry is cleared, so closing an older stream leaves a newer one registered.
        synchronized (MyMicrophoneInputStream.class) {
            if (instance == this) {
                instance = null;
            }
        }
        if (closed) {
            return;
        }
        closed = true;
        // stop is called only while recording, so a stream that was never started goes straight to
        // release.
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
        }
        audioRecord.release();
    }
}
