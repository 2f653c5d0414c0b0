/*
 * Builds colour-scheme values for a fixed variant. Variants 0 and 2 pass the incoming
 * DynamicScheme to MaterialDynamicColors.c and return its result. Any other variant calls two
 * methods on the captured MaterialDynamicColors instance in a set order and then returns a new
 * ToneDeltaPair.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ToneDeltaPairFactory implements Function {
    public final int variant;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFactory(MaterialDynamicColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object object) {
        // Variants 0 and 2 give the same result; variant 1 and every other value take the two-call
        // path, and only the methods called differ.
        switch (this.variant) {
            case 0:
                // Only this path and variant 2 cast the input, so the other variants accept any
                // object.
                return MaterialDynamicColors.c((DynamicScheme)object);
            case 1:
                {
                    // i runs before h, and both run before the ToneDeltaPair is created.
                    this.colors.i();
                    this.colors.h();
                    TonePolarity polarity = TonePolarity.DARKER;
                    return new ToneDeltaPair();
                }
            case 2:
                return MaterialDynamicColors.c((DynamicScheme)object);
            default:
                {
                    // m runs before l, and both run before the ToneDeltaPair is created.
                    this.colors.m();
                    this.colors.l();
                    TonePolarity polarity = TonePolarity.DARKER;
                    return new ToneDeltaPair();
                }
        }
    }
}
