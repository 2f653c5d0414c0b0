/*
 * Static helpers that group platform calls. Most register a layout attribute with a view-inspector
 * PropertyMapper and return the integer id the mapper assigns, which a PropertyReader later uses
 * to report that attribute's value. The rest switch system-bar contrast enforcement on a Window or
 * move a screen capture service to the foreground.
 */
package unnamed;

import android.app.Notification;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import com.tencent.rtmp.video.ScreenCaptureService;
import com.zalvitro.ticiqi.R;

import java.util.function.IntFunction;

public abstract class ViewAttributeMapper {
    public static int mapDividerPadding(PropertyMapper mapper) {
        return mapper.mapInt("dividerPadding", R.attr.dividerPadding);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper mapper) {
        return mapper.mapBoolean("measureWithLargestChild", R.attr.measureWithLargestChild);
    }

    public static int mapIconPadding(PropertyMapper mapper) {
        return mapper.mapInt("iconPadding", 2130903734);
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapOrientation(PropertyMapper mapper, IntFunction lookup) {
        // The lookup turns a stored int into its enum name for the inspector.
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, lookup);
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        // setStatusBarContrastEnforced needs API 29 or later.
        window.setStatusBarContrastEnforced(false);
    }

    public static void startServiceForeground(ScreenCaptureService service, Notification notification) {
        // This three-argument startForeground also needs API 29, and the notification id passed
        // must not be zero.
        service.startForeground(13957237, notification, 32);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapShowDividers(PropertyMapper mapper, IntFunction lookup) {
        // For a flag attribute, the lookup returns the set of flag names present in the value.
        return mapper.mapIntFlag("showDividers", R.attr.showDividers, lookup);
    }

    public static void enableNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapDivider(PropertyMapper mapper) {
        return mapper.mapObject("divider", R.attr.divider);
    }
}
