/*
 * One row of MapRegionMapper's grouped query: department id, name, station count and summed
 * capacity.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 地图区域及其场站数、装机容量
 */
@Data
public class MapAreaInfoDto {

    private String deptId;

    private String deptName;

    private Integer stationNum;

    private Double capacity;
}
