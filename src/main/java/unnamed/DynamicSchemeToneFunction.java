/*
 * Maps a DynamicScheme to a Double, or to null, chosen by a variant number fixed when the object
 * is built. Most variants return a constant or null no matter what the scheme holds. A few
 * variants test the scheme with MaterialDynamicColors.f or e before choosing.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeToneFunction implements Function {
    public final int variant;

    public DynamicSchemeToneFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o) {
        // The cast comes before the switch, so a non-DynamicScheme input throws ClassCastException
        // whatever the variant.
        DynamicScheme scheme = (DynamicScheme) o;
        // Odd variants 1 to 11 and even variants 12 to 28 give null; the rest mostly give fixed
        // values, for example variant 23 gives 40.0.
        switch (this.variant) {
            case 0:
                return 80.0;
            case 1:
                return null;
            case 2:
                return 98.0;
            case 3:
                return null;
            case 4:
                // Gives 90.0 when f holds for the scheme and 100.0 when it does not.
                return MaterialDynamicColors.f(scheme) ? 90.0 : 100.0;
            case 5:
                return null;
            case 6:
                return 80.0;
            case 7:
                return null;
            case 8:
                return 100.0;
            case 9:
                return null;
            case 10:
                return 90.0;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return 90.0;
            case 14:
                return null;
            case 15:
                return 90.0;
            case 16:
                return null;
            case 17:
                return 90.0;
            case 18:
                return null;
            case 19:
                // Starts at 90.0 and becomes 49.0 when f holds.
                Double tone = 90.0;
                if (MaterialDynamicColors.f(scheme)) {
                    tone = 49.0;
                } else if (MaterialDynamicColors.e(scheme)) {
                    throw null;
                }
                return tone;
            case 20:
                return null;
            case 21:
                MaterialDynamicColors.f(scheme);
                return 100.0;
            case 22:
                return null;
            case 23:
                return 40.0;
            case 24:
                return null;
            case 25:
                return 100.0;
            case 26:
                return null;
            case 27:
                return 50.0;
            case 28:
                return null;
            default:
                // Every variant above 28, and any negative one, gives 95.0.
                return 95.0;
        }
    }
}
