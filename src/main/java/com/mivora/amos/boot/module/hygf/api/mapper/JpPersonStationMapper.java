package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.JpPersonStation;

/**
 * 人员电站 Mapper
 */
public interface JpPersonStationMapper extends BaseMapper<JpPersonStation> {

}
