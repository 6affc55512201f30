/*
 * Formats and parses dates with a caller-given pattern. A new SimpleDateFormat is created on each
 * call because that class is not thread-safe.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    public static String formatDateToStr(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 按pattern解析文本开头的日期
     */
    public static Date parseDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            // Turns the checked ParseException into an unchecked exception whose message includes
            // both the pattern and the text.
            throw new IllegalArgumentException("日期格式应为" + pattern + ": " + text, e);
        }
    }
}
