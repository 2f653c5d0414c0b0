/*
 * Maps a DynamicScheme to a Double, or to null, based on a variant number fixed when the object is
 * built. Most variants give either a constant or null. Variant 19 and the default branch choose
 * between two constants by the result of MaterialDynamicColors.f on the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * One instance serves one variant; callers create a separate instance for each value they need.
 */
public final class DynamicSchemeSurfaceToneFunction implements Function {
    public final int variant;

    public DynamicSchemeSurfaceToneFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o) {
        Object value;
        // The cast runs before the switch, so an input that is not a DynamicScheme throws
        // ClassCastException even for variants that ignore the scheme.
        DynamicScheme scheme = (DynamicScheme)o;
        // Even variants from 0 to 20 give null, and odd variants 3 to 17 give fixed values; for
        // example, variant 7 always gives 94.0.
        switch (this.variant) {
            case 0:
                value = null;
                break;
            case 1:
                value = null;
                break;
            case 2:
                value = null;
                break;
            case 3:
                value = 40.0;
                break;
            case 4:
                value = null;
                break;
            case 5:
                value = 90.0;
                break;
            case 6:
                value = null;
                break;
            case 7:
                value = 94.0;
                break;
            case 8:
                value = null;
                break;
            case 9:
                value = 30.0;
                break;
            case 10:
                value = null;
                break;
            case 11:
                value = 20.0;
                break;
            case 12:
                value = null;
                break;
            case 13:
                value = 10.0;
                break;
            case 14:
                value = null;
                break;
            case 15:
                value = 80.0;
                break;
            case 16:
                value = null;
                break;
            case 17:
                value = 90.0;
                break;
            case 18:
                value = null;
                break;
            case 19:
                // Gives 40.0 when f is false and 0.0 when it is true.
                value = !MaterialDynamicColors.f(scheme) ? 40.0 : 0.0;
                break;
            case 20:
                value = null;
                break;
            default:
                // Reached by every variant above 20 and by negative ones; gives 40.0 when f is
                // false and 25.0 when it is true.
                value = !MaterialDynamicColors.f(scheme) ? 40.0 : 25.0;
        }

        return value;
    }
}
