/*
 * Static helpers that build two platform objects: a media-session remote user identity and a
 * builder for precomputed-text parameters.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class CompatFactory {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int uid) {
        // The process id argument is fixed at -1, so only the package name and uid come from the
        // caller.
        return new MediaSessionManager.RemoteUserInfo(packageName, -1, uid);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
