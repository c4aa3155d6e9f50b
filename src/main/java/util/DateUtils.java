/*
 * Formats dates as Chinese-style texts, using a fresh SimpleDateFormat with Locale.CHINA and the
 * default time zone for each call. The weekday comes from a Calendar lookup into a fixed table of
 * names.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of a password-book Record, in the device's time zone.
 */
public final class DateUtils {

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private DateUtils() {
    }

    /** e.g. "2024-05-01". */
    public static String formatRecordDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /** e.g. "05月01日". */
    public static String formatShowDate(Date date) {
        return format("MM月dd日", date);
    }

    /** e.g. "2024年05月01日". */
    public static String formatShowDateFull(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    /** e.g. "星期三". */
    public static String formatWeekName(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives indexes 0
        // to 6: a Wednesday, value 4, picks index 3.
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    /** e.g. "09:05". */
    public static String formatDateHm(Date date) {
        return format("HH:mm", date);
    }

    private static String format(String pattern, Date date) {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
