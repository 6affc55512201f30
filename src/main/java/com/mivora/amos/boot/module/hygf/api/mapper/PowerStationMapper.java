/*
 * Adds two station queries to the standard CRUD: an insert that returns the new key, and a lookup
 * of saved process values by process instance id.
 */
package com.mivora.amos.boot.module.hygf.api.mapper;

import java.util.Map;

import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.PowerStation;

/**
 * 电站表 Mapper
 */
public interface PowerStationMapper extends BaseMapper<PowerStation> {

    /**
     * 新增电站，生成的主键写回电站
     */
    default int insertPowerStationBack(PowerStation powerStation) {
        // The insert returns the affected-row count, and the generated id is written onto the
        // passed station.
        return insert(powerStation);
    }

    /**
     * 流程实例对应电站上保存的流程变量，没有该流程实例时为null
     */
    @Select("SELECT expect_output_date AS expectOutputDate, remark AS completeTimeRemark FROM power_station"
            + " WHERE task_id = #{processInstanceId} LIMIT 1")
    Map<String, Object> returnParam(String processInstanceId);
}
