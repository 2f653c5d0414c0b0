/*
 * Static helpers of two kinds: registering switch, toolbar and search-view attributes with a
 * view-inspector PropertyMapper, and setting up audio playback capture. Each map method registers
 * one property name with its attribute id and returns the int id that PropertyMapper assigns, for
 * use later with the matching PropertyReader call. The capture helpers build an
 * AudioPlaybackCaptureConfiguration from a MediaProjection and add the usages to match, while
 * setCapturePolicy sets what others may capture of this app's audio.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;
import android.view.inspector.PropertyMapper;

import com.zalvitro.ticiqi.R;

public abstract class PropertyMapperHelper {
    public static int mapThumbTint(PropertyMapper propertyMapper) {
        // mapObject is used for values read as objects, such as tint lists, tint modes, drawables
        // and text. Ints and booleans use mapInt and mapBoolean below.
        return propertyMapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    public static int mapTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("track", R.attr.track);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTint", R.attr.trackTint);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        // Framework attribute id from android.R.attr, unlike the R.attr ids used for the app's own
        // attributes.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static void addMatchingUsageGame(AudioPlaybackCaptureConfiguration.Builder builder) {
        // Usage 14 is AudioAttributes.USAGE_GAME, so game audio is included in the capture.
        builder.addMatchingUsage(14);
    }

    public static AudioPlaybackCaptureConfiguration.Builder createCaptureConfigBuilder(MediaProjection mediaProjection) {
        // Capture through this builder is authorised by the given MediaProjection.
        return new AudioPlaybackCaptureConfiguration.Builder(mediaProjection);
    }

    public static void addMatchingUsageMedia(AudioPlaybackCaptureConfiguration.Builder builder) {
        // Usage 1 is AudioAttributes.USAGE_MEDIA. Calling both usage helpers makes the capture
        // match either usage.
        builder.addMatchingUsage(1);
    }

    public static void setCapturePolicy(AudioManager audioManager) {
        // 3 is ALLOW_CAPTURE_BY_NONE, so other apps cannot capture this app's own audio output.
        audioManager.setAllowedCapturePolicy(3);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapShowText(PropertyMapper propertyMapper) {
        // Booleans use mapBoolean, so the id that comes back must be written with readBoolean.
        return propertyMapper.mapBoolean("showText", R.attr.showText);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", R.attr.splitTrack);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchMinWidth", R.attr.switchMinWidth);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", R.attr.switchPadding);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", R.attr.titleMarginEnd);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginStart", R.attr.titleMarginStart);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", R.attr.titleMarginTop);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("iconifiedByDefault", R.attr.iconifiedByDefault);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseIcon", R.attr.collapseIcon);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("queryHint", R.attr.queryHint);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
    }
}
