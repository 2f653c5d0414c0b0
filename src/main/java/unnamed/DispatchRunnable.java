/*
 * A Runnable that performs one of several posted jobs, chosen by caseId and applied to the
 * receiver and argument it was built with. Case 0 hands a loaded Typeface to a font callback, case
 * 5 tears down a MediaPlayer and its HandlerThread, case 6 puts text into a word-input dialog, and
 * every other id copies a recorded video into the shared video collection. On API 29 and later the
 * save writes bytes through a MediaStore entry flagged as pending; older releases insert a
 * metadata row. When the listener is non-null, each save calls at most one of its success or
 * failure methods.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.video.component.dialogfragment.TCWordInputDialog;
import com.zalvitro.ticiqi.video.utils.AlbumSaver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); it must match the types stored in receiver and argument, or the
     * casts throw ClassCastException.
     */
    public final int caseId;
    public final Object receiver;
    /**
     * Second input of the job: a Typeface, a HandlerThread, a String or a save listener, depending
     * on caseId; for the save job it may be null.
     */
    public final Object argument;

    /**
     * Arguments are stored as given with no checks; the order is receiver, argument, then case id.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((ResourcesCompat.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                return;
            case 5:
                MediaPlayer mediaPlayer = (MediaPlayer) this.receiver;
                HandlerThread handlerThread = (HandlerThread) this.argument;
                // Detaches the output surface, releases the player, then stops the thread's
                // looper; quit drops any messages still queued on that thread.
                mediaPlayer.setSurface(null);
                mediaPlayer.release();
                handlerThread.quit();
                return;
            case 6:
                TCWordInputDialog dialog = (TCWordInputDialog) this.receiver;
                String str2 = (String) this.argument;
                dialog.inputView.setText(str2);
                return;
            // Every caseId other than 0, 5 and 6 lands here and saves albumSaver.videoPath into the
            // shared video collection, reporting to the listener, which may be null.
            default:
                AlbumSaver albumSaver = (AlbumSaver) this.receiver;
                AlbumSaver.OnSaveVideoToDCIMListener onSaveVideoToDCIMListener = (AlbumSaver.OnSaveVideoToDCIMListener) this.argument;
                // The result is discarded; a null receiver throws NullPointerException here,
                // before any file or MediaStore work.
                albumSaver.getClass();
                // API 29 and later copy the bytes into a new MediaStore entry; older releases only
                // insert a metadata row built by AlbumSaver.createContentValues, with no byte
                // copy.
                if (Build.VERSION.SDK_INT >= 29) {
                    File file = new File(albumSaver.videoPath);
                    // A missing source file goes to the else branch, which logs and reports
                    // failure without touching MediaStore.
                    if (file.exists()) {
                        ContentValues contentValues = new ContentValues();
                        // One timestamp serves both date_modified and date_added so the two match;
                        // datetaken reads the clock again and may differ by a few milliseconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        contentValues.put("title", file.getName());
                        contentValues.put("_display_name", file.getName());
                        contentValues.put("date_modified", Long.valueOf(currentTimeMillis));
                        contentValues.put("date_added", Long.valueOf(currentTimeMillis));
                        contentValues.put("_size", Long.valueOf(file.length()));
                        contentValues.put("mime_type", "video/mp4");
                        contentValues.put("duration", Long.valueOf(albumSaver.duration));
                        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        // Keep the entry hidden from other apps while the file is being copied
                        contentValues.put("is_pending", 1);
                        Uri contentUri = MediaStore.Video.Media.getContentUri("external_primary");
                        // insert can return null, and openFileDescriptor on null then throws; that
                        // exception is caught below and the save is reported as failed.
                        Uri insert = MyApp.appContext.getContentResolver().insert(contentUri, contentValues);
                        // Set by any exception thrown during the copy; checked only after the
                        // finally block has closed every stream.
                        boolean copyFailed = false;
                        ParcelFileDescriptor fileDescriptor = null;
                        FileOutputStream fileOutputStream = null;
                        FileInputStream fileInputStream = null;
                        try {
                            fileDescriptor = MyApp.appContext.getContentResolver().openFileDescriptor(insert, "w");
                            fileOutputStream = new FileOutputStream(fileDescriptor.getFileDescriptor());
                            fileInputStream = new FileInputStream(file);
                            // Copies in 1 KB chunks: for a 2500-byte file the reads return 1024,
                            // 1024 and 452, then -1 ends the loop.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                // Only the count returned by read is written, so the short last
                                // chunk adds no stale bytes left in the buffer from the previous
                                // pass.
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                            copyFailed = true;
                        } finally {
                            // Each resource is closed on its own and a failing close is only
                            // printed, so one failure cannot skip the other closes or change
                            // copyFailed.
                            if (fileDescriptor != null) {
                                try {
                                    fileDescriptor.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e3) {
                                    e3.printStackTrace();
                                }
                            }
                            if (fileInputStream != null) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException e4) {
                                    e4.printStackTrace();
                                }
                            }
                        }
                        // On failure the half-written entry is deleted so no empty or truncated
                        // video stays in the collection.
                        if (copyFailed) {
                            if (insert != null) {
                                MyApp.appContext.getContentResolver().delete(insert, null, null);
                            }
                            if (onSaveVideoToDCIMListener != null) {
                                onSaveVideoToDCIMListener.onSaveFailed();
                            }
                            return;
                        }
                        // Publish the entry now that the copy is done
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        // Since the values were cleared first, this update sends only is_pending
                        // and leaves the columns set at insert time as they are.
                        MyApp.appContext.getContentResolver().update(insert, contentValues, null, null);
                    } else {
                        Log.d("AlbumSaver", "file :" + albumSaver.videoPath + " is not exists");
                        if (onSaveVideoToDCIMListener != null) {
                            onSaveVideoToDCIMListener.onSaveFailed();
                            return;
                        }
                        return;
                    }
                } else {
                    File file2 = new File(albumSaver.videoPath);
                    if (file2.exists()) {
                        try {
                            // Base values come from AlbumSaver.createContentValues; the three puts
                            // that follow add or overwrite datetaken, the mime type and the
                            // duration.
                            ContentValues values = AlbumSaver.createContentValues(file2);
                            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                            values.put("mime_type", "video/mp4");
                            values.put("duration", Long.valueOf(albumSaver.duration));
                            albumSaver.context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            // The cover is added only when a cover path was set; an exception from
                            // it also counts as a failed save.
                            if (albumSaver.coverPath != null) {
                                albumSaver.insertCover(file2.getPath(), albumSaver.coverPath);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (onSaveVideoToDCIMListener != null) {
                                onSaveVideoToDCIMListener.onSaveFailed();
                                return;
                            }
                            return;
                        }
                    } else {
                        Log.d("AlbumSaver", "file :" + albumSaver.videoPath + " is not exists");
                        if (onSaveVideoToDCIMListener != null) {
                            onSaveVideoToDCIMListener.onSaveFailed();
                            return;
                        }
                        return;
                    }
                }
                // Reached only after a successful save on either branch; every failure path has
                // already returned.
                if (onSaveVideoToDCIMListener != null) {
                    onSaveVideoToDCIMListener.onSaveSuccess();
                    return;
                }
                return;
        }
    }
}
