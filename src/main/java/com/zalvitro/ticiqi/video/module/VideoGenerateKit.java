/*
 * Exports the shared editor's video to an mp4 in app storage and keeps the last output path, so a
 * result built later from the editor's return code carries it. startGenerate has to run before
 * result, which otherwise reports a null path. stopGenerate cancels the export and detaches the
 * listener.
 */
package com.zalvitro.ticiqi.video.module;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.video.basic.UGCKitResult;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import java.io.File;

/**
 * Writes the shared editor's chosen range to a new file in the app's video folder.
 */
public class VideoGenerateKit {

    public static final VideoGenerateKit instance = new VideoGenerateKit();

    /**
     * Set by every startGenerate that finds an editor and kept after the export ends.
     */
    public String outputPath;

    /** Starts writing; returns the path the new file gets, or null with no video open. */
    public String startGenerate(TXVideoEditer.TXVideoGenerateListener listener) {
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        if (editer == null) {
            return null;
        }
        // getExternalFilesDir returns null when that storage is not available; the internal files
        // folder is used instead.
        File dir = MyApp.appContext.getExternalFilesDir("video");
        if (dir == null) {
            dir = MyApp.appContext.getFilesDir();
        }
        // Creates the folder and any missing parents; it returns false when they already exist.
        dir.mkdirs();
        // The current time in ms makes the name change with each export, for example
        // ugc_<millis>.mp4.
        outputPath = new File(dir, "ugc_" + System.currentTimeMillis() + ".mp4").getPath();
        // The listener is attached first, so it is in place before generation begins.
        editer.setVideoGenerateListener(listener);
        editer.generateVideo(0, outputPath);
        return outputPath;
    }

    /** The outcome of the last export, as the editor reported it. */
    public UGCKitResult result(int retCode, String descMsg) {
        UGCKitResult result = new UGCKitResult();
        result.code = retCode;
        result.message = descMsg;
        // The path the last startGenerate chose, or null if none has run.
        result.path = outputPath;
        return result;
    }

    /** Cancels a running export; its listener hears no more. */
    public void stopGenerate() {
        TXVideoEditer editer = VideoEditerSDK.getInstance().editer;
        if (editer != null) {
            editer.cancel();
            editer.setVideoGenerateListener(null);
        }
    }
}
