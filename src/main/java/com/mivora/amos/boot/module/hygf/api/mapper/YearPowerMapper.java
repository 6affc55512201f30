package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.YearPower;

/**
 * 年发电量 Mapper
 */
public interface YearPowerMapper extends BaseMapper<YearPower> {

}
