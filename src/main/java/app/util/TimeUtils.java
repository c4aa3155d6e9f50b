/*
 * Times are stored as epoch milliseconds in text and shown with one pattern. Each call builds a
 * new SimpleDateFormat, so no formatter is shared between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the screens store and show them.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current time as shown in records, e.g. "2026-12-15 16:30:00". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The current time in milliseconds, as text to store. */
    public static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** A stored {@link #now()} value as shown text; nothing stored reads "暂无". */
    public static String format(String millis) {
        if (millis == null || millis.isEmpty()) return "暂无";
        // Text that is not a number throws NumberFormatException; the shown time uses the device's
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }
}
