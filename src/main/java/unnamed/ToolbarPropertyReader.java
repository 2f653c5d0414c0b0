/*
 * Static helpers for Android's view-inspection API and for WindowInsets.Builder. Each read method
 * registers one toolbar attribute with a PropertyMapper and returns the property id that mapper
 * assigns, so a caller can later use that id to report the value. The set methods pass insets to a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import com.zalvitro.ticiqi.R;

/**
 * The read methods return ids assigned by the mapper, not attribute values; a caller keeps each id
 * to pass to the matching PropertyReader call.
 */
public abstract class ToolbarPropertyReader {
    public static int readLogo(PropertyMapper mapper) {
        // mapObject is used for drawable, text and menu properties, and mapInt for the pixel
        // insets and margins further down.
        int id = mapper.mapObject("logo", R.attr.logo);
        return id;
    }

    public static int readLogoDescription(PropertyMapper mapper) {
        int id = mapper.mapObject("logoDescription", R.attr.logoDescription);
        return id;
    }

    public static int readCollapseContentDescription(PropertyMapper mapper) {
        int id = mapper.mapObject("collapseContentDescription", R.attr.collapseContentDescription);
        return id;
    }

    public static int readMenu(PropertyMapper mapper) {
        int id = mapper.mapObject("menu", 2130903973);
        return id;
    }

    public static int readContentInsetEnd(PropertyMapper mapper) {
        // Insets and margins are registered as plain ints, so they are reported as raw numbers.
        int id = mapper.mapInt("contentInsetEnd", R.attr.contentInsetEnd);
        return id;
    }

    /**
     * Changes the builder in place; the builder's return value is not used.
     */
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int readContentInsetEndWithActions(PropertyMapper mapper) {
        int id = mapper.mapInt("contentInsetEndWithActions", R.attr.contentInsetEndWithActions);
        return id;
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int readNavigationContentDescription(PropertyMapper mapper) {
        int id = mapper.mapObject("navigationContentDescription", R.attr.navigationContentDescription);
        return id;
    }

    public static int readNavigationIcon(PropertyMapper mapper) {
        int id = mapper.mapObject("navigationIcon", R.attr.navigationIcon);
        return id;
    }

    public static int readPopupTheme(PropertyMapper mapper) {
        // mapResourceId is used because popupTheme refers to a theme resource rather than to a
        // plain value.
        int id = mapper.mapResourceId("popupTheme", R.attr.popupTheme);
        return id;
    }

    public static int readSubtitle(PropertyMapper mapper) {
        int id = mapper.mapObject("subtitle", R.attr.subtitle);
        return id;
    }

    public static int readTitle(PropertyMapper mapper) {
        int id = mapper.mapObject("title", R.attr.title);
        return id;
    }

    public static int readTitleMarginBottom(PropertyMapper mapper) {
        int id = mapper.mapInt("titleMarginBottom", R.attr.titleMarginBottom);
        return id;
    }

    public static int readContentInsetLeft(PropertyMapper mapper) {
        int id = mapper.mapInt("contentInsetLeft", R.attr.contentInsetLeft);
        return id;
    }

    /**
     * Like the other set methods, this only changes the builder; no WindowInsets is built here.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int readContentInsetRight(PropertyMapper mapper) {
        int id = mapper.mapInt("contentInsetRight", R.attr.contentInsetRight);
        return id;
    }

    public static int readContentInsetStart(PropertyMapper mapper) {
        int id = mapper.mapInt("contentInsetStart", R.attr.contentInsetStart);
        return id;
    }

    public static int readContentInsetStartWithNavigation(PropertyMapper mapper) {
        int id = mapper.mapInt("contentInsetStartWithNavigation", R.attr.contentInsetStartWithNavigation);
        return id;
    }
}
