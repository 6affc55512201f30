/*
 * Holds one station's generation for one month. MonthPowerMapper.getYearPower fills
 * thirdStationId, month and power by summing day_power rows. For a day value shaped YYYY-MM-DD,
 * month is the MM part taken from characters 6 and 7. That query does not select year, so year
 * stays unset on its results.
 */
package com.mivora.amos.boot.module.hygf.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 年发电量
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class YearPower extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 不同单位的电站id
     */
    private String thirdStationId;

    /**
     * 月份
     */
    private String month;

    /**
     * 年份
     */
    private String year;

    /**
     * 每月发电量
     */
    private Double power;
}
