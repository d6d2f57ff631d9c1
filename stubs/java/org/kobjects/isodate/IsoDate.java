// Stand-in for kobjects' IsoDate (shipped with ksoap2-android), written from posdroid's calls.
package org.kobjects.isodate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** ISO 8601 date-times as xsd:dateTime text. */
public class IsoDate {
    /** The only form supported: date and time of day, e.g. 2020-01-31T12:00:00. */
    public static final int DATE_TIME = 3;

    private static final Pattern DATE_TIME_TEXT = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:\\d{2})?");

    /**
     * Parses yyyy-MM-ddTHH:mm:ss with optional fraction (to milliseconds) and zone (Z or
     * +hh:mm); text without a zone is taken as the device's local time. Other text throws
     * IllegalArgumentException.
     */
    public static Date stringToDate(String text, int type) {
        // type is ignored here; the library's IsoDate also parses date-only text when given DATE.
        Matcher m = DATE_TIME_TEXT.matcher(text.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Not an ISO date-time: " + text);
        }
        String zone = m.group(8);
        Calendar c = Calendar.getInstance(zone == null ? TimeZone.getDefault()
                : TimeZone.getTimeZone("GMT" + ("Z".equals(zone) ? "" : zone)));
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        if (m.group(7) != null) {
            c.set(Calendar.MILLISECOND, Integer.parseInt((m.group(7) + "00").substring(0, 3)));
        }
        return c.getTime();
    }

    /** Writes the instant in UTC, e.g. 2020-01-31T09:00:00.000Z. */
    public static String dateToString(Date date, int type) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
