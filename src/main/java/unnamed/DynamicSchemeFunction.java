/*
 * Maps a DynamicScheme to a tone for the index chosen at construction. Most indices return a fixed
 * Double, and 5, 17 and 22 depend on the static e and f tests of MaterialDynamicColors. The even
 * indices 0–18, plus 21, 23, 25, 27 and any index outside 0–28, return null. ColorSpecFunction
 * uses index 23 as its palette and 24 as its tone, so that color gets a null palette and tone 98.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {

    public final int index;

    public DynamicSchemeFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.index) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 21:
            case 23:
            case 25:
            case 27:
                return null;
            case 1:
            case 24:
                return Double.valueOf(98.0d);
            case 3:
            case 13:
                return Double.valueOf(90.0d);
            case 5:
                // The test is inverted: 100 when f is false for the scheme, 90 when it is true.
                return !MaterialDynamicColors.f(dynamicScheme) ? Double.valueOf(100.0d) : Double.valueOf(90.0d);
            case 7:
            case 28:
                return Double.valueOf(10.0d);
            case 9:
                return Double.valueOf(87.0d);
            case 11:
                return Double.valueOf(30.0d);
            case 15:
                return Double.valueOf(96.0d);
            case 17:
                // f is checked first and gives 85. When only e holds, throw null raises
                // NullPointerException, so that case yields no tone. Otherwise the result is 90.
                if (MaterialDynamicColors.f(dynamicScheme)) {
                    return Double.valueOf(85.0d);
                } else if (MaterialDynamicColors.e(dynamicScheme)) {
                    throw null;
                }
                return Double.valueOf(90.0d);
            case 19:
                return Double.valueOf(0.0d);
            case 20:
                return Double.valueOf(0.12d);
            case 22:
                if (MaterialDynamicColors.e(dynamicScheme)) {
                    // e is tested before f. The e branch returns whatever g gives for a null first
                    // argument and the scheme; otherwise the result is 25 when f holds, else 90.
                    return MaterialDynamicColors.g(null, dynamicScheme);
                } else if (MaterialDynamicColors.f(dynamicScheme)) {
                    return Double.valueOf(25.0d);
                }
                return Double.valueOf(90.0d);
            case 26:
                return Double.valueOf(92.0d);
            // Negative indices and those above 28 also return null.
            default:
                return null;
        }
    }
}
