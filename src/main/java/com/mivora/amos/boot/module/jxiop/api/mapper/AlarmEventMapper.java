package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.AlarmEvent;

/**
 * 报警事件 Mapper
 */
public interface AlarmEventMapper extends BaseMapper<AlarmEvent> {

}
