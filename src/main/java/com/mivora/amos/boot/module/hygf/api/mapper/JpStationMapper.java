package com.mivora.amos.boot.module.hygf.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.dto.JpStationDto;
import com.mivora.amos.boot.module.hygf.api.entity.JpStation;

/**
 * 电站 Mapper
 */
public interface JpStationMapper extends BaseMapper<JpStation> {

    /**
     * 该人员负责的电站
     */
    @Select("SELECT s.* FROM jp_station s JOIN jp_person_station p ON p.station_id = s.sequence_nbr"
            + " WHERE p.person_id = #{userId}")
    List<JpStationDto> queryByUserId(String userId);
}
