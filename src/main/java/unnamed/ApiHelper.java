/*
 * Static wrappers that each make one platform call: comparing a LocaleList with any object,
 * wrapping a Surface in a camera OutputConfiguration, and taking a FloatingControlService out of
 * the foreground.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.LocaleList;
import android.view.Surface;

import com.zalvitro.ticiqi.services.FloatingControlService;

public abstract class ApiHelper {
    public static void doNothing() {
    }

    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static OutputConfiguration createOutputConfiguration(Surface surface) {
        return new OutputConfiguration(surface);
    }

    public static void stopForegroundService(FloatingControlService floatingControlService) {
        // Flag 1 is STOP_FOREGROUND_REMOVE, so the service's notification is removed as it leaves
        // the foreground.
        floatingControlService.stopForeground(1);
    }
}
