package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.EquipAlarmEvent;

/**
 * 设备报警事件 Mapper
 */
public interface EquipAlarmEventMapper extends BaseMapper<EquipAlarmEvent> {

}
