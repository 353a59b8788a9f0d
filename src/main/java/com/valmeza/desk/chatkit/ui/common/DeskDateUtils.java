/*
 * Picks a format for a message time by which day it falls on. dayOf sorts the time into today,
 * yesterday, this year or an earlier year, and the two public methods map that to a short or a
 * long pattern. All days are reckoned in the device's default time zone.
 */
package com.valmeza.desk.chatkit.ui.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of messages as the chat shows them, relative to today.
 */
public class DeskDateUtils {

    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    private static final DeskDateUtils INSTANCE = new DeskDateUtils();

    public static DeskDateUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Short form for lists: today "HH:mm", yesterday "昨天", this year "M月d日", else "yyyy/M/d".
     */
    public String getTimeCustomString(long time) {
        switch (dayOf(time)) {
            case 0:
                return format("HH:mm", time);
            case 1:
                return "昨天";
            case 2:
                return format("M月d日", time);
            default:
                return format("yyyy/M/d", time);
        }
    }

    /**
     * Long form with the time of day: today "HH:mm", yesterday "昨天 HH:mm", this year
     * "M月d日 HH:mm", else "yyyy年M月d日 HH:mm".
     */
    public String getTimeCustomLong(long time) {
        switch (dayOf(time)) {
            case 0:
                return format("HH:mm", time);
            case 1:
                return format("昨天 HH:mm", time);
            case 2:
                return format("M月d日 HH:mm", time);
            default:
                return format("yyyy年M月d日 HH:mm", time);
        }
    }

    /**
     * 0 today (or later), 1 yesterday, 2 earlier this year, 3 an earlier year.
     */
    private int dayOf(long time) {
        // today is moved back to midnight, the lower bound of day 0.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (time >= today.getTimeInMillis()) {
            return 0;
        }
        // Cloning keeps today intact for the year check below. Subtracting a day through Calendar
        // keeps the time at midnight, even across a daylight-saving change.
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // E.g. a message sent at 23:30 yesterday lies after yesterday's midnight, so it gives 1
        // and shows "昨天".
        if (time >= yesterday.getTimeInMillis()) {
            return 1;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Only the calendar year is compared: a message from three days back gives 2, unless it
        // falls in last year, in which case it gives 3.
        return then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? 2 : 3;
    }

    private String format(String pattern, long time) {
        // A new SimpleDateFormat is built on every call, because that class is not thread-safe and
        // a shared one would carry state between callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
