package com.mivora.amos.boot.module.jxiop.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.jxiop.api.entity.StationPlanInfo;

/**
 * 场站发电计划 Mapper
 */
public interface StationPlanMapper extends BaseMapper<StationPlanInfo> {

}
