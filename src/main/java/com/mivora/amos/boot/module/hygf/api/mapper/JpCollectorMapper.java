package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollector;

/**
 * 采集器 Mapper
 */
public interface JpCollectorMapper extends BaseMapper<JpCollector> {

}
