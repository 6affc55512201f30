package com.mivora.amos.boot.biz.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Periods and time texts.
 */
public class TimeUtil {

    /**
     * The start of the day, month or year (Calendar.DATE, MONTH or YEAR) that holds the date.
     */
    public static Date start(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (field == Calendar.YEAR) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        }
        if (field != Calendar.DATE) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The start of the next day, month or year.
     */
    public static Date end(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start(date, field));
        calendar.add(field, 1);
        return calendar.getTime();
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * A time in milliseconds since the epoch as yyyy-MM-dd HH:mm:ss; null stays null.
     */
    public static String format(Long millis) {
        return millis == null ? null : format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A length in milliseconds as hours, minutes and seconds; null stays null.
     */
    public static String formatDuration(Long millis) {
        return millis == null ? null : String.format("%d小时%d分%d秒", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60);
    }
}
