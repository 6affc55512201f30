package com.mivora.amos.boot.module.jxiop.biz.mapper2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.mivora.amos.boot.module.jxiop.biz.entity.IndicatorData;

/**
 * 指标数据 Mapper
 */
public interface IndicatorDataMapper {

    /**
     * 场站某能源类型某指标在时间段内的取值（TM为时间，TV为值），按时间排序
     */
    @Select("SELECT DATE_FORMAT(created_time, '%Y-%m-%d %H:%i:%s') AS TM, value_f AS TV FROM indicator_data"
            + " WHERE energy_type = #{energyType} AND equipment_index_name = #{indicatorName} AND werks = #{werks}"
            + " AND created_time BETWEEN #{startTime} AND #{endTime} ORDER BY created_time")
    List<IndicatorData> getIndicatorPageYList(@Param("energyType") String energyType, @Param("startTime") String startTime,
            @Param("endTime") String endTime, @Param("indicatorName") String indicatorName, @Param("werks") String werks);
}
