/*
 * Holds the single editor session. Opening a path releases the old editor, wipes the state, builds
 * a new editor and selects the whole video. The cut range is stored here and pushed into the
 * editor whenever it changes. prepare asks the editor for thumbnails, which come back through
 * addThumbnailBitmap into a map sorted by time. Thumbnail access and clear are synchronized on
 * this object; the other fields are read and written without a lock.
 */
package com.zalvitro.ticiqi.video.module.effect;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.MyApp;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import unnamed.MultiCallback;

/**
 * The one editor shared by the cut, edit and effect screens: the opened video, its duration, the
 * chosen range and the thumbnails of the edit timeline.
 */
public class VideoEditerSDK {

    private static VideoEditerSDK instance;

    public TXVideoEditer editer;
    public String videoPath;
    public long duration;
    public long cutterStartTime;
    public long cutterEndTime;
    /** Edit thumbnails by their time in ms. */
    public final TreeMap<Long, Bitmap> thumbnails = new TreeMap<>();

    /**
     * Created lazily; synchronized so that concurrent first calls get the same object.
     */
    public static synchronized VideoEditerSDK getInstance() {
        if (instance == null) {
            instance = new VideoEditerSDK();
        }
        return instance;
    }

    /** Opens path in a new editor, the whole video chosen; false when its duration can't be read. */
    public boolean setVideoPath(String path) {
        // The old editor is released before state is wiped, so nothing keeps working on the
        // previous video.
        release();
        clear();
        editer = new TXVideoEditer(MyApp.appContext);
        videoPath = path;
        // Only a zero return counts as opened. The duration and range are still set from the
        // editor either way.
        boolean opened = editer.setVideoPath(path) == 0;
        duration = editer.durationMs;
        // Selects the whole video and passes that range to the new editor.
        setCutterStartTime(0, duration);
        return opened;
    }

    public void setCutterStartTime(long startTime, long endTime) {
        cutterStartTime = startTime;
        cutterEndTime = endTime;
        if (editer != null) {
            editer.setCutFromTime(startTime, endTime);
        }
    }

    /** Number of timeline thumbnails: one per three seconds of video, at least one. */
    public int thumbnailCount() {
        // Integer division: 10000 ms gives 3, and 2000 ms gives 0, which is raised to 1.
        return (int) Math.max(1, duration / 3000L);
    }

    /** Loads the edit thumbnails once per video; the player plays the whole video again. */
    public void prepare() {
        if (editer == null) {
            return;
        }
        // Resets the range to the whole video each time, dropping any cut chosen before.
        setCutterStartTime(0, duration);
        // The map is empty only after clear, which setVideoPath runs, so thumbnails are requested
        // once per opened video.
        if (thumbnails.isEmpty()) {
            editer.getThumbnail(thumbnailCount(), 100, 100, false, new MultiCallback(0));
        }
    }

    public synchronized void addThumbnailBitmap(long timeMs, Bitmap bitmap) {
        // A second bitmap for the same time replaces the first.
        thumbnails.put(timeMs, bitmap);
    }

    public synchronized List<Bitmap> getThumbnails() {
        // Returns a copy in ascending time order, so callers can use it while more thumbnails
        // arrive.
        return new ArrayList<>(thumbnails.values());
    }

    /** Stops the editor's work and lets it go. */
    public void release() {
        if (editer != null) {
            editer.release();
            // Set to null so that every null check in the player, export and layouts then skips
            // the editor.
            editer = null;
        }
    }

    /** Forgets the video, its range and thumbnails. */
    public synchronized void clear() {
        videoPath = null;
        duration = 0;
        cutterStartTime = 0;
        cutterEndTime = 0;
        thumbnails.clear();
    }
}
