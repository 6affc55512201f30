/*
 * Map point for one station; StationCoordinateMapper fills code, name, capacity and text
 * coordinates.
 */
package com.mivora.amos.boot.module.jxiop.api.dto;

import lombok.Data;

/**
 * 地图上的场站
 */
@Data
public class HomeMapStationInfoDto {

    private String stationCode;

    private String stationName;

    private Double capacity;

    private String longitude;

    private String latitude;
}
