package com.mivora.amos.boot.module.hygf.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.dto.JpStationDto;
import com.mivora.amos.boot.module.hygf.api.entity.TdHygfJpInverterWarn;

/**
 * 逆变器告警 Mapper
 */
public interface TdHygfJpInverterWarnMapper extends BaseMapper<TdHygfJpInverterWarn> {

    /**
     * 每个电站状态不是dto.status的告警数，courtId为电站id
     */
    @Select("SELECT s.sequence_nbr AS courtId, s.name, s.third_station_id, COUNT(w.sequence_nbr) AS warnCount"
            + " FROM jp_station s JOIN td_hygf_jp_inverter_warn w ON w.third_station_id = s.third_station_id"
            + " WHERE w.state <> #{status} GROUP BY s.sequence_nbr, s.name, s.third_station_id")
    List<JpStationDto> selectcount(JpStationDto dto);
}
