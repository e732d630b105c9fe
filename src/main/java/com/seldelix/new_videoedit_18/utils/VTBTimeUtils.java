/*
 * Time helpers: formatting a Date with a pattern in the default locale, the current Date and
 * millis, and a length in ms as minutes and seconds.
 */
package com.seldelix.new_videoedit_18.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date gainCurrentDate() {
        return new Date();
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /** A length in ms as mm:ss. */
    public static String formatDuration(long ms) {
        // Minutes are not wrapped at 60, so 3,725,000 ms gives 62 minutes and 3725 % 60 = 5
        // seconds, which shows as "62:05".
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
