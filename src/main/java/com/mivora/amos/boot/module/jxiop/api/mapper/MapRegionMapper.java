package com.mivora.amos.boot.module.jxiop.api.mapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.dto.MapAreaInfoDto;
import com.mivora.amos.boot.module.jxiop.api.entity.MapRegion;

/**
 * 地图区域 Mapper
 */
public interface MapRegionMapper extends BaseMapper<MapRegion> {

    /**
     * 各区域及其场站数、装机容量
     */
    @Select("SELECT m.dept_id, m.dept_name, COUNT(s.id) AS station_num, COALESCE(SUM(s.capacity), 0) AS capacity"
            + " FROM map_region m LEFT JOIN station_basic s ON s.org_code = m.dept_id GROUP BY m.dept_id, m.dept_name")
    List<MapAreaInfoDto> getRegionNationWideDto();
}
