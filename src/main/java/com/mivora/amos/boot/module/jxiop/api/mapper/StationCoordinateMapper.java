/*
 * Builds map points for the stations of one named region, combining station_basic with region and
 * station_coordinate.
 */
package com.mivora.amos.boot.module.jxiop.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.mivora.amos.boot.module.jxiop.api.dto.HomeMapStationInfoDto;

/**
 * 场站坐标 Mapper
 */
public interface StationCoordinateMapper {

    /**
     * The region join is inner but the coordinate join is left, so a station without coordinates
     * still appears with null longitude and latitude.
     */
    @Select("SELECT s.station_code, s.station_name, s.capacity, c.longitude, c.latitude FROM station_basic s"
            + " JOIN region r ON r.code = s.area_id LEFT JOIN station_coordinate c ON c.station_code = s.station_code"
            + " WHERE r.name = #{areaName}")
    List<HomeMapStationInfoDto> getListOfStationBasicByAreaName(String areaName);
}
