/*
 * Records mono 16-bit PCM at 48 kHz with AudioRecord, encodes it to AAC with MediaCodec, and hands
 * the encoded samples to a MediaMuxerThread that it holds weakly. run loops forever. While
 * recording is false, it releases the recorder and encoder and waits on lock until startRequested
 * is set by MediaMuxerThread.startMuxer, then calls startRecording. While recording with a
 * recorder, it feeds 1024-byte chunks to encodeBuffer. encodeBuffer registers the output format as
 * track type 1, and once the muxer isReady it queues copied samples as MuxerData.
 */
package com.zalvitro.ticiqi.camera.thread;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Process;

import androidx.core.content.ContextCompat;

import com.zalvitro.ticiqi.MyApp;

import privevia.utils.UtilsKt;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class AudioEncoderThread extends Thread {
    /**
     * Guards startRequested between the thread that requests a start and run, which waits on it.
     */
    public final Object lock=new Object();
    public AudioRecord audioRecord;
    public final MediaCodec.BufferInfo bufferInfo;
    public MediaCodec encoder;
    public MediaFormat format;
    /**
     * Only one source is listed, and startRecording always uses its first entry.
     */
    public static final int[] audioSources=new int[]{
            MediaRecorder.AudioSource.CAMCORDER
    };
    /**
     * Held weakly, so this thread does not keep the muxer alive. Once the muxer is gone,
     * encodeBuffer returns after queuing input, without draining output.
     */
    public final WeakReference<MediaMuxerThread> muxerRef;//复用器弱引用
    public volatile boolean recording=false;//是否正在录制
    public volatile boolean startRequested=false;
    /**
     * Written only when a sample is dropped because the muxer is no longer ready. Both
     * encodeBuffer and run compare new timestamps against it.
     */
    public long lastPresentationTimeUs=0;

    /**
     * Scans the regular codec list and keeps the first encoder that supports AAC. The break leaves
     * only the inner loop, and the null test on codecInfo makes later matches be ignored. The
     * chosen codec only decides whether format is built; startRecording picks its encoder by type.
     * If no AAC encoder exists, format stays null.
     */
    public AudioEncoderThread(WeakReference<MediaMuxerThread> weakReference){
        muxerRef = weakReference;
        bufferInfo = new MediaCodec.BufferInfo();
        MediaCodecInfo codecInfo = null;
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for(MediaCodecInfo info:infos){
            if(info.isEncoder()){
                for (String type : info.getSupportedTypes()) {
                    info.getName();
                    if(type.equalsIgnoreCase(MediaFormat.MIMETYPE_AUDIO_AAC) && codecInfo==null){
                        codecInfo = info;
                        break;
                    }
                }
            }
        }
        if(codecInfo!=null){
            codecInfo.getName();
            int sampleRate = 48000;//48000 Hertz,采样率
            int bitrate = 96000;//96k bits/second,码率
            int m_channels = 1;//声道
            // 48 kHz mono at 96 kbit/s, the same rate and channel layout that startRecording gives
            // AudioRecord.
            format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, m_channels);
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);//bps
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, m_channels);
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
            String toString = format.toString();
        }
    }

    //编码
    public final void encodeBuffer(@NotNull ByteBuffer buffer, int size, long pts) {
        //送buffer编码 pts微秒
        int inInnputBufferId = this.encoder.dequeueInputBuffer(10000L);
        // Waits up to 10,000 µs (10 ms) for an input buffer. If none frees up, this chunk is
        // dropped, but output is still drained.
        if(inInnputBufferId >= 0) {
            ByteBuffer inputBuffer = this.encoder.getInputBuffer(inInnputBufferId);
            if(inputBuffer != null) {
                inputBuffer.clear();
                // put copies the bytes between buffer's position and limit; run flips the buffer
                // so that exactly len bytes are sent.
                inputBuffer.put(buffer);
            }
            // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM, queued with no data.
            if(size <= 0){//编码结束
                this.encoder.queueInputBuffer(inInnputBufferId, 0, 0, pts, 4);
            } else {
                this.encoder.queueInputBuffer(inInnputBufferId, 0, size, pts, 0);
            }
        }
        //取出编码后的数据
        MediaMuxerThread weakRef = this.muxerRef.get();
        if(weakRef == null){
            return;
        }
        MediaCodec.BufferInfo bufferInfo;
        int index;
        // Each pass handles one dequeue result, where -1 is INFO_TRY_AGAIN_LATER and -2 is
        // INFO_OUTPUT_FORMAT_CHANGED. Only a real buffer index (0 or more) keeps the loop going,
        // so a format change ends the call after the track is registered.
        while(true){
            bufferInfo = this.bufferInfo;
            index = this.encoder.dequeueOutputBuffer(bufferInfo, 10000L);
            if (index != -1) {
                if  (index != -2) {
                    if (index >= 0) {
                        ByteBuffer encodeData = this.encoder.getOutputBuffer(index);
                        // Flag 2 is BUFFER_FLAG_CODEC_CONFIG; zeroing the size keeps codec setup
                        // data from being queued as a sample.
                        if ((bufferInfo.flags & 2) != 0) {
                            bufferInfo.size = 0;
                        }
                        if (bufferInfo.size != 0) {
                            // Until the muxer has both tracks, encoded samples are released
                            // without being queued.
                            if (weakRef.isReady()) {
                                // The sample time is replaced with the current time in
                                // microseconds. If that is earlier than lastPresentationTimeUs,
                                // the negative delta is added again: last 1000, now 900, delta
                                // -100, giving 800.
                                long newTime = System.nanoTime() / 1000;
                                long delta = newTime - this.lastPresentationTimeUs;
                                if (delta < 0) {
                                    newTime += delta;
                                }
                                bufferInfo.presentationTimeUs = newTime;
                                // The data is copied into a new direct buffer because the codec
                                // reuses its output buffer after releaseOutputBuffer. For the same
                                // reason, sampleInfo starts at offset 0.
                                ByteBuffer sampleData = ByteBuffer.allocateDirect(bufferInfo.size);
                                encodeData.position(bufferInfo.offset);
                                encodeData.limit(bufferInfo.offset + bufferInfo.size);
                                sampleData.put(encodeData);
                                sampleData.flip();
                                MediaCodec.BufferInfo sampleInfo = new MediaCodec.BufferInfo();
                                sampleInfo.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                                MediaMuxerThread.MuxerData data = new MediaMuxerThread.MuxerData(sampleInfo,sampleData,1);
                                // If readiness has changed since the check above, the sample is
                                // dropped and its time is kept in lastPresentationTimeUs.
                                if (weakRef.isReady()) {
                                    weakRef.dataQueue.add(data);
                                } else {
                                    this.lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                                }
                            }
                        }
                        this.encoder.releaseOutputBuffer(index, false);
                    }
                } else {
                    // Registers the encoder's output format as track type 1; addTrack ignores a
                    // type that has already been added.
                    MediaFormat newFormat = this.encoder.getOutputFormat();
                    MediaMuxerThread muxerThread = this.muxerRef.get();
                    if (muxerThread != null) {
                        newFormat.toString();
                        muxerThread.addTrack(1, newFormat);
                    }
                }
            }
            if(index < 0) return;
        }
    }

    //开始录制
    public final void startRecording() throws IOException {
        // A second call while an encoder exists returns at once, without touching audioRecord or
        // recording.
        if (this.encoder != null) {
            return;
        }
        this.encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // Uses the format built in the constructor, so an AAC encoder must have been found.
        this.encoder.configure(this.format,null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);//硬编码
        this.encoder.start();
        if(this.audioRecord != null) {//如果有上一个AudioRecord对象未关闭
            audioRecord.stop();        //关闭
            audioRecord.release();
            audioRecord = null;
        }
        // Raises the priority of the calling thread; run calls this method, so that is normally
        // this encoder thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        try {
            // The smallest buffer AudioRecord accepts for these settings, used as its buffer size
            // below.
            int minBufferSize = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

            //构造AudioRecord
            this.audioRecord = null;
            // readBufferSize holds audioSources[0], which is passed as AudioRecord's first
            // argument, the audio source.
            int readBufferSize = audioSources[0];

            try {
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, or when
                // construction fails, audioRecord stays null, and run reads nothing while it is
                // null.
                if(ContextCompat.checkSelfPermission(MyApp.appContext, Manifest.permission.RECORD_AUDIO) != 0) {
                    UtilsKt.postToast("未授予录音权限！", true);
                } else {
                    this.audioRecord = new AudioRecord(readBufferSize,48000,AudioFormat.CHANNEL_IN_MONO,AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
                    // State 1 is AudioRecord.STATE_INITIALIZED; any other state discards the
                    // object.
                    if(this.audioRecord.getState() != 1) {
                        this.audioRecord = null;
                    }
                }
            } catch (Exception e){
                    this.audioRecord = null;
                }
            }  catch (Exception e) {
            }
            AudioRecord record = this.audioRecord;
            if(record != null) {
                record.startRecording();
            }

            // Set last, so run only starts reading once the encoder and recorder are set up.
            this.recording = true;
    }

    @Override
    public final void run() {
        // Reused for every read: 1024 bytes is 512 16-bit mono samples, about 10.7 ms at 48 kHz.
        ByteBuffer buffer = ByteBuffer.allocateDirect(1024);
        while(true){
            if(!this.recording) {//如果未开始录制
                AudioRecord record = this.audioRecord;
                if (record != null) {
                    //停止AudioRecord并释放audioRecord对象
                    record.stop();
                    this.audioRecord.release();
                    this.audioRecord = null;
                    try {
                        sleep(100L);
                    } catch (InterruptedException ie) {
                    }
                }
                MediaCodec encoder = this.encoder;
                if(encoder != null) {//停止、关闭、释放编码器
                    encoder.stop();
                    this.encoder.release();
                    this.encoder = null;
                }
                this.recording = false;
                Thread.currentThread().getId();
                // The flag is checked and waited on under the same lock that startMuxer takes to
                // set it, so a request made before this point is not missed.
                synchronized(this.lock) {
                    if(!this.startRequested) {
                        try {
                            this.lock.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                // After an interrupt or a spurious wake-up, the flag may still be false; the loop
                // then comes back and waits again.
                if(this.startRequested) {
                    try {
                        this.startRecording();
                    } catch (IOException ioe) {
                        // startRequested stays true, so the loop retries startRecording after 100
                        // ms.
                        this.recording = false;
                        try {
                            sleep(100L);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            } else if(this.audioRecord != null) {//已开始录制
                buffer.clear();
                // read fills at most 1024 bytes and does not move the buffer's position. The
                // position is therefore set to len and flipped, which gives a window from 0 to
                // len.
                int len = this.audioRecord.read(buffer, 1024);
                if(len > 0) {
                    buffer.position(len);
                    buffer.flip();
                    try {
                        long newTime = System.nanoTime() / 1000;
                        long diastance = newTime - this.lastPresentationTimeUs;
                        if(diastance < 0)
                            newTime += diastance;
                        // Exceptions are swallowed, so one failed chunk does not end the thread.
                        this.encodeBuffer(buffer, len, newTime);
                    } catch (Exception ignore) {
                    }
                }
            }
        }
    }


}
