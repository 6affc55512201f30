/*
 * Monthly plan entity: planned on-grid electricity per station code, year and month, with year and
 * month stored as strings. StationBasicMapper reads it by matching month against the supplied
 * month plus one and year against the current year.
 */
package com.mivora.amos.boot.module.jxiop.api.entity;

import com.mivora.amos.boot.biz.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 场站发电计划
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class StationPlanInfo extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 场站编码
     */
    private String stationCode;

    /**
     * 年
     */
    private String year;

    /**
     * 月
     */
    private String month;

    /**
     * 计划上网电量
     */
    private Double totalGroundGengeratedElectricity;
}
