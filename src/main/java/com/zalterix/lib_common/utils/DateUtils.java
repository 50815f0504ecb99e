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
     * Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time, or of a "yyyy-MM-dd" day's
     * start; text that does not parse gives 0.
     */
    public static long toMillis(String dateTime) {
        if (dateTime == null) {
            return 0;
        }
        try {
            Date date = dateTime.length() == 10 ? new SimpleDateFormat("yyyy-MM-dd").parse(dateTime)
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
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
