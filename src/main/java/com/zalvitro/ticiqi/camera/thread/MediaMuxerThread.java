/*
 * Writes the encoded audio and video samples into video.mp4 in the app's external cache folder.
 * run creates the sample queue and both encoder threads, starts them, and calls startMuxer, which
 * resets the track flags, creates the MediaMuxer and wakes both encoders. The encoders register
 * their formats through addTrack, which starts the muxer once both tracks exist, and they append
 * MuxerData to dataQueue. run writes the queued samples oldest first until it is interrupted, then
 * stops and releases the muxer.
 */
package com.zalvitro.ticiqi.camera.thread;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;

import com.zalvitro.ticiqi.MyApp;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Vector;

public class MediaMuxerThread extends Thread {
    public MediaMuxer muxer;
    public VideoEncoderThread videoThread;
    public AudioEncoderThread audioThread;
    public int videoTrackIndex;
    public int audioTrackIndex;
    public volatile boolean videoTrackAdded;
    public volatile boolean audioTrackAdded;
    /**
     * A Vector, so each append from the encoder threads and each removal here is synchronized.
     */
    public Vector dataQueue;

    /**
     * Synchronized so that the two encoder threads cannot add a track or start the muxer at the
     * same time. Type 0 fills the audio fields and any other type fills the video fields. A type
     * that is already added, or any call after both are added, is ignored.
     */
    public final synchronized void addTrack(int trackType,MediaFormat format) {
        if(isReady()){
            return;
        }
        if(trackType == 1 && this.videoTrackAdded)//每条轨道只添加一次
            return;
        if(trackType == 0 && this.audioTrackAdded)
            return;
        // Before startMuxer creates the muxer, a format passed here is dropped and the flags stay
        // false.
        if(this.muxer != null) {
            int ix;
            try {
                ix = this.muxer.addTrack(format);
            } catch (Exception e) {
                // A failed addTrack leaves the track unmarked, so isReady stays false and no
                // samples are queued.
                e.toString();
                return;
            }
            if(trackType == 0) {
                this.audioTrackIndex = ix;
                this.audioTrackAdded = true;
            } else {
                this.videoTrackIndex = ix;
                this.videoTrackAdded = true;
            }
            // Samples can be written only once the muxer is started, after both tracks are added.
            if (isReady()) {
                this.muxer.start();
            }
        }
    }

    //是否准备就绪 都添加才算准备好
    public final boolean isReady() {
        return this.videoTrackAdded && this.audioTrackAdded;
    }

    public final void startMuxer() throws IOException {
        File file = MyApp.appContext.getExternalCacheDir(); // 缓存目录
        // getExternalCacheDir returns null when shared storage is unavailable, so the path is
        // built by hand.
        if (file == null) {
            file = new File(
                    Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + MyApp.appContext.getPackageName() + "/cache");
        }
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }
        String output = new File(file, "video.mp4").getAbsolutePath();   // 视频输出路径
        // The flags and queue are cleared before the new muxer is created, so nothing from an
        // earlier session carries over. dataQueue must already exist, which run ensures.
        this.audioTrackAdded = false;
        this.videoTrackAdded = false;
        this.dataQueue.clear();
        this.muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);//初始化
        //初始化后就让复用器开始音频编码
        if (this.audioThread != null) {
            // Setting the flag under the audio thread's lock pairs with that thread's
            // check-and-wait, so the wake-up cannot be missed.
            synchronized(this.audioThread.lock) {
                Thread.currentThread().getId();
                this.audioThread.startRequested = true;
                this.audioThread.lock.notifyAll();
            }
        }
        //初始化后就让复用器开始视频编码
        if (this.videoThread != null) {
            VideoEncoderThread videoThread = this.videoThread;
            videoThread.requestStart();
        }
    }

    @Override
    public final void run() {
        super.run();
        // The queue and both threads must exist before startMuxer runs, because it clears the
        // queue and signals the threads.
        this.dataQueue = new Vector();
        this.audioThread = new AudioEncoderThread(new WeakReference<>(this));
        this.videoThread = new VideoEncoderThread(new WeakReference<>(this));
        this.audioThread.start();
        this.videoThread.start();

        try {
            startMuxer();//开始muxer
        } catch (IOException exception) {
            exception.toString();
        }

        MediaMuxerThread.MuxerData muxerData;
        // Runs until the thread is interrupted, waiting while the tracks are not both added or no
        // sample is queued.
        while(!this.isInterrupted()) {
            // Polls every 10 ms; an interrupt during the sleep ends the loop.
            if (!this.isReady() || dataQueue.isEmpty()) {
                try {
                    sleep(10L);
                } catch (InterruptedException e) {
                    break;
                }
                continue;
            }

            // Only this loop removes items, so the queue cannot empty between the check and the
            // remove.
            muxerData = (MuxerData)this.dataQueue.remove(0);

            int track;
            if(muxerData.trackType == 0) {
                track = this.audioTrackIndex;
            } else {
                track = this.videoTrackIndex;
            }

            int size = muxerData.bufferInfo.size;

            try {
                // A failed write is swallowed, and that sample is lost.
                this.muxer.writeSampleData(track, muxerData.buffer, muxerData.bufferInfo);
            } catch (Exception exception) {
                exception.toString();
            }
        }

        // Writes the MP4's index and closes the file; stop only follows a start, which needs both
        // tracks.
        if (this.muxer != null) {
            if (this.isReady()) {
                this.muxer.stop();
            }
            // release runs even when the muxer never started.
            this.muxer.release();
        }
    }

    /**
     * Pairs one copied sample with its own BufferInfo and a track type: 0 selects the audio index,
     * and anything else selects video.
     */
    public static class MuxerData {
        public final int trackType;
        public final ByteBuffer buffer;
        public final MediaCodec.BufferInfo bufferInfo;

        public MuxerData(MediaCodec.BufferInfo bufferInfo, ByteBuffer buffer, int trackType) {
            super();
            this.trackType = trackType;
            this.buffer = buffer;
            this.bufferInfo = bufferInfo;
        }
    }

}
