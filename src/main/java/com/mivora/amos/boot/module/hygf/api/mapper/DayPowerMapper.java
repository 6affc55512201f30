package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.DayPower;

/**
 * 日发电量 Mapper
 */
public interface DayPowerMapper extends BaseMapper<DayPower> {

}
