/*
 * Gathers static platform helpers. They build relative Paths, create default-importance
 * notification channels, and start foreground services from an Activity or from any Context.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformUtils {

    public static Path resolveParentPath(String[] pathSegments) {
        // Prefixes the segments with "..", so {"a","b"} gives ../a/b, one level above the working
        // directory.
        return Paths.get("..", pathSegments);
    }

    public static NotificationChannel createFloatingChannel() {
        // Uses the fixed id "floating". Only the channel object is returned; it still has to be
        // registered with a NotificationManager before notifications can use it.
        return new NotificationChannel("floating", "提词器悬浮窗", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Same as the floating channel but with a caller-chosen id and name.
     */
    public static NotificationChannel createChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Path resolveCurrentPath(String[] pathSegments) {
        return Paths.get("", pathSegments);
    }

    public static void startForegroundServiceFromActivity(Activity activity, Intent serviceIntent) {
        activity.startForegroundService(serviceIntent);
    }

    public static void startForegroundServiceFromContext(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }

}
