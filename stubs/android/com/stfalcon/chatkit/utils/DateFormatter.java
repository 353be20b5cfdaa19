package com.stfalcon.chatkit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for ChatKit's DateFormatter (library not served by any registry): only the members the
 * app calls, plus the Formatter type taken by MessagesListAdapter.setDateHeadersFormatter.
 */
public final class DateFormatter {

    /** Turns a date into the text of a date header. */
    public interface Formatter {
        String format(Date date);
    }

    private DateFormatter() {
    }

    /** Formats date with a SimpleDateFormat pattern in the default locale; null gives "". */
    public static String format(Date date, String template) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(template, Locale.getDefault()).format(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA)
                && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(date, yesterday.getTime());
    }
}
