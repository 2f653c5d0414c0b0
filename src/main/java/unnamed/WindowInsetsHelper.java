/*
 * Provides static wrappers for platform APIs. One reads a MediaFormat's bitrate mode, returning -1
 * when the key is absent. The others create WindowInsets.Builder instances, either empty or copied
 * from existing insets, and set mandatory-gesture or tappable-element insets on them.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static int getBitrateMode(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("bitrate-mode", -1);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The builder starts from the given insets, so only the values set afterwards differ from
     * them.
     */
    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

}
