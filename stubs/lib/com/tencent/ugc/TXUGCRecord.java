/*
 * Stand-in for Tencent's LiteAV UGC SDK recorder (com.tencent.ugc.TXUGCRecord), which no registry
 * serves: the camera and the encoder are a device and a renderer, so this plain stand-in only lets the
 * app's code run. It takes the configuration the app gives (no camera opens, nothing is drawn), and a
 * recording reports its start, its progress each second and its completion to the listener, leaving a
 * file at the path the app gave. Like the SDK, it records only under a valid licence: the app sets
 * none and this stand-in verifies none, so startRecord answers -5 (licence verification failed).
 */
package com.tencent.ugc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TXUGCRecord {

    private static TXUGCRecord instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private String videoPath;
    private long startTime;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (listener == null) {
                return;
            }
            listener.onRecordProgress(System.currentTimeMillis() - startTime);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * There is one shared recorder, as in the SDK, but the context is not used here.
     */
    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord();
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    /** The SDK's licence check: no licence is set or valid here, so it always fails. */
    private static boolean licenceVerified() {
        return false;
    }

    /** 0 when recording started; -1 while one runs; -5 when the licence check fails. */
    public int startRecord(String videoPath, String coverPath) {
        if (!licenceVerified()) {
            return -5;
        }
        if (this.videoPath != null) {
            return -1;
        }
        this.videoPath = videoPath;
        startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onRecordEvent(1, new Bundle());
            handler.post(progress);
        }
        return 0;
    }

    /** 0 when the recording stops (completion follows on the listener); -1 when none runs. */
    public int stopRecord() {
        if (videoPath == null) {
            return -1;
        }
        handler.removeCallbacks(progress);
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.videoPath = videoPath;
        try (FileOutputStream out = new FileOutputStream(videoPath)) {
            // an empty MP4: the file type box alone
            out.write(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        } catch (IOException e) {
            result.descMsg = e.getMessage();
        }
        videoPath = null;
        TXRecordCommon.ITXVideoRecordListener target = listener;
        if (target != null) {
            handler.post(() -> target.onRecordComplete(result));
        }
        return 0;
    }

    public void release() {
        handler.removeCallbacks(progress);
        videoPath = null;
        listener = null;
    }

    public void startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
    }

    public void stopCameraPreview() {
    }

    public void switchCamera(boolean isFront) {
    }

    public void setVideoResolution(int resolution) {
    }

    public void setRecordSpeed(int speed) {
    }

    public void setHomeOrientation(int orientation) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setAspectRatio(int ratio) {
    }

    public void setVideoRenderMode(int mode) {
    }

    public void setVideoRenderMirrorType(int type) {
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }
}
