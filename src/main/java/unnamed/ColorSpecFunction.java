/*
 * Supplies the pieces of Material dynamic color definitions. Each instance holds a
 * MaterialDynamicColors and an index, and apply takes a DynamicScheme and returns what that index
 * selects: another DynamicColor, a tone as a Double, a ToneDeltaPair, or the result of the static
 * c or d. Case 6 builds a "background" DynamicColor whose palette and tone come from
 * DynamicSchemeFunction indices 23 and 24. Indices outside 0–28 reach the default, which does the
 * same as case 25.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ColorSpecFunction implements Function {

    /**
     * Selects the branch in apply. Each of 0–28 has its own case, and every other value behaves
     * like 25.
     */
    public final int index;

    public final MaterialDynamicColors colors;

    public ColorSpecFunction(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        // The argument is cast before the switch, so input that is not a DynamicScheme throws
        // ClassCastException for every index, even the ones that never use the scheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (this.index) {
            case 0:
                // Indices 0, 8, 10, 12, 15, 21, 23 and 27 return another DynamicColor from the
                // held instance and ignore the scheme.
                return materialDynamicColors.l();
            case 1:
                materialDynamicColors.getClass();
                // Indices 1, 2, 4, 7, 13, 16, 18, 24, 26 and 28 all return the static c applied to
                // the scheme. Indices 9 and 19 return the static d, which takes no scheme.
                return MaterialDynamicColors.c(dynamicScheme);
            case 2:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 3: {
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
            case 4:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 5: {
                materialDynamicColors.i();
                materialDynamicColors.h();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
            case 6:
                materialDynamicColors.getClass();
                DynamicSchemeFunction paletteFunction = new DynamicSchemeFunction(23);
                DynamicSchemeFunction toneFunction = new DynamicSchemeFunction(24);
                // A new DynamicColor is built on each call rather than reused, so every apply with
                // index 6 returns a distinct object. Its palette is index 23 (null) and its tone
                // is index 24 (98).
                return new DynamicColor("background", paletteFunction, toneFunction, true, null, null, null);
            case 7:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 8:
                return materialDynamicColors.h();
            case 9:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.d();
            case 10:
                return materialDynamicColors.a();
            case 11:
                materialDynamicColors.getClass();
                // Tests e first: when it holds, the result is DynamicColor.a given the tone that
                // i() yields for this scheme and 4.5. Otherwise f is tested, giving 100 when it
                // holds and 10 when it does not.
                return MaterialDynamicColors.e(dynamicScheme) ? Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.i().a.apply(dynamicScheme)).doubleValue(), 4.5d)) : MaterialDynamicColors.f(dynamicScheme) ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            case 12:
                return materialDynamicColors.i();
            case 13:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 14: {
                materialDynamicColors.m();
                materialDynamicColors.l();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
            case 15:
                return materialDynamicColors.j();
            case 16:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 17: {
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
            case 18:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 19:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.d();
            case 20:
                materialDynamicColors.getClass();
                // Case 20 tests f before e, the reverse of case 11, so when both hold it returns
                // 100 rather than a value derived from m().
                if (MaterialDynamicColors.f(dynamicScheme)) {
                    return Double.valueOf(100.0d);
                } else if (MaterialDynamicColors.e(dynamicScheme)) {
                    return Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.m().a.apply(dynamicScheme)).doubleValue(), 4.5d));
                } else {
                    return Double.valueOf(10.0d);
                }
            case 21:
                return materialDynamicColors.m();
            case 22:
                materialDynamicColors.getClass();
                // Only e is tested here: true gives DynamicColor.a applied to k()'s tone for the
                // scheme and 4.5, and false gives 10, with no 100 branch.
                return MaterialDynamicColors.e(dynamicScheme) ? Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.k().a.apply(dynamicScheme)).doubleValue(), 4.5d)) : Double.valueOf(10.0d);
            case 23:
                return materialDynamicColors.k();
            case 24:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 25: {
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
            case 26:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            case 27:
                return materialDynamicColors.b();
            case 28:
                materialDynamicColors.getClass();
                return MaterialDynamicColors.c(dynamicScheme);
            default: {
                // Covers every index outside 0–28 and returns the same as case 25.
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            }
        }
    }
}
