package com.zalterix.lib_common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates as the server writes them: "yyyy-MM-dd HH:mm:ss" for times, "yyyy-MM-dd" for days.
 */
public class DateUtils {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time; text that does not parse
     * gives 0.
     */
    public static long toMillis(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long parseToSeconds(String dateTime) {
        return toMillis(dateTime) / 1000;
    }
}
