/*
 * Holds one generation reading for a third-party station, with the hour-minute and year-month-day
 * kept as strings. The row is keyed by its insert time, which MyBatis-Plus treats as the table id.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 发电量
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class DayPower {

    private static final long serialVersionUID = 1L;

    /**
     * 插入时间
     */
    @TableId
    private Long createdTime;

    /**
     * 第三方电站ID
     */
    private String thirdStationId;

    /**
     * 时分
     */
    private String hour;

    /**
     * 发电量
     */
    private Double power;

    /**
     * 年月日
     */
    private String yearMonthDay;



}
