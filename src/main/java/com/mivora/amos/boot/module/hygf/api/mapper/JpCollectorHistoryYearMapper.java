package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryYear;

/**
 * 采集器信号-年 Mapper
 */
public interface JpCollectorHistoryYearMapper extends BaseMapper<JpCollectorHistoryYear> {

}
