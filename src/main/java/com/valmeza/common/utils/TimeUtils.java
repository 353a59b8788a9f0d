/*
 * Formats epoch milliseconds in the device's default locale and time zone, with a new
 * SimpleDateFormat on each call so no formatter is shared between threads.
 */
package com.valmeza.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtils {
    /** Formats a time in milliseconds with the pattern, such as "yyyy-MM-dd". */
    public static String toFormatTime(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
