package com.mivora.amos.boot.module.hygf.api.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.mivora.amos.boot.module.hygf.api.entity.HouseholdContract;

/**
 * 农户合同 Mapper
 */
public interface HouseholdContractMapper extends BaseMapper<HouseholdContract> {

}
