package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.PeasantHousehold;

/**
 * 农户信息 Mapper
 */
public interface PeasantHouseholdMapper extends BaseMapper<PeasantHousehold> {

}
