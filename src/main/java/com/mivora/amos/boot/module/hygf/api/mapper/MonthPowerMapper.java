package com.mivora.amos.boot.module.hygf.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.AllPower;
import com.mivora.amos.boot.module.hygf.api.entity.MonthPower;
import com.mivora.amos.boot.module.hygf.api.entity.YearPower;

/**
 * 月发电量 Mapper：月、年、累计发电量由日发电量汇总
 */
public interface MonthPowerMapper extends BaseMapper<MonthPower> {

    /**
     * 当月每个电站每天的发电量
     */
    @Select("SELECT third_station_id, SUBSTRING(year_month_day, 9, 2) AS day, SUM(power) AS power FROM day_power"
            + " WHERE year_month_day LIKE CONCAT(DATE_FORMAT(NOW(), '%Y-%m'), '%')"
            + " GROUP BY third_station_id, year_month_day")
    List<MonthPower> getMonthPower();

    /**
     * 该年每个电站每月的发电量
     */
    @Select("SELECT third_station_id, SUBSTRING(year_month_day, 6, 2) AS month, SUM(power) AS power FROM day_power"
            + " WHERE year_month_day LIKE CONCAT(#{year}, '-%')"
            + " GROUP BY third_station_id, SUBSTRING(year_month_day, 6, 2)")
    List<YearPower> getYearPower(String year);

    /**
     * 每个电站的累计发电量
     */
    @Select("SELECT third_station_id, SUM(power) AS power FROM day_power GROUP BY third_station_id")
    List<AllPower> getAllPower();
}
