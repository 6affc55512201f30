/*
 * MyBatis mapper over station_basic with annotated SQL reads. It returns capacity by id, table
 * rows joined to region, a daily power figure, stations by area name, and planned electricity for
 * a month.
 */
package com.mivora.amos.boot.module.jxiop.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.dto.TabDto;
import com.mivora.amos.boot.module.jxiop.api.entity.StationBasic;

/**
 * 场站基础信息 Mapper
 */
public interface StationBasicMapper extends BaseMapper<StationBasic> {

    /**
     * Returns null when no row matches, so callers that unbox to double must check first.
     */
    @Select("SELECT capacity FROM station_basic WHERE id = #{stationId}")
    Double getStationCapacity(String stationId);

    /**
     * The LEFT JOIN keeps a station with no matching region code, leaving region_id and
     * region_name null. gridVolume and totalMonthPlanDone are not selected and stay unset.
     */
    @Select("SELECT s.station_code AS station_basic_id, s.station_name AS station_basic_name, s.capacity, r.id AS region_id,"
            + " r.name AS region_name FROM station_basic s LEFT JOIN region r ON r.code = s.area_id WHERE s.station_code = #{stationBasicId}")
    List<TabDto> getTabDtoListByStationBasicId(String stationBasicId);

    /**
     * 场站某天（yyyy-MM-dd）的发电量；day为"total"时为累计发电量，为"carbon"时为碳减排量
     */
    @Select("SELECT power FROM station_power_daily WHERE station_code = #{stationCode} AND day = #{day} LIMIT 1")
    String getPowerOfDaily(@Param("stationCode") String stationCode, @Param("day") String day);

    /**
     * Inner join: stations whose area_id matches no region are left out, and if several regions
     * share the name, all of their stations are returned.
     */
    @Select("SELECT s.* FROM station_basic s JOIN region r ON r.code = s.area_id WHERE r.name = #{areaName}")
    List<StationBasic> getListOfStationBasicByAreaName(String areaName);

    /**
     * 场站今年该月的计划上网电量
     */
    @Select("SELECT total_ground_gengerated_electricity FROM station_plan_info WHERE station_code = #{stationId}"
            + " AND month = #{month} + 1 AND year = YEAR(CURDATE()) LIMIT 1")
    Double getPlanGenByStationIdAndMonth(@Param("stationId") String stationId, @Param("month") String month);
}
