/*
 * Encodes 1920x1080 YUV 4:2:0 frames to H.264 (AVC) and passes the encoded samples to a
 * MediaMuxerThread that it holds weakly. The constructor picks the first AVC encoder and builds a
 * 10 Mbit/s, 30 fps semi-planar format. run waits on lock until requestStart is called from
 * MediaMuxerThread.startMuxer, then creates the encoder and feeds frames from frameQueue to
 * encodeFrame. encodeFrame swaps each chroma byte pair, queues the frame, drains output, registers
 * the format as track type 0 and queues copied samples once the muxer isReady.
 */
package com.zalvitro.ticiqi.camera.thread;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Vector;

import unnamed.StringUtils;

public class VideoEncoderThread extends Thread {
    public final Object lock=new Object();
    /**
     * Replaced by a new array of the input's length on every encodeFrame; the initial size is
     * 1920*1080*3/2 = 3,110,400 bytes.
     */
    public byte[] frameBuffer;
    public MediaCodec encoder;
    public final MediaCodec.BufferInfo bufferInfo;
    public final int width = 1920;
    public final int height = 1080;
    public MediaFormat format;
    public final MediaCodecInfo codecInfo;
    public final WeakReference<MediaMuxerThread> muxerRef;
    public volatile boolean encoding = false;
    public volatile boolean startRequested = false;
    /**
     * Holds byte[] frames, which run takes oldest first.
     */
    public final Vector frameQueue;

    /**
     * The flag is set and notified under lock, and run checks it under the same lock before
     * waiting, so a request made early is not lost.
     */
    public final void requestStart(){
        synchronized(this.lock) {
            Thread.currentThread().getId();
            this.startRequested = true;
            this.lock.notifyAll();
        }
    }

    /**
     * input needs at least width*height luma bytes, followed by an even number of chroma bytes.
     * For a full 3,110,400-byte frame, the first 2,073,600 bytes are copied as they are, and the
     * remaining 1,036,800 bytes form 518,400 pairs whose two bytes are swapped.
     */
    public final void encodeFrame(byte[] input) {
        this.frameBuffer = new byte[input.length]; // 获取新的一帧
        for (int i = 0; i < this.width * this.height; i++)
            this.frameBuffer[i] = input[i]; // y数据 = 摄像头y数据
        for (int i = this.width * this.height; i < input.length; i += 2) {
            this.frameBuffer[i] = input[i + 1]; // v数据 = 摄像头u数据
            this.frameBuffer[i + 1] = input[i]; // u数据 = 摄像头v数据
        }
        // Waits up to 10 ms for an input buffer. If none is free, the frame is dropped, but output
        // is still drained.
        int inputIndex = this.encoder.dequeueInputBuffer(10000L);
        if (inputIndex >= 0) {
            ByteBuffer buffer = this.encoder.getInputBuffer(inputIndex);
            if (buffer != null) {
                buffer.clear();
                buffer.put(this.frameBuffer);
            }
            // The timestamp is the current time in microseconds at the moment the frame is queued.
            this.encoder.queueInputBuffer(inputIndex, 0, this.frameBuffer.length, System.nanoTime() / 1000L, 0);
        }
        inputIndex = encoder.dequeueOutputBuffer(bufferInfo, 10000L);
        // Handles the first dequeue result, then dequeues again. The loop continues only while a
        // real buffer index comes back, so the call ends as soon as a dequeue returns a negative
        // value.
        do {
            if (inputIndex != -1) {
                if (inputIndex == -2) {//格式机已修改  -- 先添加新轨道
                    MediaFormat newFormat = this.encoder.getOutputFormat();
                    MediaMuxerThread muxerThread = this.muxerRef.get();
                    if (muxerThread != null) {
                        muxerThread.addTrack(0, newFormat);
                    }
                } else if (inputIndex >= 0) {//数据有效性--有效（编码成功）数据
                    ByteBuffer data = this.encoder.getOutputBuffer(inputIndex);
                    if (data == null) {
                        // This exception ends the call; run catches it and moves on to the next
                        // frame.
                        throw new RuntimeException(StringUtils.concatIntString("encoderOutputBuffer ", inputIndex, " was null"));
                    }
                    //表示当前的buffer标志的是codec initialization data
                    // 不含有presentation timestamp(显示时间戳)
                    if ((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        this.bufferInfo.size = 0;
                    }
                    if (bufferInfo.size != 0) {
                        // 第一次收到数据时，如果轨道未添加，则添加
                        MediaMuxerThread muxerThread = this.muxerRef.get();
                        // addTrack records type 0 in audioTrackAdded, so this registers this
                        // thread's own format on the first real data if the format-change path has
                        // not already done so; repeat calls are ignored.
                        if (muxerThread != null && !muxerThread.audioTrackAdded) {
                            MediaFormat format = this.encoder.getOutputFormat();
                            muxerThread.addTrack(0,format);
                        }
                        data.position(bufferInfo.offset);
                        data.limit(bufferInfo.offset + bufferInfo.size);
                        if (muxerThread != null) {
                            // Until both tracks are added, encoded data is released without being
                            // queued.
                            if (muxerThread.isReady()) {
                                // The queued sample gets its own copy of the data and info, as the
                                // codec reuses both once the buffer is released below.
                                ByteBuffer sampleData = ByteBuffer.allocateDirect(bufferInfo.size);
                                sampleData.put(data);
                                sampleData.flip();
                                MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                                sampleInfo.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                                MediaMuxerThread.MuxerData muxerData = new MediaMuxerThread.MuxerData(sampleInfo, sampleData, 0);
                                // Rechecks readiness; if it has changed in the meantime, the copy
                                // is dropped.
                                if (muxerThread.isReady()) {//复用存的有效数据
                                    muxerThread.dataQueue.add(muxerData);
                                }
                            }
                        }
                        int size = this.bufferInfo.size;
                    }
                    //释放指定index的buffer
                   this.encoder.releaseOutputBuffer(inputIndex, false);
                }
            }
            inputIndex = this.encoder.dequeueOutputBuffer(bufferInfo,10000L);
        } while (inputIndex >= 0);
    }


    /**
     * The labeled break leaves both loops at the first encoder that supports AVC.
     */
    public VideoEncoderThread(WeakReference<MediaMuxerThread> weakReference) {
        super();
        muxerRef = weakReference;
        frameQueue = new Vector();
        frameBuffer = new byte[width*height*3/2];
        bufferInfo =new MediaCodec.BufferInfo();
        MediaCodecInfo codecInfo = null;
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        search:
        for(MediaCodecInfo info:infos){
            if(info.isEncoder()){
                for (String type : info.getSupportedTypes()) {
                    if(type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)){
                        codecInfo = info;
                        break search;
                    }
                }
            }
        }
        // Stays null when no AVC encoder exists, in which case format is not built. run needs
        // codecInfo once a start is requested.
        this.codecInfo = codecInfo;
        MediaCodecInfo codec = this.codecInfo;
        if(codec!=null){
            format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            // 10*1000*1000 is 10,000,000 bits per second.
            format.setInteger(MediaFormat.KEY_BIT_RATE, 10*1000*1000);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);//设置帧率
            // Semi-planar 4:2:0 means the full Y plane followed by interleaved chroma pairs, which
            // is the layout encodeFrame produces.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 10);//关键帧间隔10秒
        }
    }

    @Override
    public final void run() {
        super.run();
        while(true){
            if (!this.encoding) {//如果未开始编码
                MediaCodec encoder = this.encoder;
                if (encoder != null) {
                    encoder.stop();
                    this.encoder.release();
                    this.encoder = null;
                }
                this.encoding = false;
                // Same check-then-wait pattern as requestStart. An interrupt or spurious wake-up
                // that leaves the flag false loops back to wait again.
                synchronized (this.lock) {
                    if (!this.startRequested) {
                        try {
                            this.lock.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                if (this.startRequested) {//如果开始请求被允许
                    try {
                        // Creates the exact codec found in the constructor, not just any AVC
                        // encoder.
                        this.encoder = MediaCodec.createByCodecName(codecInfo.getName());
                        this.encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                        this.encoder.start();
                        this.encoding = true;
                    } catch (IOException ioException) {
                        // startRequested stays true, so the loop retries after 100 ms.
                        this.encoding = false;
                        try {
                            sleep(100L);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
            } else {//已开始编码
                if (!this.frameQueue.isEmpty()) {
                    // An exception from one frame is swallowed, so the thread keeps encoding.
                    byte[] frame = (byte[])this.frameQueue.remove(0);
                    try {
                        encodeFrame(frame);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

    }
}
