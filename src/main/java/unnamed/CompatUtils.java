/*
 * Thin static wrappers: an ICU time zone for "UTC", the first entry of a LocaleList, and
 * predicate-based removal from a List or a Set, each handing straight through to the platform
 * call.
 */
package unnamed;

import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

public abstract class CompatUtils {
    public static TimeZone getUtcTimeZone() {
        TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
        return utcTimeZone;
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        Locale firstLocale = localeList.get(0);
        return firstLocale;
    }

    public static void removeIfList(List list, Predicate predicate) {
        list.removeIf(predicate);
    }

    public static void removeIfSet(Set set, Predicate predicate) {
        set.removeIf(predicate);
    }
}
