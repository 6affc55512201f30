package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.AllPower;

/**
 * 累计发电量 Mapper
 */
public interface AllPowerMapper extends BaseMapper<AllPower> {

}
