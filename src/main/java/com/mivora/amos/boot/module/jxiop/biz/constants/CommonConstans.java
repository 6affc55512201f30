package com.mivora.amos.boot.module.jxiop.biz.constants;

/**
 * 监盘常量
 */
public class CommonConstans {

    /**
     * 有效台账的状态
     */
    public static final String DZ_STATUS = "1";

    /**
     * 日发电量写入ES
     */
    public static final String ES_DAILY = "daily";

    /**
     * ES发电量文档的版本
     */
    public static final String ES_DEFAULT_VERSION = "1";

    /**
     * 月发电量的初值
     */
    public static final Double ES_DEFAULT_MOON_POWER = 0.0;

    /**
     * 年发电量的初值
     */
    public static final Double ES_DEFAULT_YEAR_POWER = 0.0;
}
