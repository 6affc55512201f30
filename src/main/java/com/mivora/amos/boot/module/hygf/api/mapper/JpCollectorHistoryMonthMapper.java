package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryMonth;

/**
 * 采集器信号-月 Mapper
 */
public interface JpCollectorHistoryMonthMapper extends BaseMapper<JpCollectorHistoryMonth> {

}
