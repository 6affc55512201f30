/*
 * Station table row; StationBasicMapper fills id, name, capacity and region by aliasing columns to
 * these fields.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 场站表格行
 */
@Data
public class TabDto {

    private String stationBasicId;

    private String stationBasicName;

    private String capacity;

    private String gridVolume;

    private String regionId;

    private String regionName;

    private String totalMonthPlanDone;
}
