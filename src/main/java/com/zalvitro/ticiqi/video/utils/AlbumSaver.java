/*
 * Builds media-library rows for exported files and inserts a cover image through the context's
 * ContentResolver. The context field must be set before insertCover runs, or the call has nothing
 * to insert through.
 */
package com.zalvitro.ticiqi.video.utils;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

/**
 * Puts an exported video, and its cover, into the phone's media library.
 */
public class AlbumSaver {

    public Context context;
    public String videoPath;
    public String coverPath;
    public long duration;

    public interface OnSaveVideoToDCIMListener {
        void onSaveSuccess();

        void onSaveFailed();
    }

    /** The media-library row of a file: its names, path, size and times. */
    public static ContentValues createContentValues(File file) {
        // One timestamp feeds both date columns, so they always match; it is divided by 1000
        // because these columns hold seconds, not milliseconds.
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("_data", file.getAbsolutePath());
        // File.length() returns 0 for a file that does not exist, so a missing file still yields a
        // row with size 0.
        values.put("_size", file.length());
        values.put("date_modified", now / 1000);
        values.put("date_added", now / 1000);
        return values;
    }

    /** Adds the cover picture, titled after its video. */
    public void insertCover(String videoPath, String coverPath) {
        ContentValues values = createContentValues(new File(coverPath));
        // Replaces the cover file's own name, set by createContentValues, so the image is titled
        // after the video file.
        values.put("title", new File(videoPath).getName());
        values.put("mime_type", "image/jpeg");
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
