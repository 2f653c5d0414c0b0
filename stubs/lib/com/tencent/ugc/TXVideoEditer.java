/*
 * Stand-in for Tencent's UGC video editor (com.tencent.ugc.TXVideoEditer), a renderer that is not
 * served here. It reads the source's duration and frames through MediaMetadataRetriever and, on
 * generate, copies the chosen time range of the source into the output file with MediaExtractor and
 * MediaMuxer (no re-encoding), reporting progress and completion on the main thread. The preview is
 * not drawn: play, pause and seek are kept as state only. Effects it cannot render (rotation,
 * transitions) are accepted and recorded in `effects`, not rendered.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class TXVideoEditer {

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public interface TXVideoGenerateListener {
        /** progress runs from 0 to 1. */
        void onGenerateProgress(float progress);

        /** retCode 0 is success; anything else failed or was cancelled, with descMsg saying why. */
        void onGenerateComplete(int retCode, String descMsg);
    }

    public final List<String> effects = new ArrayList<>();
    public String videoPath;
    public long durationMs;
    public long cutStartMs;
    public long cutEndMs;
    public boolean playing;
    public long previewMs;
    public View preview;
    private TXVideoGenerateListener generateListener;
    private volatile boolean cancelled;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TXVideoEditer(Context context) {
    }

    /** Returns 0, or -1 when Android can't read the file's duration. */
    public int setVideoPath(String path) {
        videoPath = path;
        durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            close(retriever);
        }
        cutStartMs = 0;
        cutEndMs = durationMs;
        return durationMs > 0 ? 0 : -1;
    }

    public void setCutFromTime(long startMs, long endMs) {
        cutStartMs = startMs;
        cutEndMs = endMs;
    }

    /**
     * Delivers count frames spread evenly over the whole video, from a background thread. A frame
     * Android can't decode comes as a blank bitmap of the asked size, so every index arrives.
     */
    public void getThumbnail(int count, int width, int height, boolean fast, TXThumbnailListener listener) {
        final String path = videoPath;
        final long duration = durationMs;
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < count; i++) {
                long timeMs = duration * i / count;
                Bitmap frame = null;
                try {
                    frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                frame = frame == null ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        : Bitmap.createScaledBitmap(frame, width, height, true);
                listener.onThumbnail(i, timeMs, frame);
            }
            close(retriever);
        }, "TXVideoEditer-thumbnail").start();
    }

    public void initWithPreview(View view) {
        preview = view;
    }

    public void startPlayFromTime(long startMs, long endMs) {
        previewMs = startMs;
        playing = true;
    }

    public void pausePlay() {
        playing = false;
    }

    public void resumePlay() {
        playing = true;
    }

    public void stopPlay() {
        playing = false;
        previewMs = cutStartMs;
    }

    public void previewAtTime(long timeMs) {
        playing = false;
        previewMs = timeMs;
    }

    public void setRenderRotation(int rotation) {
        effects.add("rotation " + rotation);
    }

    public void deleteLastTransitionEffect() {
        effects.add("deleteLastTransition");
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        generateListener = listener;
    }

    /** Copies the cut range of the source into outputPath on a background thread. */
    public void generateVideo(int quality, String outputPath) {
        // The quality argument is ignored here because samples are copied as stored, whereas the
        // SDK re-encodes to the chosen quality.
        cancelled = false;
        final String source = videoPath;
        final long startUs = cutStartMs * 1000;
        final long endUs = cutEndMs * 1000;
        new Thread(() -> {
            int code = 0;
            String message = "ok";
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(source);
                if (extractor.getTrackCount() == 0) {
                    throw new IllegalStateException("no track to copy in " + source);
                }
                muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int[] tracks = new int[extractor.getTrackCount()];
                for (int i = 0; i < tracks.length; i++) {
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
                }
                muxer.start();
                // Because the copy starts at the previous sync frame, it can begin before
                // cutStartMs, unlike the SDK's cut, which starts at the asked time.
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                long firstUs = -1;
                int size;
                while (!cancelled && (size = extractor.readSampleData(buffer.clear(), 0)) >= 0) {
                    long timeUs = extractor.getSampleTime();
                    if (timeUs > endUs) {
                        break;
                    }
                    if (firstUs < 0) {
                        firstUs = timeUs;
                    }
                    info.set(0, size, timeUs - firstUs, extractor.getSampleFlags());
                    muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                    if (endUs > startUs) {
                        progress(Math.min(1f, (timeUs - startUs) / (float) (endUs - startUs)));
                    }
                    extractor.advance();
                }
                muxer.stop();
                if (cancelled) {
                    code = -1;
                    message = "cancelled";
                } else {
                    progress(1f);
                }
            } catch (Exception e) {
                code = -2;
                message = String.valueOf(e.getMessage());
            } finally {
                extractor.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            final int retCode = code;
            final String descMsg = message;
            main.post(() -> {
                if (generateListener != null) {
                    generateListener.onGenerateComplete(retCode, descMsg);
                }
            });
        }, "TXVideoEditer-generate").start();
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        cancel();
        playing = false;
        preview = null;
        generateListener = null;
    }

    private void progress(float value) {
        main.post(() -> {
            if (generateListener != null) {
                generateListener.onGenerateProgress(value);
            }
        });
    }

    private static void close(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
