/*
 * Static wrappers over window-insets and SDK extension calls: they build an insets animation or
 * its bounds, set insets on a builder, and read the extension version; one of them does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsAnimation createWindowInsetsAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static int getExtensionVersion() {
        // Reads the SDK extension version for API level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void applyBuilderInsets(WindowInsets.Builder builder, int types, Insets value) {
        builder.setInsets(types, value);
    }

    public static void noOp() {
    }
}
