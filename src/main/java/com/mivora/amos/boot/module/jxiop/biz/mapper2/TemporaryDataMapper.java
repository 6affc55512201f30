package com.mivora.amos.boot.module.jxiop.biz.mapper2;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.mivora.amos.boot.module.jxiop.biz.entity.ESWindSpeed;

/**
 * 临时表 Mapper
 */
public interface TemporaryDataMapper {

    /**
     * 临时表中的风速数据
     */
    @Select("SELECT id, gateway_id, equipment_number, value_f AS wind_speed, created_time FROM temporary_data"
            + " WHERE equipment_index_name = '风速'")
    List<ESWindSpeed> getWindSpeedData();
}
