/*
 * Toggles light status-bar and navigation-bar appearance through WindowInsetsController. In each
 * call the first argument sets the appearance bits and the second is the mask of bits allowed to
 * change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {

    public static void resetSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // A zero mask changes no bits, so this call leaves the current appearance as it is.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void enableLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value 8 with mask 8 sets that bit and leaves the other bits alone.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void disableLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value 0 with mask 8 clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void enableLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void disableLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

}
