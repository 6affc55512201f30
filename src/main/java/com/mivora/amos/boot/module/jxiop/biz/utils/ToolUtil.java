/*
 * Parses date text, choosing the pattern from the text's length.
 */
package com.mivora.amos.boot.module.jxiop.biz.utils;

import java.util.Date;

/**
 * 工具类
 */
public class ToolUtil {

    /**
     * "yyyy-MM-dd HH:mm:ss"或"yyyy-MM-dd"的文本转为日期
     */
    public static Date convertString2Date(String time) {
        // Only text longer than 10 characters uses the full pattern. "2024-05-01" has length 10
        // and parses as a date only, while "2024-05-01 09:00" uses the full pattern, fails and
        // throws IllegalArgumentException.
        return DateUtils.parseDate(time, time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
    }
}
