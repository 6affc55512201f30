/*
 * Station descriptor for data collection: id, code, name, werks, capacity and area id.
 */
package com.mivora.amos.boot.module.jxiop.biz.dto;

import lombok.Data;

/**
 * 站端数据获取的场站
 */
@Data
public class StationTaksDto {

    private Long stationId;

    private String stationCode;

    private String stationName;

    private String stationWerks;

    private Double capacity;

    private String areaId;
}
