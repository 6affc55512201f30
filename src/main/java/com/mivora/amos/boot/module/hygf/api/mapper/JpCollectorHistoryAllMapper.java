package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpCollectorHistoryAll;

/**
 * 采集器信号-总 Mapper
 */
public interface JpCollectorHistoryAllMapper extends BaseMapper<JpCollectorHistoryAll> {

}
