/*
 * Static one-call helpers for a Configuration's color mode, audio focus requests,
 * BitmapFactory.Options color fields, FileSystemException creation and canvas clip-out. Each
 * method passes its arguments to a single platform field or call and keeps no state of its own.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.nio.file.FileSystemException;

public abstract class ColorSpaceHelper {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder setWillPauseWhenDucked(AudioFocusRequest.Builder builder) {
        // Passing true tells the system the app pauses itself when ducked, so the focus loss is
        // sent to the app's listener instead of the system lowering the volume.
        return builder.setWillPauseWhenDucked(true);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // Focus gain type 1 is AUDIOFOCUS_GAIN, a request for focus of unknown length.
        return new AudioFocusRequest.Builder(1);
    }

    public static void doNothing() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // The out fields are cleared before a decode so that no stale config or color space from
        // an earlier decode is read back.
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static FileSystemException newFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rect's area from the canvas's current clip, so later drawing skips it.
        canvas.clipOutRect(rectF);
    }
}
